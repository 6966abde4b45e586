/*
 * Plays one exercise video full screen. onCreate inflates the layout, injects the config, hides
 * the system bars, and wires a PlaybackController and a VideoPlayerViewModel to the player's event
 * emitter. It then looks the video up by the id passed in the intent. A player error or a failed
 * lookup sets RESULT_ERROR for the hosting activity and finishes. onStart and onStop bracket each
 * visible period, whose length is reported as a screen_viewed event, and onDestroy cancels a
 * lookup still in flight.
 */
package io.uacf.gymworkouts.ui.internal.brightcove

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView

import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.view.BrightcovePlayer

import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.DaggerWrapper
import io.uacf.gymworkouts.ui.config.screen.VideoPlayerConfig
import io.uacf.gymworkouts.ui.databinding.ExerciseVideoActivityBinding
import io.uacf.gymworkouts.ui.internal.analytics.GymWorkoutsAnalyticsAttributes
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkManager

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ExerciseVideoActivity : BrightcovePlayer() {
    /**
     * Backing field for binding; the getter throws until onCreate sets it, so binding must not be
     * used earlier.
     */
    private var _binding: ExerciseVideoActivityBinding? = null
    private val binding
        get() = _binding!!

    @Inject
    lateinit var config: VideoPlayerConfig

    @Inject
    lateinit var gymWorkoutsRolloutManager: GymWorkoutsRolloutManager

    private var systemUiController: SystemUiVisibilityController? = null
    private lateinit var playbackController: PlaybackController
    /**
     * Milliseconds timestamp set in onStart and subtracted in onStop; if onStart ran at 1000 and
     * onStop at 6000, the reported duration is 5000.
     */
    private var started = 0L
    private var videoLookupJob: Job? = null

    /**
     * Read once at construction from the SDK init params, so those params must already be set when
     * this activity is created.
     */
    private val clientEventsCallback: UacfClientEventsCallback = UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams.uacfClientEventsCallback

    private val viewModel: VideoPlayerViewModel = VideoPlayerViewModel()

    /**
     * Same key that BrightcoveVideoHostingActivity writes; a missing extra becomes an empty
     * string, which is still passed to findVideo.
     */
    private val videoId: String
        get() = intent.getStringExtra("key_video_id") ?: ""

    /**
     * Reports the failure event, then sets RESULT_ERROR so the hosting activity shows its error
     * dialog once this one finishes.
     */
    private fun onPlayerError() {
        clientEventsCallback.reportEvent("video_load_failed", Any())
        setResult(BrightcoveVideoHostingActivity.RESULT_ERROR)
        finish()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        _binding = ExerciseVideoActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection runs before config is used to build the PlaybackController below.
        DaggerWrapper.sdkComponent.injectActivity(this)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window.setBackgroundDrawable(null)
        fullScreen()

        systemUiController = SystemUiVisibilityController(window.decorView).apply {
            hideSystemControls()
        }

        // The controller is registered with the view model so the view model can drive the
        // on-screen controls.
        playbackController = PlaybackController(binding.root, viewModel, config).apply {
            viewModel.setControlsView(this)
        }

        viewModel.apply {
            onPlayerError { this@ExerciseVideoActivity.onPlayerError() }
        }

        findViewById<ImageView>(R.id.closeVideoBtn).setOnClickListener { finish() }
        // Passing null removes the player's built-in media controller; the typed cast selects the
        // intended overload.
        binding.player.setMediaController(null as BrightcoveMediaController?)
        val eventEmitter = binding.player.eventEmitter
        viewModel.subscribeForEvents(eventEmitter)
        viewModel.setClientEventsCallback(UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams.uacfClientEventsCallback)

        // GlobalScope is not tied to this activity, so the lookup is cancelled in onDestroy.
        // Any other exception, including one from onVideoFound, ends the activity with
        // RESULT_ERROR.
        videoLookupJob = GlobalScope.launch(Dispatchers.Main) {
            try {
                // Account and policy come from string resources and are passed, with the intent's
                // video id, to the view model's lookup.
                val brcAccount = getString(R.string.ua_brc_account)
                val brcPolicy = getString(R.string.ua_brc_policy)
                val video = viewModel.findVideo(
                    eventEmitter,
                    brcAccount,
                    brcPolicy,
                    videoId
                )
                playbackController.onVideoFound(video)
            } catch (ex: CancellationException) {
                // Rethrown so a cancellation from onDestroy ends the coroutine instead of being
                // treated as a load error.
                throw ex
            } catch (ex: Exception) {
                // error on retrieving video, complete activity
                setResult(BrightcoveVideoHostingActivity.RESULT_ERROR)
                finish()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        started = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        val currentTimeMillis = System.currentTimeMillis()

        // Reported on every stop, so one activity instance emits several screen_viewed events if
        // it is stopped and restarted.
        clientEventsCallback.reportEvent(
            "screen_viewed",
            GymWorkoutsAnalyticsAttributes.ExerciseVideos.playerViewed(currentTimeMillis - started)
        )
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so a pending lookup does not go on to call onVideoFound
        // or finish on a destroyed activity.
        videoLookupJob?.cancel()
        videoLookupJob = null
        super.onDestroy()
    }
}
