/*
 * Plays a looping video into one of two stacked TextureViews and crossfades it in over the other,
 * alternating between the two views on each call. Both views share one texture listener, which
 * calls onSurfacePrepared once both surfaces exist. Callers should wait for that before calling
 * startCrossfade, because the new player draws into the active view's SurfaceTexture.
 * startCrossfade creates and starts a player, fades the active view in and the inactive view out,
 * then swaps the two roles. The player being replaced is released when that fade ends.
 */
package com.velvadex.android.activity.achievements.onboarding

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import com.velvadex.android.common.MmfLogger

class VideoCrossfadeCoordinator(private val context: Context,
                                activeSurface: TextureView,
                                inactiveSurface: TextureView,
                                private val onSurfacePrepared: () -> Unit,
                                private val crossfadeDuration: Long = 500,
                                private val videoScalingStrategy: Int = MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING,
                                private val mediaErrorListener: MediaPlayer.OnErrorListener = DEFAULT_ERROR_LISTENER,
                                crossfadeFirstVideo: Boolean = false) {
    /**
     * The most recently started player; the player it replaces is released by the fade listener,
     * not here.
     */
    private var mediaPlayer: MediaPlayer? = null
    private val textureListener: CrossfadeTextureListener = CrossfadeTextureListener()
    private var activeSurface: TextureView
    private var inactiveSurface: TextureView
    /**
     * The last fade started, kept so startCrossfade and clear can end it early.
     */
    private var crossfadeAnimatorSet: AnimatorSet? = null

    init {
        if (videoScalingStrategy == MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT
                || videoScalingStrategy == MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING) {
            this.activeSurface = activeSurface
            this.inactiveSurface = inactiveSurface
            activeSurface.setSurfaceTextureListener(textureListener)
            // With crossfadeFirstVideo the first view starts hidden, so the first fade visibly
            // brings it in; otherwise it is already at 1 and the fade-in changes nothing.
            activeSurface.setAlpha(if (crossfadeFirstVideo) 0.toFloat() else 1.toFloat())
            inactiveSurface.setSurfaceTextureListener(textureListener)
            inactiveSurface.setAlpha(0f)
        } else {
            // Only the two scale-to-fit modes are accepted; any other value fails construction.
            throw IllegalStateException("Invalid scaling strategy")
        }
    }

    inner class CrossfadeTextureListener : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture?, width: Int, height: Int) {
            // Runs for each surface that becomes available, and reports only once both views have
            // a texture.
            if (activeSurface.isAvailable && inactiveSurface.isAvailable) {
                onSurfacePrepared()
            }
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture?, width: Int, height: Int) {
            // Do nothing
        }

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture?): Boolean {
            mediaPlayer?.release()
            // Returning true lets the TextureView release its SurfaceTexture itself.
            return true
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture?) {
            // Do nothing
        }
    }

    private fun applyScalingStrategy(mediaPlayer: MediaPlayer) {
        if (videoScalingStrategy == MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING) {
            val videoWidth = mediaPlayer.videoWidth
            val videoHeight = mediaPlayer.videoHeight

            val displayWidth = context.resources.displayMetrics.widthPixels
            val displayHeight = context.resources.displayMetrics.heightPixels

            // Scales the video to the display in one dimension and compares the result with the
            // other dimension. Example: a 1920x1080 video on a 1080x2340 display gives 607 and
            // 4160, so the view becomes 4160 wide and matches the parent's height, which crops the
            // sides.
            val videoProportion = videoHeight.toFloat() / videoWidth
            val adjustedMediaWidth = (videoProportion * displayWidth).toInt()
            val adjustedMediaHeight = (displayHeight * videoWidth.toFloat() / videoHeight).toInt()

            if (adjustedMediaWidth >= displayHeight) {
                activeSurface.layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                activeSurface.layoutParams.height = adjustedMediaWidth
            } else if (adjustedMediaHeight >= displayWidth) {
                activeSurface.layoutParams.width = adjustedMediaHeight
                activeSurface.layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            } else {
                activeSurface.layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                activeSurface.layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }

    private fun crossfadeVideos() {
        val animatorSet = AnimatorSet()
        // this.mediaPlayer still holds the previous player here, because the new one is stored
        // only after this call, so the listener releases the outgoing player; on the first call it
        // is null and no listener is added.
        mediaPlayer?.let { animatorSet.addListener(CrossfadeListener(it)) }
        animatorSet.playTogether(
                getFadeInAnimator(activeSurface),
                getFadeOutAnimator(inactiveSurface))
        animatorSet.start()
        crossfadeAnimatorSet = animatorSet
    }

    private fun getFadeInAnimator(view: View): ObjectAnimator {
        // With a single value, the animation runs from the view's current alpha to 1.
        return ObjectAnimator.ofFloat(view, "alpha", 1f).setDuration(crossfadeDuration)
    }

    private fun getFadeOutAnimator(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(view, "alpha", 0f).setDuration(crossfadeDuration)
    }

    private fun swapActiveSurface() {
        val tempSurface = activeSurface
        activeSurface = inactiveSurface
        inactiveSurface = tempSurface
    }

    /**
     * Ends any running fade, which releases the previous player, and then removes the listeners.
     */
    fun clear() {
        // end() jumps both views to their final alpha and fires onAnimationEnd, which releases the
        // outgoing player. Removing the listeners afterwards keeps a later end() from releasing it
        // a second time.
        crossfadeAnimatorSet?.end()
        crossfadeAnimatorSet?.removeAllListeners()
    }

    fun startCrossfade(video: Uri) {
        // A fade still running is finished first, so its outgoing player is released and both
        // alphas settle before the new fade starts.
        if (crossfadeAnimatorSet != null) {
            crossfadeAnimatorSet?.let {
                if (crossfadeAnimatorSet!!.isRunning) {
                    crossfadeAnimatorSet?.end()
                }
            }
        }

        // create prepares the player synchronously and returns null if it fails; the error
        // listener then receives a null player.
        val mediaPlayer = MediaPlayer.create(context, video)
        if (mediaPlayer == null) {
            mediaErrorListener.onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
            return
        }
        mediaPlayer.isLooping = true
        mediaPlayer.setSurface(Surface(activeSurface.surfaceTexture))
        // Video dimensions are known here because create has already prepared the player.
        applyScalingStrategy(mediaPlayer)
        mediaPlayer.setOnErrorListener(mediaErrorListener)
        mediaPlayer.start()
        crossfadeVideos()
        // The swap comes after the fade, so the view just faded out is the one the next call plays
        // into.
        swapActiveSurface()
        this.mediaPlayer = mediaPlayer
    }

    inner class CrossfadeListener(private val mediaPlayer: MediaPlayer): Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator?) {
            mediaPlayer.release()
        }

        override fun onAnimationCancel(animation: Animator?) {
            // Do nothing
        }

        override fun onAnimationRepeat(animation: Animator?) {
            // Do nothing
        }

        override fun onAnimationStart(animation: Animator?) {
            // Do nothing
        }
    }

    companion object {
        /**
         * Logs the error and reports it handled, so the player does not also call its completion
         * listener.
         */
        val DEFAULT_ERROR_LISTENER = MediaPlayer.OnErrorListener { _, what, extra ->
            MmfLogger.error(VideoCrossfadeCoordinator::class.java, "MediaPlayer error what=$what extra=$extra")
            true
        }
    }
}
