/*
 * Holds the state of the coaching module on the workout details screen as a mutable data class. It
 * carries two flags, a data type identifier, an optional gait coaching result and an optional form
 * coaching screen model.
 */
package com.velvadex.android.workout.model

import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.coaching.model.FormCoachingScreenModel
import io.uacf.studio.gaitcoaching.GaitCoachingResult

/**
 * Every property has a default, so a no-argument instance sits at the COACHING position with both
 * flags false and both nullable fields null.
 */
data class WorkoutDetailsCoachingModel(
        override var position: WorkoutDetailsModulePosition = WorkoutDetailsModulePosition.COACHING,
        var immediatelyLaunchFormCoachingFragment: Boolean = false,
        var shouldShowFormCoaching: Boolean = false,
        var dataTypeId: String = "",
        var result: GaitCoachingResult? = null,
        var formCoachingScreenModel: FormCoachingScreenModel? = null
) : WorkoutDetailsModel()
