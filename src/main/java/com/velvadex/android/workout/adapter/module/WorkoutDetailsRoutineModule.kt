/*
 * Builds the routine part of the details screen from the fitness session in the module params,
 * along with the current user id and whether the workout belongs to the current user. The one
 * derived value is whether the session has no template, which the model receives as a flag. The
 * session itself may be null and is passed through as is. There are no interactions or state to
 * clear.
 */
package com.velvadex.android.workout.adapter.module

import android.text.TextUtils
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.model.WorkoutDetailsModel
import com.velvadex.android.workout.model.WorkoutDetailsRoutineModel
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import javax.inject.Inject

open class WorkoutDetailsRoutineModule @Inject constructor(private val moduleParams: WorkoutDetailsModuleParams) : WorkoutDetailsModule {

    override fun getPosition(): WorkoutDetailsModulePosition =
        WorkoutDetailsModulePosition.WORKOUT_ROUTINE

    override fun clear() {

    }

    override fun onInteraction(command: String, data: Any?, callback: WorkoutDetailsDataUpdateCallback) {

    }

    override fun getModel(): WorkoutDetailsModel {
        return createRoutineModel()
    }

    private fun createRoutineModel(): WorkoutDetailsRoutineModel {
        val fitnessSessionUri = moduleParams.fitnessSession?.originalTemplateId
        // A null session or a null original template id both give false here through the elvis.
        // For example, an originalTemplateId containing the brand template entity id gives true,
        // which makes hasNoTemplate false even when templateId is empty.
        val isBrandTemplateId = fitnessSessionUri?.contains(UacfBrandFitnessSessionTemplate.entityId) ?: false
        // No template id and not derived from a brand template
        val hasNoTemplate = TextUtils.isEmpty(moduleParams.fitnessSession?.templateId) && !isBrandTemplateId
        return WorkoutDetailsRoutineModel(position,
                moduleParams.currentUserId,
                hasNoTemplate,
                moduleParams.isCurrentUser,
                moduleParams.fitnessSession)
    }

}
