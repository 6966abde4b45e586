/*
 * Looks up a fitness session by the id stored under "fitness_session_id" in the params bundle and
 * stores the result in params.fitnessSession.
 */
package com.velvadex.android.workout

import com.velvadex.android.workout.adapter.module.WorkoutDetailsModuleParams

class LoadFitnessSessionBlock(
    private val params: WorkoutDetailsModuleParams,
    private val repository: WorkoutDetailsRepository) {

    operator fun invoke() {
        // With no id, nothing is fetched and the earlier fitnessSession value stays.
        params.bundle.getString("fitness_session_id")?.apply {
            params.fitnessSession = repository.getWorkoutRoutine(this)
        }
    }
}
