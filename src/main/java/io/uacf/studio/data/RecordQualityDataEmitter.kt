/*
 * Publishes recording quality figures as shared flows that each replay their latest value, so a
 * collector that subscribes late still gets the current figure at once. The two stale counters are
 * kept here and go up by one on each increment call. The averages, maxima and accuracy are worked
 * out by the caller and only passed through. Each update waits on emit, which with one replay slot
 * and no extra buffer can suspend until slow collectors catch up.
 */
package io.uacf.studio.data

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Recording quality stats: how often and how long the GPS and the event queue went stale, and the
 * average horizontal accuracy of the raw GPS. Stale times are in milliseconds.
 */
class RecordQualityDataEmitter {

    /**
     * These start at 0 and no method here resets them, so the first increment emits 1 and later
     * ones keep counting up.
     */
    private var staleGpsCount = 0
    private var staleEventQueueCount = 0

    /**
     * replay = 1 keeps only the newest value, and a new subscriber receives it before any later
     * emits.
     */
    private val mutableStaleGpsFlow: MutableSharedFlow<Int> = MutableSharedFlow(replay = 1)
    /**
     * Read-only view, so collectors cannot emit into the flow.
     */
    val staleGpsFlow: SharedFlow<Int> = mutableStaleGpsFlow.asSharedFlow()

    private val mutableAvgStaleGpsFlow: MutableSharedFlow<Long> = MutableSharedFlow(replay = 1)
    val avgStaleGpsFlow: SharedFlow<Long> = mutableAvgStaleGpsFlow.asSharedFlow()

    private val mutableMaxStaleGpsFlow: MutableSharedFlow<Long> = MutableSharedFlow(replay = 1)
    val maxStaleGpsFlow: SharedFlow<Long> = mutableMaxStaleGpsFlow.asSharedFlow()

    private val mutableStaleEventQueueFlow: MutableSharedFlow<Int> = MutableSharedFlow(replay = 1)
    val staleEventQueueFlow: SharedFlow<Int> = mutableStaleEventQueueFlow.asSharedFlow()

    private val mutableAvgStaleEventQueueFlow: MutableSharedFlow<Long> = MutableSharedFlow(replay = 1)
    val avgStaleEventQueueFlow: SharedFlow<Long> = mutableAvgStaleEventQueueFlow.asSharedFlow()

    private val mutableMaxStaleEventQueueFlow: MutableSharedFlow<Long> = MutableSharedFlow(replay = 1)
    val maxStaleEventQueueFlow: SharedFlow<Long> = mutableMaxStaleEventQueueFlow.asSharedFlow()

    private val mutableHorizontalAccuracyFlow: MutableSharedFlow<Float> = MutableSharedFlow(replay = 1)
    val horizontalAccuracyFlow: SharedFlow<Float> = mutableHorizontalAccuracyFlow.asSharedFlow()

    /**
     * Each call counts one more stale GPS period and emits the new count.
     */
    suspend fun incrementStaleGpsFlow() {
        staleGpsCount++
        mutableStaleGpsFlow.emit(staleGpsCount)
    }

    /**
     * The average is emitted exactly as given; nothing is computed here.
     */
    suspend fun updateAvgStaleGpsFlow(avg: Long) {
        mutableAvgStaleGpsFlow.emit(avg)
    }

    suspend fun updateMaxStaleGpsFlow(max: Long) {
        mutableMaxStaleGpsFlow.emit(max)
    }

    /**
     * Counts the same way as the GPS counter but on its own total.
     */
    suspend fun incrementStaleEventQueueFlow() {
        staleEventQueueCount++
        mutableStaleEventQueueFlow.emit(staleEventQueueCount)
    }

    suspend fun updateAvgStaleEventQueueFlow(avg: Long) {
        mutableAvgStaleEventQueueFlow.emit(avg)
    }

    suspend fun updateMaxStaleEventQueueFlow(max: Long) {
        mutableMaxStaleEventQueueFlow.emit(max)
    }

    /**
     * The accuracy is forwarded unchanged; averaging the raw GPS values is left to the caller.
     */
    suspend fun updateHorizontalAccuracy(accuracy: Float) {
        mutableHorizontalAccuracyFlow.emit(accuracy)
    }
}
