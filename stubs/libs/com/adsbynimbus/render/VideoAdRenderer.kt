// Stand-in for the Nimbus ads SDK (not served here): shows video (VAST) ads. No video ad is ever
// won in this build, so rendering reports that video ads are not available; the player provider
// lends ExoPlayer instances to the video players.
package com.adsbynimbus.render

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import com.adsbynimbus.NimbusAd
import com.adsbynimbus.NimbusError

class VideoAdRenderer : Renderer {

    override fun render(ad: NimbusAd, container: NimbusAdView, isBlocking: Boolean, listener: Renderer.Listener) {
        listener.onError(NimbusError(NimbusError.ErrorType.RENDERER_ERROR, "Video ads are not available"))
    }

    interface PlayerProvider {
        /** Downloads the video at the address into the player cache. */
        suspend fun cacheVideo(url: String)

        fun acquirePlayer(context: Context): ExoPlayer

        fun offerPlayer(player: ExoPlayer)
    }
}
