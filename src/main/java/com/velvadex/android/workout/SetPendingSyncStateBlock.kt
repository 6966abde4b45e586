/*
 * Picks params.pendingWorkoutSyncState from params.isPendingWorkout and the pending-workout
 * processor flag, without suspending.
 */
package com.velvadex.android.workout

import com.velvadex.android.workout.adapter.module.WorkoutDetailsModuleParams
import com.velvadex.android.workout.model.WorkoutDetailsSyncState

class SetPendingSyncStateBlock(
    private val params: WorkoutDetailsModuleParams,
    private val repository: WorkoutDetailsRepository) {

    operator fun invoke() {
        if (params.isPendingWorkout) {
            val isPendingWorkoutProcessorRunning = repository.pendingWorkoutManager.isPendingWorkoutProcessorRunning
            // A pending workout is SYNCING while the processor runs and PENDING otherwise, so a
            // pending workout with an idle processor gives PENDING.
            params.pendingWorkoutSyncState = if (isPendingWorkoutProcessorRunning)
                WorkoutDetailsSyncState.SYNCING
            else
                WorkoutDetailsSyncState.PENDING
        } else {
            // The processor flag is read only for pending workouts.
            params.pendingWorkoutSyncState = WorkoutDetailsSyncState.NOT_SYNCING
        }
    }
}
