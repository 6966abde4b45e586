/*
 * Publishes the workout's core stats (distance, steps, energy and workout time) as replayed shared
 * flows. It also has two event-only flows, one for form coaching updates and one for the
 * clear-stats signal. Producers call the suspending update methods from their own coroutines.
 * formCoachingStatsUpdated is the one entry callable from plain code, because it emits from the
 * emitter's own scope. clearCache drops only the four replayed stats.
 */
package io.uacf.studio.data

import com.velvadex.core.coroutines.DispatcherProvider
import io.uacf.studio.datapoint.base.WorkoutTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CoreStudioDataEmitter(
    dispatcherProvider: DispatcherProvider,
) {
    /**
     * A fresh Job ties launched emits to this emitter rather than to a caller, so cancelling a
     * caller does not cancel a pending emit.
     */
    private val scope: CoroutineScope = CoroutineScope(Job() + dispatcherProvider.io())

    /**
     * Total distance in metres.
     */
    private val mutableDistanceFlow: MutableSharedFlow<Float> = MutableSharedFlow(replay = 1)
    val distanceFlow: SharedFlow<Float> = mutableDistanceFlow.asSharedFlow()

    private val mutableRunStepsFlow: MutableSharedFlow<Int> = MutableSharedFlow(replay = 1)
    val runStepsFlow: SharedFlow<Int> = mutableRunStepsFlow.asSharedFlow()

    /**
     * Energy expended in calories; null while it cannot be calculated.
     */
    private val mutableEnergyExpended: MutableSharedFlow<Float?> = MutableSharedFlow(replay = 1)
    val energyExpended: SharedFlow<Float?> = mutableEnergyExpended.asSharedFlow()

    private val mutableWorkoutTime: MutableSharedFlow<WorkoutTime> = MutableSharedFlow(replay = 1)
    val workoutTime: SharedFlow<WorkoutTime> = mutableWorkoutTime.asSharedFlow()

    /**
     * Partial form coaching updates; not replayed, since each only carries what changed.
     */
    private val mutableFormCoachingUpdatedFlow: MutableSharedFlow<StudioFormCoachingStats> = MutableSharedFlow()
    val formCoachingUpdatedFlow: SharedFlow<StudioFormCoachingStats> = mutableFormCoachingUpdatedFlow.asSharedFlow()

    /**
     * Signals that the stats of the stopped session must be cleared.
     */
    private val mutableClearStudioStats: MutableSharedFlow<Unit> = MutableSharedFlow()
    val clearStudioStats: SharedFlow<Unit> = mutableClearStudioStats.asSharedFlow()

    /**
     * The form coaching and clear-stats flows are not listed because they replay nothing.
     */
    fun clearCache() {
        mutableDistanceFlow.resetReplayCache()
        mutableRunStepsFlow.resetReplayCache()
        mutableEnergyExpended.resetReplayCache()
        mutableWorkoutTime.resetReplayCache()
    }

    /**
     * Only collectors subscribed at this moment see the signal, and the call suspends until each
     * has received it.
     */
    suspend fun clearStudioStats() {
        mutableClearStudioStats.emit(Unit)
    }

    suspend fun updateDistance(distance: Float) {
        mutableDistanceFlow.emit(distance)
    }

    suspend fun updateRunSteps(steps: Int) {
        mutableRunStepsFlow.emit(steps)
    }

    suspend fun updateEnergyExpended(energyExpended: Float?) {
        mutableEnergyExpended.emit(energyExpended)
    }

    suspend fun updateWorkoutTime(workoutTime: WorkoutTime) {
        mutableWorkoutTime.emit(workoutTime)
    }

    /**
     * Returns at once; the stats are emitted later on the provider's io dispatcher and are lost if
     * no collector is subscribed by then.
     */
    fun formCoachingStatsUpdated(stats: StudioFormCoachingStats) {
        scope.launch {
            mutableFormCoachingUpdatedFlow.emit(stats)
        }
    }
}
