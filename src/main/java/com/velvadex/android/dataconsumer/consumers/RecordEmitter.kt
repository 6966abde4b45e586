/*
 * Relays recording events and settings changes from their producers to any number of collectors.
 * Each event has a private MutableSharedFlow that only this class writes to, and a read-only
 * SharedFlow that collectors subscribe to. The flows keep no replay and no buffer, so a value
 * reaches only collectors that are subscribed when it is emitted, and a value emitted with no
 * collectors is dropped. Most senders start a coroutine on the internal scope and return at once.
 * The suspend senders make the caller wait until every current collector has taken the value.
 */
package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.dal.settings.voice.CoachingSettings
import com.velvadex.android.dal.settings.voice.FeedbackSettings
import com.velvadex.android.dal.settings.voice.VoiceSettings
import com.velvadex.core.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Builds its own coroutine scope from the provider's io dispatcher, so fire-and-forget emits do
 * not run on the caller's thread.
 */
class RecordEmitter(
    dispatcherProvider: DispatcherProvider
){
    /**
     * A plain Job rather than a SupervisorJob, so if any launched emit throws, the Job is
     * cancelled and later launches on this scope do nothing.
     */
    private val scope = CoroutineScope(Job() + dispatcherProvider.io())

    /**
     * Each pair uses default MutableSharedFlow settings (replay 0, no extra buffer), so emit
     * suspends until every subscriber has received the value.
     */
    private val mutableShowSpeed = MutableSharedFlow<Boolean>()
    val showSpeed: SharedFlow<Boolean> = mutableShowSpeed.asSharedFlow()

    private val mutableRecordWorkoutStateChanged = MutableSharedFlow<Boolean>()
    val recordWorkoutStateChanged: SharedFlow<Boolean> = mutableRecordWorkoutStateChanged.asSharedFlow()

    /**
     * Flows typed Any carry only the fact that an event happened; each send emits a fresh Any()
     * with no content.
     */
    private val mutableHoldToFinishStarted = MutableSharedFlow<Any>()
    val holdToFinishStarted: SharedFlow<Any> = mutableHoldToFinishStarted.asSharedFlow()

    private val mutableHoldToFinishEnded = MutableSharedFlow<Boolean>()
    val holdToFinishEnded: SharedFlow<Boolean> = mutableHoldToFinishEnded.asSharedFlow()

    private val mutableRecordManagerPrepareTimeoutEvent = MutableSharedFlow<Any>()
    val recordManagerPrepareTimeout: SharedFlow<Any> = mutableRecordManagerPrepareTimeoutEvent.asSharedFlow()

    /**
     * A single flow carries both outcomes of a stop, so one collector sees either
     * StopResult.Success or StopResult.Failure.
     */
    private val mutableStopResult = MutableSharedFlow<StopResult>()
    val stopResult: SharedFlow<StopResult> = mutableStopResult.asSharedFlow()

    /**
     * The Boolean sent here is the isStartedByRemote argument of sendRecordSavedEvent, not a
     * success flag.
     */
    private val mutableRecordSavedEvent = MutableSharedFlow<Boolean>()
    val recordSaved: SharedFlow<Boolean> = mutableRecordSavedEvent.asSharedFlow()

    private val mutableDiscardEvent = MutableSharedFlow<Any>()
    val discardEvent: SharedFlow<Any> = mutableDiscardEvent.asSharedFlow()

    private val mutablePauseEvent = MutableSharedFlow<Any>()
    val pauseEvent: SharedFlow<Any> = mutablePauseEvent.asSharedFlow()

    private val mutableResumeEvent = MutableSharedFlow<Any>()
    val resumeEvent: SharedFlow<Any> = mutableResumeEvent.asSharedFlow()

    private val mutableCountdownTimeEvent = MutableSharedFlow<Long>()
    val countdownTimeEvent: SharedFlow<Long> = mutableCountdownTimeEvent.asSharedFlow()

    private val mutableCountdownStatusEvent = MutableSharedFlow<CountdownStatus>()
    val countdownStatusEvent: SharedFlow<CountdownStatus> = mutableCountdownStatusEvent.asSharedFlow()

    private val mutableStatsViewChange = MutableSharedFlow<Boolean>()
    val statsViewChange: SharedFlow<Boolean> = mutableStatsViewChange.asSharedFlow()

    private val mutablePreferSpeed = MutableSharedFlow<Any>()
    val preferSpeed: SharedFlow<Any> = mutablePreferSpeed.asSharedFlow()

    private val mutableVoiceSettingsUpdated = MutableSharedFlow<VoiceSettings>()
    val voiceSettingsUpdated: SharedFlow<VoiceSettings> = mutableVoiceSettingsUpdated.asSharedFlow()

    private val mutableFeedbackSettingsUpdated = MutableSharedFlow<FeedbackSettings>()
    val feedbackSettingsUpdated: SharedFlow<FeedbackSettings> = mutableFeedbackSettingsUpdated.asSharedFlow()

    private val mutableCoachingSettingsUpdated = MutableSharedFlow<CoachingSettings>()
    val coachingSettingsUpdated: SharedFlow<CoachingSettings> = mutableCoachingSettingsUpdated.asSharedFlow()

    private val mutableCoachingInsightUpdate = MutableSharedFlow<Any>()
    val coachingInsightUpdate: SharedFlow<Any> = mutableCoachingInsightUpdate.asSharedFlow()

    private val mutableVoiceFeedbackUpdated = MutableSharedFlow<Any>()
    val voiceFeedbackUpdated: SharedFlow<Any> = mutableVoiceFeedbackUpdated.asSharedFlow()

    private val mutableRecordDialogAction = MutableSharedFlow<DialogAction>()
    val recordingDialogAction: SharedFlow<DialogAction> = mutableRecordDialogAction.asSharedFlow()

    private val mutableDurationUpdated = MutableSharedFlow<Any>()
    val durationUpdated: SharedFlow<Any> = mutableDurationUpdated.asSharedFlow()

    private val mutableMaxRecordTimeReached = MutableSharedFlow<Boolean>()
    val maxRecordTimeReached: SharedFlow<Boolean> = mutableMaxRecordTimeReached.asSharedFlow()


    /**
     * Suspends the caller until every current collector of coachingSettingsUpdated has received
     * the settings, unlike the launch-based senders below.
     */
    suspend fun coachingSettingsUpdated(settings: CoachingSettings) {
        mutableCoachingSettingsUpdated.emit(settings)
    }

    /**
     * Returns before the event is delivered. Each call starts its own coroutine, so calls made
     * close together are not guaranteed to reach collectors in call order.
     */
    fun durationUpdated() {
        scope.launch {
            mutableDurationUpdated.emit(Any())
        }
    }

    suspend fun feedbackSettingsUpdated(settings: FeedbackSettings) {
        mutableFeedbackSettingsUpdated.emit(settings)
    }

    fun maxRecordTimeReached() {
        scope.launch {
            mutableMaxRecordTimeReached.emit(true)
        }
    }

    fun sendCountdownEvent(countdownTime: Long) {
        scope.launch {
            mutableCountdownTimeEvent.emit(countdownTime)
        }
    }

    fun sendCountdownStatusEvent(countdownStatus: CountdownStatus) {
        scope.launch {
            mutableCountdownStatusEvent.emit(countdownStatus)
        }
    }

    fun sendDiscardEvent() {
        scope.launch {
            mutableDiscardEvent.emit(Any())
        }
    }

    /**
     * Suspends directly, unlike sendResumeEvent, so the caller knows the pause has reached every
     * current collector before it continues.
     */
    suspend fun sendPauseEvent() {
        mutablePauseEvent.emit(Any())
    }

    fun sendPrepareTimeoutEvent() {
        scope.launch {
            mutableRecordManagerPrepareTimeoutEvent.emit(Any())
        }
    }

    fun sendRecordSavedEvent(isStartedByRemote: Boolean) {
        scope.launch {
            mutableRecordSavedEvent.emit(isStartedByRemote)
        }
    }

    fun sendResumeEvent() {
        scope.launch {
            mutableResumeEvent.emit(Any())
        }
    }

    /**
     * Emits StopResult.Success on stopResult; sendStopEventFailed uses the same flow for Failure.
     */
    fun sendStopEvent() {
        scope.launch {
            mutableStopResult.emit(StopResult.Success)
        }
    }

    fun sendStopEventFailed() {
        scope.launch {
            mutableStopResult.emit(StopResult.Failure)
        }
    }

    fun updateCoachingInsight() {
        scope.launch {
            mutableCoachingInsightUpdate.emit(Any())
        }
    }

    fun updateDialogAction(dialogAction: DialogAction) {
        scope.launch {
            mutableRecordDialogAction.emit(dialogAction)
        }
    }

    /**
     * The Boolean reaches holdToFinishEnded collectors as passed, for example false when the hold
     * did not complete.
     */
    fun updateHoldToFinishEnded(isSuccessful: Boolean) {
        scope.launch {
            mutableHoldToFinishEnded.emit(isSuccessful)
        }
    }

    fun updateHoldToFinishStarted() {
        scope.launch {
            mutableHoldToFinishStarted.emit(Any())
        }
    }

    fun updatePreferSpeed() {
        scope.launch {
            mutablePreferSpeed.emit(Any())
        }
    }

    /**
     * The flag is the isPaused value as passed, so true means the recording is now paused.
     */
    fun updateRecordWorkoutStateChanged(isPaused: Boolean) {
        scope.launch {
            mutableRecordWorkoutStateChanged.emit(isPaused)
        }
    }

    fun updateShowSpeed(showSpeed: Boolean) {
        scope.launch {
            mutableShowSpeed.emit(showSpeed)
        }
    }

    /**
     * Suspends until statsViewChange collectors receive the flag, so a caller running on a
     * collector's own coroutine would wait on itself.
     */
    suspend fun updateStatsViewChangeStarted(started: Boolean) {
        mutableStatsViewChange.emit(started)
    }

    fun updateVoiceFeedback() {
        scope.launch {
            mutableVoiceFeedbackUpdated.emit(Any())
        }
    }

    /**
     * Suspending sender like the other two settings senders. With no collectors it returns at once
     * and the settings are lost.
     */
    suspend fun voiceSettingsUpdated(settings: VoiceSettings) {
        mutableVoiceSettingsUpdated.emit(settings)
    }
}
