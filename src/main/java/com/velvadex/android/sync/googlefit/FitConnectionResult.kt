package com.velvadex.android.sync.googlefit

/**
 * Outcome of connecting to Google Fit; [errorCode] is a play services ConnectionResult code.
 */
data class FitConnectionResult(
    val isSuccess: Boolean,
    val errorCode: Int
)
