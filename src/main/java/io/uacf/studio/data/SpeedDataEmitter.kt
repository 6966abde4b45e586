/*
 * Passes speed figures on to collectors through five shared flows, each replaying its latest
 * value. The values are computed elsewhere and emitted through the update methods. clearCache
 * drops the replayed values, so a collector that subscribes afterwards waits for the next update
 * instead of seeing figures from before.
 */
package io.uacf.studio.data

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Speeds in metres per second.
 */
class SpeedDataEmitter {

    /**
     * replay = 1 hands the newest speed to each new subscriber, and emit can suspend while a
     * subscriber still holds the previous value.
     */
    private val mutableCurrentSpeedFlow: MutableSharedFlow<Float> = MutableSharedFlow(replay = 1)
    val currentSpeedFlow: SharedFlow<Float> = mutableCurrentSpeedFlow.asSharedFlow()

    /**
     * The speed the pace display shows.
     */
    private val mutablePaceSpeedFlow: MutableSharedFlow<Float> = MutableSharedFlow(replay = 1)
    val paceSpeedFlow: SharedFlow<Float> = mutablePaceSpeedFlow.asSharedFlow()

    private val mutableAverageSpeedFlow: MutableSharedFlow<Float> = MutableSharedFlow(replay = 1)
    val averageSpeedFlow: SharedFlow<Float> = mutableAverageSpeedFlow.asSharedFlow()

    private val mutableMaxSpeedFlow: MutableSharedFlow<Float> = MutableSharedFlow(replay = 1)
    val maxSpeedFlow: SharedFlow<Float> = mutableMaxSpeedFlow.asSharedFlow()

    private val mutableMedSpeedFlow: MutableSharedFlow<Float> = MutableSharedFlow(replay = 1)
    val medSpeedFlow: SharedFlow<Float> = mutableMedSpeedFlow.asSharedFlow()

    /**
     * Only the replay caches are emptied: current collectors stay subscribed, and the next update
     * call fills each flow again.
     */
    fun clearCache() {
        mutableCurrentSpeedFlow.resetReplayCache()
        mutablePaceSpeedFlow.resetReplayCache()
        mutableAverageSpeedFlow.resetReplayCache()
        mutableMaxSpeedFlow.resetReplayCache()
        mutableMedSpeedFlow.resetReplayCache()
    }

    /**
     * The speed is emitted unchanged, so the caller must already give it in metres per second.
     */
    suspend fun updateCurrentSpeed(speed: Float) {
        mutableCurrentSpeedFlow.emit(speed)
    }

    suspend fun updatePaceSpeed(speed: Float) {
        mutablePaceSpeedFlow.emit(speed)
    }

    suspend fun updateAverageSpeed(speed: Float) {
        mutableAverageSpeedFlow.emit(speed)
    }

    suspend fun updateMaxSpeed(speed: Float) {
        mutableMaxSpeedFlow.emit(speed)
    }

    suspend fun updateMedSpeed(speed: Float) {
        mutableMedSpeedFlow.emit(speed)
    }
}
