package com.velvadex.android.dataconsumer.consumers

/**
 * State of the countdown before a recording starts.
 */
enum class CountdownStatus {
    STARTED,
    CANCELLED,
    FINISHED,
}
