package io.uacf.gymworkouts.ui.internal.brightcove

/**
 * What the player controls ask of the player.
 */
interface PlayerModel {
    /**
     * Moves playback to the position, in milliseconds.
     */
    fun seekTo(position: Int)

    fun setMute(mute: Boolean)

    /**
     * Pauses when playing, plays otherwise.
     */
    fun onPausePlay()

    fun reportPlayPauseClicked(videoId: String)
}
