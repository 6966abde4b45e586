package com.velvadex.android.record.intro

/**
 * One page of the what's new carousel, read from res/raw/whats_new.json. [image] names a drawable,
 * [title] and [description] name string resources; an [englishOnly] page is skipped outside en-US.
 */
data class WhatsNewItem(
    val image: String = "",
    val title: String = "",
    val description: String = "",
    val englishOnly: Boolean = false
)
