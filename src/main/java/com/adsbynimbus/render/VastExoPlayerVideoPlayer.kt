/*
 * Plays a VAST ad's video on an ExoPlayer borrowed from the provider, rendering into a TextureView
 * and reporting events to the registered callbacks. loadAd picks the first media file after
 * sorting by bandwidth, caches it on IO and reports onLoaded on Main unless caching was cancelled.
 * prepareToPlay then acquires a player, registers this object as its listener and prepares the
 * item. The listener methods turn player state, errors and size changes into callback events and a
 * centred view transform, while a 200 ms loop reports progress during playback.
 * makePlayerAvailable and release hand the player back, and release also cancels the shared
 * MainScope.
 */
package com.adsbynimbus.render

import android.graphics.Matrix
import android.util.Log
import android.view.TextureView
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Player.STATE_BUFFERING
import androidx.media3.common.Player.STATE_ENDED
import androidx.media3.common.Player.STATE_READY
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import com.adsbynimbus.internal.Logger
import kotlin.math.min
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
internal class VastExoPlayerVideoPlayer(
    @JvmField val auctionId: String,
    @JvmField val textureView: TextureView,
    @JvmField val provider: VideoAdRenderer.PlayerProvider,
    @JvmField val mediaInfo: VastDocument,
    @JvmField val bandwidth: Int,
    @JvmField val callbacks: MutableList<VideoAdPlayerCallback> = mutableListOf(),
) :
    Player.Listener,
    VideoAdPlayer {

    /**
     * Keeps media only from creatives with a non-empty media list, then flattens and orders them
     * with sortFor; any null along the chain yields an empty list, which loadAd reports as an
     * error.
     */
    val mediaList: List<VastDocument.MediaFile> by lazy {
        (mediaInfo.ad
            ?.inlineAd
            ?.creatives
            ?.creatives
            ?.filter { it.media?.isNotEmpty() == true }
            ?: emptyList())
            .flatMap { it.media ?: emptyList() }
            .sortFor(bandwidth)
    }

    val mediaItem: MediaItem by lazy {
        // Only the first sorted file is used; being lazy, the same instance is compared against
        // the player's current item in prepareToPlay.
        MediaItem.Builder().setUri(mediaList.firstOrNull()?.value).setMediaId(auctionId).build()
    }

    var exoPlayer: ExoPlayer? = null

    /**
     * Last position synced from the player; prepareToPlay seeks here when it prepares a player
     * afresh.
     */
    var position: Long = 0L

    /**
     * Stays TIME_UNSET until a player reports a known duration.
     */
    var duration: Long = C.TIME_UNSET

    var assetUrl: String? = null

    var creativeSize: VideoSize? = null

    /**
     * Separates the first play (onPlay) from later ones (onResume).
     */
    var isStarted = false

    val videoPosition: Long
        get() = exoPlayer?.currentPosition ?: 0L

    /**
     * The value is kept so prepareToPlay can apply it to a player acquired later.
     */
    override var playWhenReady: Boolean = false
        set(value) {
            field = value
            exoPlayer?.playWhenReady = value
        }

    override var volume: Int = 0
        set(value) {
            field = value
            // Volume is kept as a percentage and scaled to the player's 0 to 1 range, e.g. 50
            // becomes 0.5f.
            exoPlayer?.volume = value * .01f
        }

    /** Accessor for the current volume exposed to Java callers as volume(). */
    @JvmName("volume")
    fun volume(): Int = volume

    /**
     * Does nothing while there is no player or its duration is unknown, leaving the previous
     * values in place.
     */
    private fun syncPositionIfPlayerAvailable() =
        exoPlayer?.takeIf { it.duration != C.TIME_UNSET }?.apply {
            position = currentPosition
            this@VastExoPlayerVideoPlayer.duration = duration
        }

    var updateJob: Job? = null

    val scaleMatrix = Matrix()

    /**
     * True from loadAd until onLoaded is delivered, either by the caching job or by STATE_READY.
     */
    var isLoading = false

    var loadJob: Job? = null

    val scope = MainScope()

    override fun loadAd(vastDocument: VastDocument) {
        mediaList.firstOrNull()?.value?.let { url ->
            Logger.log(Log.VERBOSE, "loading vast $url")
            // The selected URL is recorded before caching starts.
            assetUrl = url
            isLoading = true
            loadJob = scope.launch(IO) {
                provider.cacheVideo(url)
                // Re-checked after caching so a cancelled job or an earlier onLoaded from
                // STATE_READY does not report again.
                if (isActive && isLoading) {
                    /**
                     * We use a scoped Main launch here to invoke onLoaded
                     * That way if video caching is cancelled, we will not invoke it.
                     */
                    scope.launch(Main) {
                        callbacks.forEach { it.onLoaded(mediaInfo) }
                        isLoading = false
                    }
                }
            }
            // Re-fits the video whenever the view is laid out again, once a size is known.
            textureView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                creativeSize?.let { onVideoSizeChanged(it) }
            }
        } ?: run {
            // Without a URL nothing is loaded and callbacks get mediaFileCantBePlayed for the
            // given document.
            Logger.log(Log.WARN, "trying to play video with no valid url")
            callbacks.forEach {
                it.onError(vastDocument, VastError.mediaFileCantBePlayed)
            }
        }
    }

    inline fun ExoPlayer.makeAvailable(block: ExoPlayer.() -> Unit) {
        // The block runs while this object is still the listener; afterwards the player is
        // detached and returned to the provider, so this object must not touch it again.
        block()
        removeListener(this@VastExoPlayerVideoPlayer)
        exoPlayer = null
        provider.offerPlayer(this)
    }

    override fun makePlayerAvailable() {
        exoPlayer?.makeAvailable {
            playWhenReady = false
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Each start of playback begins a new progress loop; each stop cancels it.
        if (isPlaying) {
            if (isStarted) {
                callbacks.forEach { it.onResume(mediaInfo) }
            } else {
                syncPositionIfPlayerAvailable()
                callbacks.forEach { it.onPlay(mediaInfo) }
                isStarted = true
            }
            updateJob = scope.launch {
                while (isActive) {
                    syncPositionIfPlayerAvailable()
                    // A zero or negative duration, which includes TIME_UNSET, is reported as not
                    // ready instead of progress.
                    if (duration <= 0) callbacks.forEach { it.onAdNotReady(mediaInfo) }
                    else callbacks.forEach { it.onProgressUpdate(position, duration) }
                    delay(200)
                }
            }
        } else {
            updateJob?.cancel()
            // Pause is reported only when started and the player is READY, so stops from buffering
            // or the end are not reported as pauses.
            if (isStarted && exoPlayer?.playbackState == STATE_READY) {
                callbacks.forEach { it.onPause(mediaInfo) }
            }
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            STATE_ENDED -> callbacks.forEach { it.onEnded(mediaInfo) }
            STATE_BUFFERING -> callbacks.forEach { it.onBuffering(mediaInfo) }
            STATE_READY -> {
                // Covers the case where prepareToPlay cancelled caching, so onLoaded comes from
                // the player instead.
                if (isLoading) callbacks.forEach { it.onLoaded(mediaInfo) }
                isLoading = false
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        callbacks.forEach {
            // Maps ExoPlayer error codes to VAST error categories; any unlisted code becomes
            // generalLinearError.
            val vastError = when (error.errorCode) {
                PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE,
                PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES,
                PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED,
                -> VastError.mediaFileCantBePlayed
                PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS,
                PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND,
                PlaybackException.ERROR_CODE_IO_NO_PERMISSION,
                -> VastError.mediaFileNotFound
                PlaybackException.ERROR_CODE_TIMEOUT,
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT,
                ->
                    VastError.mediaFileTimeout
                PlaybackException.ERROR_CODE_DRM_UNSPECIFIED,
                PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED,
                PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED,
                PlaybackException.ERROR_CODE_DRM_CONTENT_ERROR,
                PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED,
                PlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION,
                PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR,
                PlaybackException.ERROR_CODE_DRM_DEVICE_REVOKED,
                PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED,
                -> VastError.traffickingError
                PlaybackException.ERROR_CODE_DECODING_FAILED ->
                    VastError.supportedMediaFileNotFound
                else -> VastError.generalLinearError
            }
            it.onError(mediaInfo, vastError)
        }
    }

    /**
     * TextureView stretches video to fill the view, so the scale is relative to the view. Example:
     * view 1080x1920, video 1920x1080 gives scale min(0.5625, 1.78) = 0.5625, matrix scale (1.0,
     * 0.316), and y offset (1920 - 607.5) / 2 = 656.25.
     */
    override fun onVideoSizeChanged(videoSize: VideoSize) {
        val videoWidth = videoSize.width.toFloat()
        val videoHeight = videoSize.height.toFloat()

        // largest scale at which the whole video still fits in the view
        val scale = min(textureView.width / videoWidth, textureView.height / videoHeight)

        // The reused matrix is filled from the view; setScale then replaces its contents.
        val matrix = textureView.getTransform(scaleMatrix)
        matrix.setScale(videoWidth / textureView.width * scale, videoHeight / textureView.height * scale)

        val translationX = textureView.width - videoSize.width * scale
        val translationY = textureView.height - videoSize.height * scale

        // we divide by two since we want the video centered
        matrix.postTranslate(translationX / 2, translationY / 2)

        val videoRotation = videoSize.unappliedRotationDegrees
        // Rotation is applied after translation and turns around the view's origin.
        if (videoRotation > 0) {
            matrix.postRotate(videoRotation.toFloat())
        }

        textureView.setTransform(matrix)

        // Stored so a later layout change can re-apply the transform.
        creativeSize = videoSize
    }

    override fun onVolumeChanged(volume: Float) {
        // After release cancels the scope, volume changes are no longer reported; a volume of 0.5
        // is reported as 50.
        if (scope.isActive) {
            callbacks.forEach { it.onVolumeChanged(mediaInfo, (100 * volume).toInt()) }
        }
    }

    override fun pauseAtFirstFrame() {
        exoPlayer?.apply {
            // Seeking to 0 and pausing leaves the first frame shown.
            seekTo(0)
            pause()
        }
    }

    override fun prepareToPlay(vastDocument: VastDocument) {
        // Stops the caching path from delivering onLoaded; STATE_READY reports it instead.
        if (isLoading) loadJob?.cancel()
        textureView.visibility = VISIBLE
        exoPlayer = provider.acquirePlayer(textureView.context).apply {
            addListener(this@VastExoPlayerVideoPlayer)
            volume = this@VastExoPlayerVideoPlayer.volume * .01f
            // A player that already holds this item keeps its state and is not prepared again;
            // only the listener and volume are re-applied.
            if (currentMediaItem != mediaItem) {
                setVideoTextureView(textureView)
                setMediaItem(mediaItem)
                repeatMode = Player.REPEAT_MODE_OFF
                if (position > 0) seekTo(position)
                playWhenReady = this@VastExoPlayerVideoPlayer.playWhenReady
                prepare()
            }
        }
    }

    override fun release() {
        // The surface is cleared before the player goes back to the provider, then the scope is
        // cancelled, stopping its jobs and silencing volume callbacks.
        textureView.visibility = GONE
        exoPlayer?.makeAvailable {
            clearVideoSurface()
        }
        scope.cancel()
    }
}
