// Stand-in for the Nimbus ads SDK (not served here): a player for the video of a VAST document.
package com.adsbynimbus.render

interface VideoAdPlayer {
    var playWhenReady: Boolean

    /** 0 to 100. */
    var volume: Int

    fun loadAd(vastDocument: VastDocument)

    fun prepareToPlay(vastDocument: VastDocument)

    fun pauseAtFirstFrame()

    /** Hands the underlying player back to the player provider. */
    fun makePlayerAvailable()

    fun release()
}
