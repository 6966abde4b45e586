package com.velvadex.android.record.finish

/**
 * One stat shown above the save form, e.g. "5.02" over "mi". Stats are shown by ascending [order].
 */
data class RecordSaveStat(
    val order: Int,
    val displayString: String,
    val labelString: String
)
