/*
 * Wraps the weather held in the shared module params into a model at the weather position. Nothing
 * else is derived, and interactions and clear do nothing.
 */
package com.velvadex.android.workout.adapter.module

import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.model.WorkoutDetailsModel
import com.velvadex.android.workout.model.WorkoutDetailsWeatherModel

import javax.inject.Inject

class WorkoutDetailsWeatherModule @Inject constructor(private val moduleParams: WorkoutDetailsModuleParams) : WorkoutDetailsModule {

    override fun getPosition(): WorkoutDetailsModulePosition {
        return WorkoutDetailsModulePosition.WEATHER
    }

    override fun getModel(): WorkoutDetailsModel {
        return WorkoutDetailsWeatherModel(getPosition(), moduleParams.weather)
    }

    override fun clear() {
        // nothing
    }

    override fun onInteraction(command: String, data: Any?, callback: WorkoutDetailsDataUpdateCallback) {
        // nothing
    }
}
