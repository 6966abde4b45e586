package io.uacf.gymworkouts.ui.internal.brightcove

/**
 * The player controls, told about what the player does. Positions and lengths are in
 * milliseconds.
 */
interface PlayerControlsView {
    fun onBufferedUpdate(bufferedLength: Int)

    fun onBufferingCompleted()

    fun onBufferingStarted()

    fun onDidPause()

    fun onDidPlay()

    fun onVideoAdded()

    fun onVideoProgress(progress: Int)
}
