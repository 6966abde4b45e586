/*
 * Plays looping videos and crossfades between them, using two TextureViews that take turns being
 * active. The constructor checks the scaling mode, gives both views one shared texture listener
 * and sets their starting alpha. Each startCrossfade call opens a new MediaPlayer on the active
 * surface, sizes that surface and starts playback. It then fades the active surface in and the
 * other one out, and swaps their roles for the next call. The previous player is released when the
 * fade ends, and onSurfacePrepared fires once both textures are available.
 */
package com.velvadex.android.activity.onboarding

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.media.MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT
import android.media.MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
import android.net.Uri
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup

import com.velvadex.android.common.MmfLogger

/**
 * crossfadeDuration is in milliseconds. The default error listener logs the failure and returns
 * true, so the error counts as handled.
 */
class VideoCrossfadeCoordinator(
    private val context: Context,
    activeSurface: TextureView,
    inactiveSurface: TextureView,
    private val onSurfacePrepared: () -> Unit,
    private val crossfadeDuration: Long = 500,
    private val videoScalingStrategy: Int = VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING,
    private val mediaErrorListener: MediaPlayer.OnErrorListener =
        MediaPlayer.OnErrorListener { player, what, _ ->
            MmfLogger.error(VideoCrossfadeCoordinator::class.java,
                "${player.toString()} failed -> error: $what")
            return@OnErrorListener true
        },
    hideActiveSurface: Boolean = false
) {
    private var activeSurface: TextureView = activeSurface
    private var inactiveSurface: TextureView = inactiveSurface
    private val textureListener = CrossfadeTextureListener()
    private var mediaPlayer: MediaPlayer? = null
    private var crossfadeAnimatorSet: AnimatorSet? = null
    // Only the two MediaPlayer scaling modes are accepted; any other value throws
    // IllegalStateException.
    init {
        if (videoScalingStrategy != VIDEO_SCALING_MODE_SCALE_TO_FIT &&
            videoScalingStrategy != VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING) {
            throw IllegalStateException("Invalid scaling strategy")
        }
        activeSurface.apply{
            surfaceTextureListener = textureListener
            alpha = if (hideActiveSurface) 0f else 1f
        }
        inactiveSurface.apply{
            surfaceTextureListener = textureListener
            alpha = 0f
        }
    }

    // Sizes the active surface so the video covers the whole screen, cropping what overflows.
    private fun applyScalingStrategy(mediaPlayer: MediaPlayer) {
        // Only the cropping mode resizes the view. Example: a 1920x1080 video on a 1080x2340
        // screen gives desiredHeight 607, which is below 2340. It gives desiredWidth 4160, which
        // is at least 1080, so the width becomes 4160 and the height fills the parent.
        if (videoScalingStrategy == VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING) {
            val videoWidth = mediaPlayer.videoWidth
            val videoHeight = mediaPlayer.videoHeight

            val screenWidth = context.resources.displayMetrics.widthPixels
            val screenHeight = context.resources.displayMetrics.heightPixels

            // The float conversion keeps the aspect ratio from being cut to zero by integer
            // division.
            val desiredHeight = ((videoHeight / videoWidth.toFloat() * screenWidth)
                .toInt())
            val desiredWidth = ((screenHeight * videoWidth.toFloat() / videoHeight)
                .toInt())

            when {
                desiredHeight >= screenHeight -> {
                    activeSurface.layoutParams.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = desiredHeight
                    }
                }
                desiredWidth >= screenWidth -> {
                    activeSurface.layoutParams.apply {
                        width = desiredWidth
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
                else -> {
                    activeSurface.layoutParams.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
            }
        }
    }
    // This runs before the new player is stored, so the mediaPlayer field still holds the previous
    // player. That player is released when the fade ends. On the first call the field is null and
    // no listener is added.
    private fun crossfadeVideos() {
        val set =
            AnimatorSet().apply {
                this@VideoCrossfadeCoordinator.mediaPlayer?.let { addListener(
                    CrossfadeListener(
                        it
                    )
                ) }
                playTogether(
                    getFadeInAnimator(activeSurface),
                    getFadeOutAnimator(inactiveSurface)
                )
            }
        set.start()
        crossfadeAnimatorSet = set
    }

    private fun getFadeInAnimator(surface: View) =
        ObjectAnimator
            .ofFloat(surface,"alpha",1f)
            .setDuration(crossfadeDuration)

    private fun getFadeOutAnimator(surface: View) =
        ObjectAnimator
            .ofFloat(surface,"alpha",0f)
            .setDuration(crossfadeDuration)

    private fun swapActiveSurface() {
        val tempSurface = activeSurface
        activeSurface = inactiveSurface
        inactiveSurface = tempSurface
    }
    fun clear() {
        // end() jumps the fade to its final alphas and fires onAnimationEnd, releasing the
        // outgoing player. The listeners are then removed so later ends release nothing.
        if (crossfadeAnimatorSet?.isRunning == true) {
            crossfadeAnimatorSet?.end()
        }
        crossfadeAnimatorSet?.removeAllListeners()
    }
    fun startCrossfade(video: Uri){
        // Ending the running fade first releases the outgoing player and settles the alphas before
        // the new fade starts.
        if (crossfadeAnimatorSet?.isRunning == true) {
            crossfadeAnimatorSet?.end()
        }
        MediaPlayer.create(context,video).apply {
            isLooping = true
        }.also {
                val surface = Surface(activeSurface.surfaceTexture)
                it.setSurface(surface)
                surface.release()
            }.also { applyScalingStrategy(it) }
            .also { it.setOnErrorListener(mediaErrorListener) }
            .also { it.start() }
            .run{
                crossfadeVideos()
                swapActiveSurface()
                this
            }.also { mediaPlayer = it }
    }
    inner class CrossfadeListener(
        private val mediaPlayer: MediaPlayer
    ): Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) { }
        /**
         * The player is released only when the fade ends, not when it is cancelled.
         */
        override fun onAnimationEnd(animation: Animator) { mediaPlayer.release() }
        override fun onAnimationCancel(animation: Animator) { }
        override fun onAnimationStart(animation: Animator) { }
    }
    inner class CrossfadeTextureListener(): TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(
            surface: SurfaceTexture,
            width: Int,
            height: Int
        ) {
            // Both views share this listener, so the callback fires only once the second of the
            // two surfaces has become available.
            if (activeSurface.isAvailable && inactiveSurface.isAvailable) {
                onSurfacePrepared()
            }
        }
        override fun onSurfaceTextureSizeChanged(
            surface: SurfaceTexture,
            width: Int,
            height: Int
        ) { }
        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            // Returning true lets the TextureView release its SurfaceTexture itself.
            mediaPlayer?.release()
            return true
        }
        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) { }
    }
}
