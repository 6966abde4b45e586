/*
 * Sets params.route to the repository's route for the params' workout, replacing any earlier
 * value.
 */
package com.velvadex.android.workout

import com.velvadex.android.workout.adapter.module.WorkoutDetailsModuleParams

fun applyRoute(params: WorkoutDetailsModuleParams, repository: WorkoutDetailsRepository) {
    params.route = repository.getRoute(params.workout)
}
