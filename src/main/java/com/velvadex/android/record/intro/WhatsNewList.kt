package com.velvadex.android.record.intro

/**
 * The what's new pages of one app version.
 */
data class WhatsNewList(
    val version: String = "",
    val items: List<WhatsNewItem> = emptyList()
)
