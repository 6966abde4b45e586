/*
 * Handles the workout actions sent from notification intents: start a delayed workout early,
 * toggle pause/resume, or cancel the countdown. handleIntent posts each known action to a
 * main-looper Handler, so the record and studio managers are only called from that looper.
 * Pause/resume is held back while the record manager reports that recovery is needed. In that case
 * a flag is set, one collector on the recovered flow is registered, and recovery is started. When
 * the flow later reports true with the flag still set, the flag is cleared and the toggle runs.
 */
package com.velvadex.android.notification

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.record.RecordManager
import com.velvadex.android.record.RecordTimer
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import io.uacf.studio.StudioManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Singleton
class NotificationActionImmediateService @Inject constructor(
    private val recordTimer: RecordTimer,
    private val recordManager: RecordManager,
    private val studioManager: StudioManager,
    dispatcherProvider: DispatcherProvider
) {

    companion object {
        const val START_WORKOUT_FROM_DELAY_INTENT = "start_workout_from_delay"
        const val PAUSE_RESUME_WORKOUT_INTENT = "pause_resume_workout"
        const val CANCEL_WORKOUT_FROM_DELAY = "cancel_workout_from_delay"

        /**
         * Returns true only for the three action strings defined above; a null action or any other
         * string returns false.
         */
        fun canHandleIntent(intent: Intent): Boolean {
            val action = intent.action
            if (action != null) {
                when (action) {
                    START_WORKOUT_FROM_DELAY_INTENT,
                    PAUSE_RESUME_WORKOUT_INTENT,
                    CANCEL_WORKOUT_FROM_DELAY -> return true
                }
            }
            return false
        }
    }

    /**
     * Kept public so tests can replace it; every handled action runs through this handler instead
     * of running inline.
     */
    @VisibleForTesting
    var handler = Handler(Looper.getMainLooper())
    /**
     * Scope on the main dispatcher that hosts the recovery collector started by
     * registerForRecoveryNotification.
     */
    private val notificationScope =
        CoroutineScope(Job() + dispatcherProvider.main())
    /**
     * Marks a pause/resume that is waiting for recovery; the recovery collector clears it so the
     * deferred toggle runs once.
     */
    private var pauseResumePostRecovery = false
    /**
     * Makes sure only one collector is launched on the recovered flow, because the collector keeps
     * running across later requests.
     */
    private var recoveryCollectorRegistered = false

    private fun registerForRecoveryNotification() {
        if (recoveryCollectorRegistered) return
        recoveryCollectorRegistered = true
        // An emission of true while a toggle is pending clears the flag and then toggles. A false
        // emission, or one with no pending toggle, is ignored.
        recordManager.getWorkoutRecoveredFlow().launchAndConsume(notificationScope) {
            if (it && pauseResumePostRecovery) {
                pauseResumePostRecovery = false
                updatePauseResume()
            }
        }
    }

    private fun startWorkoutFromDelay() {
        recordManager.cancelCountdown()
        recordManager.startRecording(true, true)
    }

    /**
     * The branch order decides the result: a user pause is resumed by the user, an auto-pause is
     * resumed by the system, and any other state, such as running, is paused by the user.
     */
    private fun updatePauseResume() {
        when {
            recordTimer.isPausedByUser() -> studioManager.onResumeByUser()
            recordTimer.isPausedByAutoPaused() -> studioManager.onResumeBySystem(true)
            else -> studioManager.onPauseByUser()
        }
    }

    fun handleIntent(intent: Intent) {
        val action = intent.action
        MmfLogger.debug(NotificationActionImmediateService::class.java, "Handle Intent: $action")
        if (action != null) {
            when (action) {
                START_WORKOUT_FROM_DELAY_INTENT -> {
                    handler.post { startWorkoutFromDelay() }
                    // Returning here skips the "unable to handle" log below.
                    return
                }
                PAUSE_RESUME_WORKOUT_INTENT -> {
                    handler.post {
                        // Defer the pause/resume until the pending workout recovery has finished
                        if (recordManager.needRecovery()) {
                            // The flag is set before checkRecovery runs, so a recovered emission
                            // caused by that call already sees the pending toggle.
                            pauseResumePostRecovery = true
                            registerForRecoveryNotification()
                            recordManager.checkRecovery()
                        } else {
                            updatePauseResume()
                        }
                    }
                    return
                }
                CANCEL_WORKOUT_FROM_DELAY -> {
                    handler.post { recordManager.cancelCountdown() }
                    return
                }
            }
        }
        // Reached only for a null action or an action that matched no case.
        MmfLogger.debug(
            NotificationActionImmediateService::class.java,
            "Unable to handle Intent: $action}"
        )
    }
}
