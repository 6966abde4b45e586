/*
 * Produces a stateless model telling the details screen whether to show a height and weight input
 * prompt, with no handling of interactions or cleanup.
 */
package com.velvadex.android.workout.adapter.module

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.formcoaching.FormCoachingManager
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.model.WorkoutDetailsHeightWeightModel
import com.velvadex.android.workout.model.WorkoutDetailsModel

@StabilityInferred(parameters = 0)
class WorkoutDetailsHeightWeightInputModule(
    val moduleParams: WorkoutDetailsModuleParams,
    val formCoachingManager: FormCoachingManager
) : WorkoutDetailsModule {

    /**
     * Recomputed on every read; true only when all four hold: the workout has null or empty
     * insights, the viewer is the current user, that user lacks the attributes form coaching
     * requires, and the eligibility helper says coaching was ineligible because height was
     * missing.
     */
    private val shouldShowHeightWeightInput: Boolean
        get() = moduleParams.workout.insights.isNullOrEmpty()
            && moduleParams.isCurrentUser
            && !formCoachingManager.hasRequiredFormCoachingAttributes(moduleParams.workoutDetailsRepository.userManager.currentUser)
            && moduleParams.workoutDetailsRepository.eligibilityHelper
                .wasCoachingIneligibleForMissingHeight(moduleParams.workout.coachingEligibility)

    override fun getPosition() = WorkoutDetailsModulePosition.HEIGHT_WEIGHT_INPUT

    override fun getModel(): WorkoutDetailsModel {
            val model = WorkoutDetailsHeightWeightModel(position)
            model.shouldShowHeightWeightInput = shouldShowHeightWeightInput
            return model
        }

    override fun onInteraction(
        command: String,
        item: Any?,
        callback: WorkoutDetailsDataUpdateCallback
    ) {
    }

    override fun clear() {}
}
