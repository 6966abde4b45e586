package com.velvadex.android.record.intro

/** The Kotlin callers' name for [WhatsNewList.WhatsNewItem]. */
typealias WhatsNewItem = WhatsNewList.WhatsNewItem
