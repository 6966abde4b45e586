// Stand-in for the Nimbus ads SDK (not served here): told what a video ad player does.
package com.adsbynimbus.render

interface VideoAdPlayerCallback {
    fun onLoaded(vastDocument: VastDocument)

    fun onError(vastDocument: VastDocument, error: VastError)

    fun onPlay(vastDocument: VastDocument)

    fun onPause(vastDocument: VastDocument)

    fun onResume(vastDocument: VastDocument)

    fun onBuffering(vastDocument: VastDocument)

    fun onEnded(vastDocument: VastDocument)

    /** Playback has started but the length is not known yet. */
    fun onAdNotReady(vastDocument: VastDocument)

    fun onProgressUpdate(position: Long, duration: Long)

    fun onVolumeChanged(vastDocument: VastDocument, volume: Int)
}
