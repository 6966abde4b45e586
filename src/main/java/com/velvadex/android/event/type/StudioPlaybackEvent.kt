package com.velvadex.android.event.type

/**
 * Status of a studio playback run.
 */
class StudioPlaybackEvent(val playbackStatus: PlaybackStatus) {
    enum class PlaybackStatus {
        IS_STARTED,
        IS_FINISHED,
        FAILED
    }
}
