package com.velvadex.android.record.intro

/**
 * The what's new pages of one app version.
 */
data class WhatsNewList(
    val version: String = "",
    val items: List<WhatsNewItem> = emptyList()
) {
    /**
     * One page of the what's new carousel, read from res/raw/whats_new.json. [header_image] (also
     * read as [image]) names a drawable, [title] and [description] name string resources; an
     * [englishOnly] page is skipped outside en-US. Fields are plain for the Java carousel.
     */
    data class WhatsNewItem(
        @JvmField val header_image: String = "",
        @JvmField val title: String = "",
        @JvmField val description: String = "",
        val englishOnly: Boolean = false
    ) {
        val image: String
            get() = header_image
    }
}
