/*
 * Suspending step that stores the repository's splits for the params' workout and activity type in
 * params.splits.
 */
package com.velvadex.android.workout

import com.velvadex.android.workout.adapter.module.WorkoutDetailsModuleParams

class LoadSplitsBlock(
    private val params: WorkoutDetailsModuleParams,
    private val repository: WorkoutDetailsRepository) {

    suspend operator fun invoke() {
        val activityType = params.activityType
        params.splits = repository.getSplits(params.workout, activityType)
    }
}
