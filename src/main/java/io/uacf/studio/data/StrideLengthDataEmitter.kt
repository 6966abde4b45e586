/*
 * Passes the current, average and median stride length on to collectors through three shared flows
 * that replay their latest value. The caller computes each value, and clearCache empties the
 * replay slots so later subscribers do not receive old lengths.
 */
package io.uacf.studio.data

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Stride lengths in metres.
 */
class StrideLengthDataEmitter {

    /**
     * With replay = 1, the newest length reaches any collector that joins later.
     */
    private val mutableStrideLengthFlow: MutableSharedFlow<Float> = MutableSharedFlow(replay = 1)
    val strideLengthFlow: SharedFlow<Float> = mutableStrideLengthFlow.asSharedFlow()

    private val mutableAverageStrideLengthFlow: MutableSharedFlow<Float> = MutableSharedFlow(replay = 1)
    val averageStrideLengthFlow: SharedFlow<Float> = mutableAverageStrideLengthFlow.asSharedFlow()

    private val mutableMedStrideLengthFlow: MutableSharedFlow<Float> = MutableSharedFlow(replay = 1)
    val medStrideLengthFlow: SharedFlow<Float> = mutableMedStrideLengthFlow.asSharedFlow()

    /**
     * Existing collectors keep listening, but nothing is replayed until the next update.
     */
    fun clearCache() {
        mutableStrideLengthFlow.resetReplayCache()
        mutableAverageStrideLengthFlow.resetReplayCache()
        mutableMedStrideLengthFlow.resetReplayCache()
    }

    suspend fun updateStrideLength(strideLength: Float) {
        mutableStrideLengthFlow.emit(strideLength)
    }

    suspend fun updateAvgStrideLength(strideLength: Float) {
        mutableAverageStrideLengthFlow.emit(strideLength)
    }

    suspend fun updateMedStrideLength(strideLength: Float) {
        mutableMedStrideLengthFlow.emit(strideLength)
    }
}
