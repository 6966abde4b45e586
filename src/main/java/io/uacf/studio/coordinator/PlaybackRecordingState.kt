package io.uacf.studio.coordinator

/**
 * States a studio playback reports while it drives a recording.
 */
enum class PlaybackRecordingState {
    PLAYBACK_STARTED,
    START_COMMAND_RECEIVED,
    STOPPED,
    FAILED
}
