package com.velvadex.android.stats.record

/**
 * A page of the full record stats that prepares itself once the pager has created it.
 */
interface StatPage {
    fun onCreate(isRecording: Boolean)
}
