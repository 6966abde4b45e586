/*
 * Publishes cadence stats as hot shared flows: producers call the suspending update methods, and
 * collectors read the public read-only views. Each stat flow replays its latest value, so a
 * collector that starts mid-workout sees the current number at once. Voice feedback reaches only
 * the collectors active when it is emitted. clearCache drops the replayed stats so a new session
 * does not open with the previous session's values.
 */
package io.uacf.studio.data

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CadenceDataEmitter {

    /**
     * With replay 1 and no extra buffer, an emit can suspend its caller while a collector has not
     * yet taken the previous value.
     */
    private val mutableRunCadenceFlow: MutableSharedFlow<Double> = MutableSharedFlow(replay = 1)
    val runCadenceFlow: SharedFlow<Double> = mutableRunCadenceFlow.asSharedFlow()

    private val mutableAverageCadenceFlow: MutableSharedFlow<Double> = MutableSharedFlow(replay = 1)
    val averageCadenceFlow: SharedFlow<Double> = mutableAverageCadenceFlow.asSharedFlow()

    private val mutableMaxCadenceFlow: MutableSharedFlow<Double> = MutableSharedFlow(replay = 1)
    val maxCadenceFlow: SharedFlow<Double> = mutableMaxCadenceFlow.asSharedFlow()

    private val mutableMinCadenceFlow: MutableSharedFlow<Double> = MutableSharedFlow(replay = 1)
    val minCadenceFlow: SharedFlow<Double> = mutableMinCadenceFlow.asSharedFlow()

    /**
     * The median of the recent Atlas cadence values.
     */
    private val mutableMedCadenceFlow: MutableSharedFlow<Double> = MutableSharedFlow(replay = 1)
    val medCadenceFlow: SharedFlow<Double> = mutableMedCadenceFlow.asSharedFlow()

    /**
     * The median cadence used by gait coaching.
     */
    private val mutableMedianCadenceFlow: MutableSharedFlow<Double> = MutableSharedFlow(replay = 1)
    val medianCadenceFlow: SharedFlow<Double> = mutableMedianCadenceFlow.asSharedFlow()

    /**
     * Coaching messages to speak. Not replayed, so a message is never spoken twice.
     */
    private val mutableCadenceVoiceFeedbackFlow: MutableSharedFlow<VoiceFeedbackData> = MutableSharedFlow()
    val cadenceVoiceFeedbackFlow: SharedFlow<VoiceFeedbackData> = mutableCadenceVoiceFeedbackFlow.asSharedFlow()

    /**
     * Covers all six replayed flows; the voice feedback flow keeps no cache to reset. Collectors
     * already subscribed keep what they received, and only later collectors start empty until the
     * next update.
     */
    fun clearCache() {
        mutableRunCadenceFlow.resetReplayCache()
        mutableAverageCadenceFlow.resetReplayCache()
        mutableMaxCadenceFlow.resetReplayCache()
        mutableMinCadenceFlow.resetReplayCache()
        mutableMedCadenceFlow.resetReplayCache()
        mutableMedianCadenceFlow.resetReplayCache()
    }

    suspend fun updateRunCadence(cadence: Double) {
        mutableRunCadenceFlow.emit(cadence)
    }

    suspend fun updateAvgCadence(cadence: Double) {
        mutableAverageCadenceFlow.emit(cadence)
    }

    suspend fun updateMaxCadence(cadence: Double) {
        mutableMaxCadenceFlow.emit(cadence)
    }

    suspend fun updateMinCadence(cadence: Double) {
        mutableMinCadenceFlow.emit(cadence)
    }

    suspend fun updateMedCadence(cadence: Double) {
        mutableMedCadenceFlow.emit(cadence)
    }

    suspend fun updateMedianCadence(cadence: Double) {
        mutableMedianCadenceFlow.emit(cadence)
    }

    /**
     * With no collector subscribed the message is dropped; otherwise this suspends until every
     * collector has received it.
     */
    suspend fun updateCadenceVoiceFeedback(data: VoiceFeedbackData) {
        mutableCadenceVoiceFeedbackFlow.emit(data)
    }
}
