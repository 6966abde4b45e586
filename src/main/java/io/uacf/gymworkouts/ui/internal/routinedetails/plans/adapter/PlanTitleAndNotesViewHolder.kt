/*
 * Fills the routine header row with the title, duration, equipment and long summary. It then shows
 * a spacer or an overview-and-instructions block depending on the routine details mode. Text
 * styles for the name and overview are applied once when the holder is created, and bind only sets
 * content and visibility.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.plans.adapter

import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible

import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.integration.RoutineViewHolder
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsMode
import io.uacf.gymworkouts.ui.internal.util.DurationFormat
import io.uacf.gymworkouts.ui.internal.util.applyStyles
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider

internal class PlanTitleAndNotesViewHolder(
    itemView: View,
    provider: UacfStyleProvider?,
    private val routineDetailsMode: RoutineDetailsMode?,
    private val durationFormat: DurationFormat,
    private val userProvider: GymWorkoutsUserProvider
) : RoutineViewHolder(itemView) {
    private val planName: TextView = itemView.findViewById(R.id.planName)
    private val routineOverview: TextView = itemView.findViewById(R.id.routineOverview)
    private val planDuration: TextView = itemView.findViewById(R.id.planDuration)
    private val planEquipment: TextView = itemView.findViewById(R.id.planEquipment)
    private val planDescription: TextView = itemView.findViewById(R.id.planDescription)
    private val workoutInstructions: TextView = itemView.findViewById(R.id.workoutInstructions)
    private val workoutDivider: View = itemView.findViewById(R.id.workoutDivider)
    private val plansSpacer: View = itemView.findViewById(R.id.plansSpacer)

    init {
        provider?.run {
            planName.applyStyles(getTextStyle(UacfTextStyle.Type.PLAN_ROUTINE_NAME))
            routineOverview.applyStyles(getTextStyle(UacfTextStyle.Type.PLAN_ROUTINE_OVERVIEW))
        }
    }

    fun bind(routine: UacfBrandFitnessSessionTemplate) {
        planName.text = routine.summary.title
        planDuration.text = durationFormat.formatShortCapped(routine.estimatedDuration)
        planEquipment.text = routine.equipmentDescription

        planDescription.text = routine.summary.long

        // The mode is fixed at construction. PLAN_ROUTINE_DETAILS only shows the spacer and leaves
        // the instruction views as the layout defines them.
        when (routineDetailsMode) {
            RoutineDetailsMode.PLAN_ROUTINE_DETAILS -> {
                plansSpacer.isVisible = true
            }
            RoutineDetailsMode.BRAND_ROUTINE_DETAILS -> {
                // Instructions show unless the routine is premium and the user is not known to be
                // premium; a null from isUserPremium counts as not premium. They also need
                // non-blank instruction text, so a free routine with blank instructions still
                // hides the block.
                if (!(routine.isPremium && userProvider.isUserPremium() != true) &&
                    !routine.segmentTree.instructions.isNullOrBlank()
                ) {
                    routineOverview.isVisible = true
                    routineOverview.text = itemView.context.getString(R.string.workout_overview)
                    workoutInstructions.isVisible = true
                    workoutInstructions.text = routine.segmentTree.instructions
                    workoutDivider.isVisible = true
                } else {
                    routineOverview.isVisible = false
                    workoutInstructions.isVisible = false
                    workoutDivider.isVisible = false
                }
            }
            else -> Log.e(TAG, "Invalid RoutineDetailsMode: $routineDetailsMode")
        }
    }

    companion object {
        private const val TAG = "PlanTitleAndNotesItem"
    }
}
