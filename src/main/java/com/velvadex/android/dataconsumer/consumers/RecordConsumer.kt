/*
 * Relays record events from a RecordEmitter to every listener held by the DataConsumer base.
 * setupListeners subscribes one handler to each emitter stream within the base class's scope, and
 * each handler loops over listeners, calling one listener method per stream. Some handlers pass
 * the emitted value on, others only signal that an event occurred, and stop results are filtered
 * before they are forwarded.
 */
package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.dataconsumer.DataConsumer
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume

class RecordConsumer(
    dispatcherProvider: DispatcherProvider,
    private val recordEmitter: RecordEmitter,
) : DataConsumer<RecordDataEventListener>(dispatcherProvider) {

    override fun setupListeners() {
        // Values from showSpeed are delivered through onRecordStartedEvent, so listeners receive
        // them as the record-start event.
        recordEmitter.showSpeed.launchAndConsume(scope) {
            listeners.forEach { listener -> listener.onRecordStartedEvent(it) }
        }

        recordEmitter.recordWorkoutStateChanged.launchAndConsume(scope) {
            listeners.forEach { listener -> listener.onRecordWorkoutStateChangedEvent(it) }
        }

        // The emitted value is ignored here, so listeners only learn that hold-to-finish began,
        // while the end event below passes its value on.
        recordEmitter.holdToFinishStarted.launchAndConsume(scope) {
            listeners.forEach { it.onRecordHoldToFinishStarted() }
        }

        recordEmitter.holdToFinishEnded.launchAndConsume(scope) {
            listeners.forEach { listener -> listener.onRecordHoldToFinishEnded(it) }
        }

        recordEmitter.stopResult.launchAndConsume(scope) {
            // Only StopResult.Success reaches listeners, as onRecordStoppedEvent; any other stop
            // result is consumed and dropped without a callback.
            if (it is StopResult.Success) {
                listeners.forEach { listener -> listener.onRecordStoppedEvent() }
            }
        }

        recordEmitter.recordManagerPrepareTimeout.launchAndConsume(scope) {
            listeners.forEach { listener -> listener.onRecordManagerPrepareTimeout() }
        }

        recordEmitter.recordSaved.launchAndConsume(scope) {
            listeners.forEach { listener -> listener.onRecordSavedEvent(it) }
        }

        // The discard, pause, resume, prefer-speed and duration handlers likewise drop the emitted
        // value and call listener methods that take no arguments.
        recordEmitter.discardEvent.launchAndConsume(scope) {
            listeners.forEach { listener -> listener.onRecordDiscardEvent() }
        }

        recordEmitter.pauseEvent.launchAndConsume(scope) {
            listeners.forEach { listener -> listener.onRecordPausedEvent() }
        }

        recordEmitter.resumeEvent.launchAndConsume(scope) {
            listeners.forEach { listener -> listener.onRecordResumedEvent() }
        }

        recordEmitter.statsViewChange.launchAndConsume(scope) {
            listeners.forEach { listener -> listener.onRecordStatsViewStarted(it) }
        }

        recordEmitter.preferSpeed.launchAndConsume(scope) {
            listeners.forEach { listener -> listener.onPreferSpeedEvent() }
        }

        recordEmitter.voiceSettingsUpdated.launchAndConsume(scope) {
            listeners.forEach { listener -> listener.onVoiceSettingsUpdate(it) }
        }

        recordEmitter.feedbackSettingsUpdated.launchAndConsume(scope) {
            listeners.forEach { listener -> listener.onFeedbackSettingsUpdated(it) }
        }

        recordEmitter.coachingSettingsUpdated.launchAndConsume(scope) {
            listeners.forEach { listener -> listener.onCoachingSettingsUpdated(it) }
        }

        recordEmitter.durationUpdated.launchAndConsume(scope) {
            listeners.forEach { listener -> listener.onDurationUpdated() }
        }
    }
}
