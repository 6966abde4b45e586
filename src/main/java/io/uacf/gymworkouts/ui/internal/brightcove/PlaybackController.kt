/*
 * Drives a video player's overlay controls: the poster preview, the play/pause icon, the seek bar
 * with its time text, captions and volume buttons, and a loading spinner. Before any video is
 * playing, onVideoFound loads a preview; the first tap on the play icon adds the video to the
 * player and swaps in the play/pause and show/hide click handlers. Player callbacks from the
 * PlayerControlsView interface update the seek bar, the time, the loading state and the icons.
 * Mute and caption changes made before the video is added are queued and replayed in onVideoAdded
 * just before start(). Shown controls hide on their own after three seconds unless the user keeps
 * interacting.
 */
package io.uacf.gymworkouts.ui.internal.brightcove

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brightcove.player.model.Video
import com.brightcove.player.view.BaseVideoView
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.screen.VideoPlayerConfig
import io.uacf.gymworkouts.ui.internal.util.DurationFormat
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlaybackController(
    private val viewContainer: View,
    private val playerModel: PlayerModel,
    private val playerConfig: VideoPlayerConfig
) : SeekBar.OnSeekBarChangeListener, PlayerControlsView {
    /**
     * Set by onVideoFound; added to the player on the first play tap and its id is sent with
     * play/pause reports, with an empty id when it is null.
     */
    private var currentVideo: Video? = null
    private var isControlsShown = false
    private var isPlaying = false
    /**
     * True from the first play tap until onDidPlay, so the controls can be dismissed before
     * playback has actually begun.
     */
    private var isStarting = false
    /**
     * True while the user drags the seek bar; onVideoProgress skips updates then, so the thumb is
     * not pulled away from under the finger.
     */
    private var isTracking = false
    private var pendingControlsAutoDismiss: Job? = null
    /**
     * Last seek bar progress, in the same units as the bar's max; sent to the player when a drag
     * ends.
     */
    private var seekTo = 0
    /**
     * Becomes true on the first play tap and never resets; it decides whether mute and captions go
     * straight to the player or are queued, and whether the side controls take part in show/hide.
     */
    private var videoAddedToPlaylist = false
    private var isVolumeOn = true
    /**
     * A set of actions whose equality is their class, so there is at most one queued action per
     * kind however often a button is pressed.
     */
    private val deferredActions = mutableSetOf<DeferredActionBase>()
    private val playerDefaults: PlayerPreferencesManager = PlayerPreferencesManager(viewContainer.context)
    private var isCCOn = false
    /**
     * Seek bar, time text, close, captions and volume buttons; these show and hide together, and
     * only once a video has been added.
     */
    private val sidePlaybackControls = mutableListOf<View>()
    /**
     * Null when the container is not a ConstraintLayout, in which case the volume button keeps its
     * layout position.
     */
    private val controlsAdjustmentHelper: ControlsAdjustmentHelper?

    init {
        val seekBar = viewContainer.findViewById<SeekBar>(R.id.seekBar)
        seekBar.setOnSeekBarChangeListener(this)
        seekBar.thumb = seekBar.context.getDrawable(R.drawable.video_seek_control)
        seekBar.secondaryProgress = 0
        seekBar.progress = 0

        val playIcon: ImageView = viewContainer.findViewById(R.id.playIcon)
        playIcon.visibility = View.GONE

        val loadingProgress = viewContainer.findViewById<ProgressBar>(R.id.loadingProgress)
        loadingProgress.indeterminateDrawable = viewContainer.context.getDrawable(playerConfig.loadingIndicatorRes)

        // Saved preferences set the starting state, and both actions are queued unconditionally so
        // the player receives the saved mute and caption state once the video is added.
        isCCOn = playerDefaults.cCDefault
        isVolumeOn = playerDefaults.volumeDefault
        deferredActions.add(VolumeAction())
        deferredActions.add(CCAction())
        updateCCDrawable()
        updateVolumeDrawable()

        sidePlaybackControls.add(seekBar)
        sidePlaybackControls.add(viewContainer.findViewById(R.id.progressText))
        sidePlaybackControls.add(viewContainer.findViewById(R.id.closeVideoBtn))
        sidePlaybackControls.add(viewContainer.findViewById(R.id.cc_btn))
        sidePlaybackControls.add(viewContainer.findViewById(R.id.volume_btn))

        controlsAdjustmentHelper = if (viewContainer is ConstraintLayout) {
            ControlsAdjustmentHelper(viewContainer)
        } else {
            null
        }

        // The lambdas read volumeAction and ccAction only when clicked; those properties are
        // initialized after this block, so calling them here directly would find them still null.
        viewContainer.findViewById<View>(R.id.volume_btn).setOnClickListener { volumeAction() }
        viewContainer.findViewById<View>(R.id.cc_btn).setOnClickListener { ccAction() }

        // Shows zero elapsed time against the bar's current max.
        updateTime(0)
    }

    private fun cancelAutoDismiss() {
        pendingControlsAutoDismiss?.cancel()
    }

    private fun dismissPlaybackControl(animate: Boolean = true) {
        // Passes only after a video has been added and it is playing or starting, so a paused or
        // not-yet-started player keeps its controls visible.
        if (videoAddedToPlaylist && (!videoAddedToPlaylist || isPlaying || isStarting)) {
            cancelAutoDismiss()
            isControlsShown = false
            updatePlayPauseDrawable()
            val playIcon: ImageView = viewContainer.findViewById(R.id.playIcon)
            if (animate) {
                PlaybackControlsAnimator(playIcon, false)
            } else {
                playIcon.visibility = View.GONE
                playIcon.isEnabled = false
            }
            if (videoAddedToPlaylist) {
                showSidePlaybackControls(false, animate)
            }
        }
    }

    /**
     * Uses the poster image when its URL is non-blank; a null or blank URL goes straight to the
     * placeholder image, and a failed Glide load sets it from the listener.
     */
    private fun loadPreview(video: Video) {
        val previewUrl: String = video.posterImage?.toString() ?: ""
        if (previewUrl.isNotBlank()) {
            val previewView = viewContainer.findViewById<ImageView>(R.id.preview)
            val requestBuilder = Glide.with(previewView.context)
                .load(previewUrl)
                .addListener(object: RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        onPreviewReady()
                        // Returning false lets Glide put the loaded drawable into the view itself.
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        Log.e("PlaybackController", "loadPreview failed", e)
                        previewView.setImageResource(R.drawable.no_video_preview)
                        onPreviewReady()
                        // Returning true stops Glide from setting its error state over the
                        // placeholder image already set here.
                        return true
                    }
                })
            if (requestBuilder.into(viewContainer.findViewById<ImageView>(R.id.preview)) != null) {
                return
            }
        }
        viewContainer.findViewById<ImageView>(R.id.preview).setImageResource(R.drawable.no_video_preview)
        onPreviewReady()
    }

    /**
     * Runs once the preview image or its placeholder is in place; it shows the play icon without
     * animation and makes the next tap add the video.
     */
    fun onPreviewReady() {
        showPlaybackControl(false)
        showLoading(false)
        viewContainer.findViewById<ImageView>(R.id.playIcon).setOnClickListener {
           addVideoClickListener()
        }
    }

    /**
     * Cancels any earlier timer first, so only the newest three-second countdown can hide the
     * controls.
     */
    private fun setAutoDismiss() {
        cancelAutoDismiss()
        pendingControlsAutoDismiss = GlobalScope.launch(Dispatchers.Main) {
            delay(3000)
            dismissPlaybackControl()
        }
    }

    /**
     * The subtitle locale is always English, whatever the captions setting.
     */
    private fun setCCEnabled(videoView: BaseVideoView) {
        videoView.setClosedCaptioningEnabled(isCCOn)
        videoView.setSubtitleLocale("en")
    }

    /**
     * Spinner and dimmed background always change together.
     */
    private fun showLoading(state: Boolean) {
        viewContainer.findViewById<View>(R.id.loadingProgress).visibility = if (state) View.VISIBLE else View.GONE
        viewContainer.findViewById<View>(R.id.controlsBackground).visibility = if (state) View.VISIBLE else View.GONE
    }

    /**
     * Without a video added only the center icon appears; the side controls follow once the video
     * is in the playlist.
     */
    private fun showPlaybackControl(animate: Boolean = true) {
        isControlsShown = true
        updatePlayPauseDrawable()

        val playIcon: ImageView = viewContainer.findViewById(R.id.playIcon)
        if (animate) {
            PlaybackControlsAnimator(playIcon, true)
        } else {
            playIcon.visibility = View.VISIBLE
            playIcon.isEnabled = true
        }

        if (videoAddedToPlaylist) {
            showSidePlaybackControls(true, animate)
        }
    }

    private fun showSidePlaybackControls(shown: Boolean, animate: Boolean) {
        sidePlaybackControls.forEach { view: View ->
            if (animate) {
                PlaybackControlsAnimator(view, shown)
            } else {
                view.visibility = if (shown) View.VISIBLE else View.GONE
                view.isEnabled = shown
            }
        }
    }

    private fun updateCCDrawable() {
        viewContainer.findViewById<ImageView>(R.id.cc_btn).setImageResource(if (isCCOn) R.drawable.ic_caption_on else R.drawable.ic_no_captions)
    }

    private fun updatePlayPauseDrawable() {
        viewContainer.findViewById<ImageView>(R.id.playIcon).setImageResource(
            if (isPlaying) R.drawable.ic_pause_video else R.drawable.ic_play_video
        )
    }

    /**
     * Both the position and the seek bar's max are treated as milliseconds and cut down to whole
     * seconds, e.g. 95400 ms of a 180000 ms video gives 95 and 180 seconds for formatShort.
     */
    private fun updateTime(currentTime: Int) {
        val appParams = UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams

        viewContainer.findViewById<TextView>(R.id.progressText).run {
            val durationFormat = DurationFormat(
                appParams.context,
                appParams.gymWorkoutsCurrentUserPreferences.displayMeasurementSystem
            )
            text = context.getString(
                R.string.brc_video_timing_template,
                durationFormat.formatShort(
                    TimeUnit.MILLISECONDS.toSeconds(currentTime.toLong()).toInt()
                ),
                durationFormat.formatShort(
                    TimeUnit.MILLISECONDS.toSeconds(viewContainer.findViewById<SeekBar>(R.id.seekBar).max.toLong()).toInt()
                )
            )
        }
    }

    private fun updateVolumeDrawable() {
        viewContainer.findViewById<ImageView>(R.id.volume_btn).setImageResource(
            if (isVolumeOn) R.drawable.ic_volume_on else R.drawable.ic_volume_off
        )
    }

    override fun onBufferedUpdate(bufferedLength: Int) {
        viewContainer.findViewById<SeekBar>(R.id.seekBar).secondaryProgress = bufferedLength
    }

    override fun onBufferingCompleted() {
        showLoading(false)
    }

    /**
     * Clears the buffered indicator while the player reloads.
     */
    override fun onBufferingStarted() {
        viewContainer.findViewById<SeekBar>(R.id.seekBar).secondaryProgress = 0
        showLoading(true)
    }

    override fun onDidPause() {
        isPlaying = false
        updatePlayPauseDrawable()
        // The controls come up without animation on pause and no timer is set, so they stay on
        // screen until the user taps.
        if (!isControlsShown) {
            showPlaybackControl(false)
        }
    }

    override fun onDidPlay() {
        isPlaying = true
        isStarting = false
        updatePlayPauseDrawable()
        // Hides the poster once playback has really begun.
        viewContainer.findViewById<View>(R.id.preview).visibility = View.GONE
        if (isControlsShown) {
            setAutoDismiss()
        }
    }

    /**
     * Fires for player-driven progress too, since fromUser is ignored, so the time text and seekTo
     * follow the player as well as the user.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        seekTo = progress
        updateTime(seekTo)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        isTracking = true
        cancelAutoDismiss()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        isTracking = false
        // The seek happens only when the finger lifts, with the last progress seen during the
        // drag.
        playerModel.seekTo(seekTo)
        setAutoDismiss()
    }

    /**
     * Order matters: the controls are repositioned for the real video ratio, queued mute and
     * caption settings are applied and cleared, and only then does playback start.
     */
    override fun onVideoAdded() {
        controlsAdjustmentHelper?.onVideoAdded()
        deferredActions.forEach { it.invoke() }
        deferredActions.clear()
        viewContainer.findViewById<BaseVideoView>(R.id.player).start()
    }

    fun onVideoFound(video: Video) {
        currentVideo = video
        viewContainer.findViewById<SeekBar>(R.id.seekBar).max = video.duration
        viewContainer.findViewById<View>(R.id.preview).visibility = View.VISIBLE
        loadPreview(video)
    }

    override fun onVideoProgress(progress: Int) {
        if (!isTracking) {
            viewContainer.findViewById<SeekBar>(R.id.seekBar).progress = progress
            updateTime(progress)
        }
    }

    /**
     * Compares by runtime class only, so the deferred set holds one CCAction and one VolumeAction
     * at most; each reads the current flag when invoked rather than the value at queue time.
     */
    abstract inner class DeferredActionBase {
        abstract fun invoke()

        override fun equals(other: Any?) = this::class.java == other?.let { it::class.java }

        override fun hashCode() = this::class.java.hashCode()
    }

    inner class CCAction : DeferredActionBase() {
        override fun invoke() {
            val videoView = viewContainer.findViewById<BaseVideoView>(R.id.player)
            setCCEnabled(videoView)
        }
    }

    /**
     * Moves the volume button's top margin so it sits inside the video area rather than at the
     * container edge; 0.5625 is height over width for a 16:9 frame.
     */
    inner class ControlsAdjustmentHelper(val parent: ConstraintLayout, defaultAspectRatio: Double = 0.5625) {
        init {
            parent.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    adjustControlsPosition(defaultAspectRatio)
                    // Runs once, after the first layout gives the parent a measured size.
                    parent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }

        /**
         * The video is assumed to fill the width and be centered vertically, e.g. a 1080x1920
         * parent with ratio 0.5625 gives a 607.5 px high video and a top margin of the dimension
         * plus 656.25 px.
         */
        fun adjustControlsPosition(aspectRatio: Double) {
            val top = parent.context.resources.getDimension(R.dimen.video_player_cc_volume_btn_margin)
            val videoHeight = parent.measuredWidth * aspectRatio
            (parent.findViewById<View>(R.id.volume_btn).layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                topMargin = (top + (parent.measuredHeight - videoHeight) / 2.0).toInt()
            }
        }

        /**
         * Recomputes with the rendered video's own height-to-width ratio once it is known; nothing
         * happens if the video view has no render view.
         */
        fun onVideoAdded() {
            (viewContainer.findViewById<BaseVideoView>(R.id.player).renderView)?.run {
                adjustControlsPosition((measuredVideoHeight.toDouble()) / measuredVideoWidth.toDouble())
            }
        }
    }

    inner class VolumeAction : DeferredActionBase() {
        override fun invoke() {
            // Mute is the inverse of isVolumeOn, read at the moment this runs.
            playerModel.setMute(!isVolumeOn)
        }
    }

    /**
     * Fades a view in or out over 400 ms as soon as it is constructed, keeping it disabled while
     * it runs.
     */
    inner class PlaybackControlsAnimator(
        private val targetView: View,
        private val appearance: Boolean
    ) : Animator.AnimatorListener {
        private val alphaState = Pair(0f, 1f)
        private val targetVisibility = if (appearance) View.VISIBLE else View.GONE
        private val animationDuration = 400L
        /**
         * Picks the first value of the pair when state is true, so a view that is appearing starts
         * at alpha 0 and animates to 1, and a view that is hiding runs from 1 to 0.
         */
        private val stateSelector = { state: Boolean, data: Pair<Float, Float> ->
            if (state) data.first else data.second
        }

        init {
            targetView.run {
                alpha = stateSelector(appearance, alphaState)
                isEnabled = false
                visibility = View.VISIBLE
                animate().alpha(stateSelector(!appearance, alphaState))
                    .setDuration(animationDuration)
                    .setListener(this@PlaybackControlsAnimator)
                    .start()
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            animation.removeAllListeners()
        }

        /**
         * Hidden views end up GONE with alpha reset to 1, so a later show without animation makes
         * them fully opaque at once.
         */
        override fun onAnimationEnd(animation: Animator) {
            targetView.visibility = targetVisibility
            targetView.alpha = alphaState.second
            targetView.isEnabled = appearance
            animation.removeAllListeners()
        }

        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationStart(animation: Animator) {}
    }

    /**
     * Flips volume, updates the icon, applies or queues the mute, saves the choice as the new
     * default and restarts the auto-hide timer.
     */
    private val volumeAction: () -> Unit = {
        isVolumeOn = !isVolumeOn
        updateVolumeDrawable()
        if (videoAddedToPlaylist) {
            playerModel.setMute(!isVolumeOn)
        } else {
            deferredActions.add(VolumeAction())
        }
        playerDefaults.saveVolumeDefault(isVolumeOn)
        setAutoDismiss()
    }

    /**
     * Same flow as volumeAction for captions; queuing a CCAction twice still keeps one, which
     * applies the latest isCCOn.
     */
    private val ccAction: () -> Unit = {
        isCCOn = !isCCOn
        updateCCDrawable()
        if (videoAddedToPlaylist) {
            val videoView = viewContainer.findViewById<BaseVideoView>(R.id.player)
            setCCEnabled(videoView)
        } else {
            deferredActions.add(CCAction())
        }
        playerDefaults.saveCCDefault(isCCOn)
        setAutoDismiss()
    }

    /**
     * First tap only: adds the video, replaces this handler with play/pause on the icon and
     * show/hide on the container, and sets isStarting before dismissing so the dismissal guard
     * passes.
     */
    private val addVideoClickListener: () -> Unit = {
        val playIcon = viewContainer.findViewById<ImageView>(R.id.playIcon)
        val btnContainer = viewContainer.findViewById<View>(R.id.playPauseBtn)
        val videoView = viewContainer.findViewById<BrightcoveExoPlayerVideoView>(R.id.player)
        videoView.add(currentVideo)
        playIcon.setOnClickListener{ playPauseAction() }
        btnContainer.setOnClickListener { clickHandler() }
        isStarting = true
        videoAddedToPlaylist = true
        dismissPlaybackControl()

        playerModel.reportPlayPauseClicked(currentVideo?.id ?: "")
    }

    /**
     * Play and pause are decided by the player model, which then reports back through onDidPlay or
     * onDidPause.
     */
    private val playPauseAction: () -> Unit = {
        playerModel.onPausePlay()
        playerModel.reportPlayPauseClicked(currentVideo?.id ?: "")
    }

    /**
     * A tap on the container toggles the controls; showing them also starts the three-second
     * auto-hide.
     */
    private val clickHandler: () -> Unit = {
        if (isControlsShown) {
            dismissPlaybackControl()
        } else {
            setAutoDismiss()
            showPlaybackControl()
        }
    }
}
