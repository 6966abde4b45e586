package io.uacf.studio.playback

import android.content.Context
import android.net.Uri

interface StudioPlaybackContract {

    /**
     * Playback continues from the last reported instruction with the new speed type.
     */
    fun changeSpeed(speedType: String)

    /**
     * playbackFilePath names an asset, playbackFileUri a log elsewhere (e.g. on the sd card);
     * ideally only one of them is given.
     */
    fun startPlayback(context: Context, playbackFilePath: String?, playbackFileUri: Uri?, speedType: String, playbackType: Int, startTimeType: Int)

    /**
     * Keeps the position so that resumePlayback can continue from it.
     */
    fun pausePlayback()

    fun resumePlayback()

    /**
     * Also ends recording and clears position and speed.
     */
    fun stopPlayback()
}
