/*
 * Suspending step that passes the whole params object to the repository's weather lookup.
 */
package com.velvadex.android.workout

import com.velvadex.android.workout.adapter.module.WorkoutDetailsModuleParams

class LoadWeatherBlock(private val repository: WorkoutDetailsRepository,
                        private val params: WorkoutDetailsModuleParams) {

    suspend operator fun invoke() {
        // Nothing is assigned or returned here.
        repository.getWeather(params)
    }
}
