package com.velvadex.android.voice

/**
 * Told when a piece of voice feedback (speech, audio file or tone) has finished playing or could
 * not be played.
 */
interface VoiceFeedbackListener {
    fun onFeedbackCompleted()
    fun onFeedbackFailed()
}
