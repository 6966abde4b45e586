/*
 * Carries heart rate data in two directions. Raw readings from sensors and wear devices come in
 * through non-suspending methods that launch emits in the emitter's scope. Derived values go out
 * through suspending updates into replayed flows: current, average, maximum, minimum and
 * intensity. The raw flows keep no replay, so a producer only sees readings that arrive while it
 * is collecting. clearCache resets the five replayed stats between sessions.
 */
package io.uacf.studio.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class HeartRateDataEmitter(dispatcher: CoroutineDispatcher) {

    /**
     * Sensor callbacks are not coroutines, so their readings are emitted from this scope.
     */
    private val scope: CoroutineScope = CoroutineScope(Job() + dispatcher)

    private val mutableHeartRateFlow: MutableSharedFlow<Int> = MutableSharedFlow(replay = 1)
    val heartRateFlow: SharedFlow<Int> = mutableHeartRateFlow.asSharedFlow()

    private val mutableAverageHeartRateFlow: MutableSharedFlow<Int> = MutableSharedFlow(replay = 1)
    val averageHeartRateFlow: SharedFlow<Int> = mutableAverageHeartRateFlow.asSharedFlow()

    private val mutableMaxHeartRateFlow: MutableSharedFlow<Int> = MutableSharedFlow(replay = 1)
    val maxHeartRateFlow: SharedFlow<Int> = mutableMaxHeartRateFlow.asSharedFlow()

    private val mutableMinHeartRateFlow: MutableSharedFlow<Int> = MutableSharedFlow(replay = 1)
    val minHeartRateFlow: SharedFlow<Int> = mutableMinHeartRateFlow.asSharedFlow()

    /**
     * Intensity as text, e.g. "72.5".
     */
    private val mutableIntensityPercentageFlow: MutableSharedFlow<String> = MutableSharedFlow(replay = 1)
    val intensityPercentageFlow: SharedFlow<String> = mutableIntensityPercentageFlow.asSharedFlow()

    /**
     * Raw sensor readings, consumed by the heart rate producers. Not replayed: a reading is used
     * once.
     */
    private val mutableHeartRateDataMeasurementFlow: MutableSharedFlow<HeartRateDataMeasurement> = MutableSharedFlow()
    val heartRateDataMeasurementFlow: SharedFlow<HeartRateDataMeasurement> = mutableHeartRateDataMeasurementFlow.asSharedFlow()

    /**
     * Readings from a wear device, carrying only the heart rate.
     */
    private val mutableWearHeartRateFlow: MutableSharedFlow<Float> = MutableSharedFlow()
    val wearHeartRateFlow: SharedFlow<Float> = mutableWearHeartRateFlow.asSharedFlow()

    /**
     * Only the replayed stats are cleared.
     */
    fun clearCache() {
        mutableHeartRateFlow.resetReplayCache()
        mutableAverageHeartRateFlow.resetReplayCache()
        mutableMaxHeartRateFlow.resetReplayCache()
        mutableMinHeartRateFlow.resetReplayCache()
        mutableIntensityPercentageFlow.resetReplayCache()
    }

    /**
     * With replay 1 and no extra buffer, this can suspend while a collector has not yet taken the
     * previous heart rate.
     */
    suspend fun updateHeartRate(heartRate: Int) {
        mutableHeartRateFlow.emit(heartRate)
    }

    suspend fun updateAvgHeartRate(heartRate: Int) {
        mutableAverageHeartRateFlow.emit(heartRate)
    }

    suspend fun updateMaxHeartRate(heartRate: Int) {
        mutableMaxHeartRateFlow.emit(heartRate)
    }

    suspend fun updateMinHeartRate(heartRate: Int) {
        mutableMinHeartRateFlow.emit(heartRate)
    }

    /**
     * The text is emitted as given, with no parsing or range check here, so producers must format
     * it before calling.
     */
    suspend fun updateIntensityPercentage(intensity: String) {
        mutableIntensityPercentageFlow.emit(intensity)
    }

    /**
     * The measurement is built inside the launched coroutine, so the caller returns before any
     * producer sees it. With no collector subscribed at that moment, the reading is dropped.
     */
    fun updateHeartRateDataMeasurement(heartRate: Int, timestamp: Long, energyExpended: Long, typeId: Int) {
        scope.launch {
            mutableHeartRateDataMeasurementFlow.emit(HeartRateDataMeasurement(heartRate, timestamp, energyExpended, typeId))
        }
    }

    /**
     * Wear readings are Floats, unlike the Int sensor readings, and go out unchanged on their own
     * flow. A producer that wants both sources must collect both flows.
     */
    fun updateWearHeartRate(heartRate: Float) {
        scope.launch {
            mutableWearHeartRateFlow.emit(heartRate)
        }
    }
}
