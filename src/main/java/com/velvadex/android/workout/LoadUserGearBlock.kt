/*
 * Suspending step that gets the gear for params.workout from the repository and stores it in
 * params.userGear.
 */
package com.velvadex.android.workout

import com.velvadex.android.workout.adapter.module.WorkoutDetailsModuleParams

class LoadUserGearBlock(
    private val params: WorkoutDetailsModuleParams,
    private val repository: WorkoutDetailsRepository) {

    suspend operator fun invoke() {
        params.userGear = repository.getUserGear(params.workout)
    }
}
