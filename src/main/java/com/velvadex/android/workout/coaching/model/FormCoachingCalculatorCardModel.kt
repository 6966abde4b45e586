package com.velvadex.android.workout.coaching.model

import com.velvadex.android.workout.coaching.adapter.FormCoachingModulePosition
import com.ua.zenvenix.workout.WorkoutAggregates

/**
 * The cadence calculator: it projects the pace of a cadence from the workout's average speed.
 */
data class FormCoachingCalculatorCardModel(
    override var position: FormCoachingModulePosition,
    val workoutAggregates: WorkoutAggregates
) : FormCoachingCardModel()
