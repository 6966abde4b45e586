package com.velvadex.android.dataconsumer.consumers

/**
 * Outcome of stopping a recording.
 */
sealed class StopResult {
    object Success : StopResult()

    object Failure : StopResult()
}
