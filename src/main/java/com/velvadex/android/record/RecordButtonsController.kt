/*
 * Ties the record screen's buttons to recording and playback state. register subscribes, in one
 * main-dispatcher coroutine scope, to RecordEmitter and PlaybackDataEmitter events; each handler
 * updates isCountingDown, isStudioPlayback or isPlaybackPaused and calls updateRecordingUiStates,
 * which reads RecordTimer and those flags to pick the visible layouts and labels. Taps and touches
 * on the views given to the setters go to RecordManager, StudioManager or StudioPlayback, and
 * their effects come back through the same events. Injected fields must be set before register;
 * unregister ends the subscriptions and reset drops a pending hold.
 */
package com.velvadex.android.record

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.velvadex.android.R
import com.velvadex.android.analytics.PerformanceManager
import com.velvadex.android.common.BaseController
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.common.UserLogoutPreferencesManager
import com.velvadex.android.dataconsumer.consumers.CountdownStatus
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import com.velvadex.android.dataconsumer.consumers.StopResult
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.map.MapController
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.qualifiers.ActivityContext
import io.uacf.studio.StudioManager
import io.uacf.studio.coordinator.PlaybackRecordingState
import io.uacf.studio.playback.PlaybackDataEmitter
import io.uacf.studio.playback.StudioPlayback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import javax.inject.Inject

/**
 * The buttons at the bottom of the record screen: start, pause and resume, hold to finish, and the
 * controls of a studio playback. Setters return this so calls can be chained.
 */
class RecordButtonsController @Inject constructor() : BaseController() {

    /**
     * Told when the screen's analytics key may have changed (recording started or finished).
     */
    interface ScreenViewedAnalyticsTrigger {
        fun triggerScreenViewedAnalytics()
    }

    /**
     * Cast to Activity for the permission request and to FragmentActivity for the countdown
     * dialog; if it is neither, the request gets null and the dialog is not shown.
     */
    @Inject
    @ActivityContext
    lateinit var context: Context

    @Inject
    lateinit var studioManager: StudioManager

    @Inject
    lateinit var recordTimer: RecordTimer

    @Inject
    lateinit var recordManager: RecordManager

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var mapController: MapController

    @Inject
    lateinit var userLogoutPreferencesManager: UserLogoutPreferencesManager

    @Inject
    lateinit var studioPlayback: StudioPlayback

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var playbackDataEmitter: PlaybackDataEmitter

    @Inject
    lateinit var recordEmitter: RecordEmitter

    @Inject
    lateinit var rolloutManager: RolloutManager

    /**
     * True once the user has finished the workout from this screen, until the next recording.
     */
    var userFinishedWorkout = false
        /**
         * Set true by the hold-to-finish runnable and by the playback finish button; set false
         * when a start is requested and when a stop result is a Failure.
         */
        private set

    /**
     * Views may be absent: every setter accepts null, and updateRecordingUiStates skips a missing
     * view through safe calls.
     */
    private var recordActionLayout: View? = null
    private var recordActionButton: Button? = null
    private var holdToFinishButton: View? = null
    private var holdToFinishLayout: View? = null
    private var studioPlaybackButtonLayout: View? = null
    private var studioPlaybackPauseResumeButton: View? = null
    private var studioPlaybackFinishButton: View? = null
    private var studioPlaybackChangeSpeedButton: View? = null
    private var screenViewedAnalyticsTrigger: ScreenViewedAnalyticsTrigger? = null

    private var scope: CoroutineScope? = null
    /**
     * Mirrors the last countdown status; while true the main button cancels the countdown instead
     * of starting or pausing.
     */
    private var isCountingDown = false
    private var isStudioPlayback = false
    /**
     * Kept here rather than read from StudioPlayback: flipped on each tap of the pause/resume
     * button and cleared whenever playback is no longer active.
     */
    private var isPlaybackPaused = false
    /**
     * True from an accepted ACTION_DOWN until the finger lifts, the gesture is cancelled, reset
     * runs, or the runnable fires.
     */
    private var isHolding = false
    /**
     * Main-looper handler, so the hold runnable runs on the same thread as touch events and these
     * flags need no locking.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Fires HOLD_TO_FINISH_MS after the press. Clearing isHolding first means the later ACTION_UP
     * finds no hold and does not send updateHoldToFinishEnded(false) after this true.
     */
    private val holdToFinishRunnable = Runnable {
        isHolding = false
        userFinishedWorkout = true
        PerformanceManager.startRecordFinishTimestamp()
        recordEmitter.updateHoldToFinishEnded(true)
        recordManager.stopRecording()
    }

    override fun register(): RecordButtonsController {
        // A fresh Job per call, so unregister's cancel ends exactly these subscriptions; the field
        // keeps only the latest scope, so each register needs its unregister before the next.
        val scope = CoroutineScope(Job() + dispatcherProvider.main())
        recordEmitter.pauseEvent.launchAndConsume(scope) { updateRecordingUiStates() }
        recordEmitter.resumeEvent.launchAndConsume(scope) { updateRecordingUiStates() }
        recordEmitter.recordWorkoutStateChanged.launchAndConsume(scope) {
            updateRecordingUiStates()
            screenViewedAnalyticsTrigger?.triggerScreenViewedAnalytics()
        }
        // Only STARTED opens the dialog and sets the flag; any other status clears it, so the main
        // button goes back to Start, Pause or Resume.
        recordEmitter.countdownStatusEvent.launchAndConsume(scope) { status ->
            isCountingDown = status == CountdownStatus.STARTED
            if (isCountingDown) {
                showDelayStartTimerDialog()
            }
            updateRecordingUiStates()
        }
        recordEmitter.stopResult.launchAndConsume(scope) { result ->
            // a failed save keeps the workout going on this screen
            if (result is StopResult.Failure) {
                userFinishedWorkout = false
            }
            updateRecordingUiStates()
            screenViewedAnalyticsTrigger?.triggerScreenViewedAnalytics()
        }
        // Both PLAYBACK_STARTED and START_COMMAND_RECEIVED count as playback; any other state
        // leaves playback mode and clears the pause flag, so the next playback begins with Pause
        // shown.
        playbackDataEmitter.playbackState.launchAndConsume(scope) { state ->
            isStudioPlayback = state == PlaybackRecordingState.PLAYBACK_STARTED ||
                state == PlaybackRecordingState.START_COMMAND_RECEIVED
            if (!isStudioPlayback) {
                isPlaybackPaused = false
            }
            updateRecordingUiStates()
        }
        this.scope = scope
        return this
    }

    override fun unregister(): RecordButtonsController {
        // Stops every handler set up in register; views, listeners and a pending hold runnable are
        // left alone, and reset removes the last of these.
        scope?.cancel()
        scope = null
        return this
    }

    /**
     * Drops a hold in progress; a finished workout stays finished until the next start.
     */
    fun reset(): RecordButtonsController {
        if (isHolding) {
            isHolding = false
            handler.removeCallbacks(holdToFinishRunnable)
            recordEmitter.updateHoldToFinishEnded(false)
        }
        return this
    }

    fun setScreenViewedAnalyticsTrigger(trigger: ScreenViewedAnalyticsTrigger?): RecordButtonsController {
        screenViewedAnalyticsTrigger = trigger
        return this
    }

    fun setRecordActionLayout(recordActionLayout: View?): RecordButtonsController {
        this.recordActionLayout = recordActionLayout
        return this
    }

    fun setRecordActionButton(recordActionButton: Button?): RecordButtonsController {
        this.recordActionButton = recordActionButton
        recordActionButton?.setOnClickListener { onRecordActionClicked() }
        return this
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setHoldToFinishButton(holdToFinishButton: View?): RecordButtonsController {
        this.holdToFinishButton = holdToFinishButton
        // The touch listener returns true for every event, so the view's own click and press
        // handling never sees them.
        holdToFinishButton?.setOnTouchListener { _, event -> onHoldToFinishTouch(event) }
        return this
    }

    fun setHoldToFinishLayout(holdToFinishLayout: View?): RecordButtonsController {
        this.holdToFinishLayout = holdToFinishLayout
        return this
    }

    fun setStudioPlaybackButtonLayout(layout: View?): RecordButtonsController {
        studioPlaybackButtonLayout = layout
        return this
    }

    fun setStudioPlaybackPauseResumeButton(button: View?): RecordButtonsController {
        studioPlaybackPauseResumeButton = button
        button?.setOnClickListener {
            // Calls StudioPlayback for the current flag, then flips it: with the flag false,
            // pausePlayback is sent, the flag becomes true and the label becomes Resume.
            if (isPlaybackPaused) {
                studioPlayback.resumePlayback()
            } else {
                studioPlayback.pausePlayback()
            }
            isPlaybackPaused = !isPlaybackPaused
            updateRecordingUiStates()
        }
        return this
    }

    fun setStudioPlaybackFinishButton(button: View?): RecordButtonsController {
        studioPlaybackFinishButton = button
        button?.setOnClickListener {
            userFinishedWorkout = true
            studioPlayback.stopPlayback()
        }
        return this
    }

    fun setStudioPlaybackChangeSpeedButton(button: View?): RecordButtonsController {
        studioPlaybackChangeSpeedButton = button
        button?.setOnClickListener {
            // Cycles through the three labels: from index 2 (10x), (2 + 1) % 3 = 0 gives Real
            // Time; the first tap after creation goes to 2x.
            currentSpeedIndex = (currentSpeedIndex + 1) % PLAYBACK_SPEEDS.size
            studioPlayback.changeSpeed(PLAYBACK_SPEEDS[currentSpeedIndex])
            (button as? TextView)?.text = PLAYBACK_SPEEDS[currentSpeedIndex]
        }
        return this
    }

    /**
     * Starts at 0 and is kept for the controller's life; nothing here resets it when playback
     * ends.
     */
    private var currentSpeedIndex = 0

    /**
     * Start when idle (asking for the location permission first), otherwise pause or resume.
     */
    private fun onRecordActionClicked() {
        // Branch order matters: a tap during a countdown cancels it before the idle check could
        // start another recording; otherwise idle starts, paused resumes, and running pauses.
        when {
            isCountingDown -> recordManager.cancelCountdown()
            !recordTimer.isRecordingWorkout() -> {
                if (!permissionsManager.areLocationPermissionsGranted()) {
                    permissionsManager.requestLocationPermissions(context as? Activity)
                    // Returns without starting or redrawing; nothing here starts the recording
                    // once the permission is granted.
                    return
                }
                userFinishedWorkout = false
                recordManager.startRecording(false, false)
            }
            recordTimer.isPaused() -> studioManager.onResumeByUser()
            else -> studioManager.onPauseByUser()
        }
        updateRecordingUiStates()
    }

    private fun showDelayStartTimerDialog() {
        val fragmentManager = (context as? FragmentActivity)?.supportFragmentManager ?: return
        // The tag check keeps a repeated STARTED status from stacking dialogs, and showing after
        // state is saved would throw IllegalStateException, so that case is skipped.
        if (fragmentManager.findFragmentByTag(DELAY_START_TIMER_DIALOG_TAG) == null && !fragmentManager.isStateSaved) {
            DelayStartTimerDialog.newInstance(recordTimer.getCountDownTime())
                .show(fragmentManager, DELAY_START_TIMER_DIALOG_TAG)
        }
    }

    private fun onHoldToFinishTouch(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (recordTimer.isRecordingWorkout()) {
                    isHolding = true
                    recordEmitter.updateHoldToFinishStarted()
                    handler.postDelayed(holdToFinishRunnable, HOLD_TO_FINISH_MS)
                }
            }
            // ACTION_CANCEL, as when a parent view takes over the gesture, is handled like an
            // early release.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isHolding) {
                    // let go too early: the workout goes on
                    isHolding = false
                    handler.removeCallbacks(holdToFinishRunnable)
                    recordEmitter.updateHoldToFinishEnded(false)
                }
            }
        }
        // Consuming ACTION_DOWN is what makes the rest of the gesture, including ACTION_UP, reach
        // this listener.
        return true
    }

    fun updateRecordingUiStates(): RecordButtonsController {
        // Read fresh on every call, so the buttons follow RecordTimer even when the redraw was not
        // caused by an event from register.
        val isRecording = recordTimer.isRecordingWorkout()
        val isPaused = recordTimer.isPaused()
        // Playback mode returns early: the main and hold layouts are hidden and only the
        // pause/resume label is set; holdToFinishButton keeps its last visibility inside its
        // hidden layout.
        if (isStudioPlayback) {
            recordActionLayout?.visibility = View.GONE
            holdToFinishLayout?.visibility = View.GONE
            studioPlaybackButtonLayout?.visibility = View.VISIBLE
            (studioPlaybackPauseResumeButton as? TextView)?.setText(
                if (isPlaybackPaused) R.string.recordResume else R.string.recordPause,
            )
            return this
        }
        studioPlaybackButtonLayout?.visibility = View.GONE
        recordActionLayout?.visibility = View.VISIBLE
        // Example: counting down shows Cancel whatever the timer says; recording and paused shows
        // Resume; not recording shows Start.
        recordActionButton?.setText(
            when {
                isCountingDown -> R.string.cancel
                !isRecording -> R.string.recordStart
                isPaused -> R.string.recordResume
                else -> R.string.recordPause
            },
        )
        // Finishing is offered while paused.
        val showHoldToFinish = isRecording && isPaused
        holdToFinishLayout?.visibility = if (showHoldToFinish) View.VISIBLE else View.GONE
        holdToFinishButton?.visibility = if (showHoldToFinish) View.VISIBLE else View.GONE
        return this
    }

    companion object {
        /**
         * How long the hold-to-finish button must stay pressed before the workout stops.
         */
        private const val HOLD_TO_FINISH_MS = 1500L
        private const val DELAY_START_TIMER_DIALOG_TAG = "DelayStartTimerDialog"
        // the speeds PlaybackSpeedDialog offers
        private val PLAYBACK_SPEEDS = listOf("Real Time", "2x", "10x")
    }
}
