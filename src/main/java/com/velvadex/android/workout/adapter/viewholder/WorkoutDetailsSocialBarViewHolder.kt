/*
 * Inflates one of three social bar layouts, chosen once at construction from the rollout manager's
 * social sharing variant. On bind, it either hands the view and model to the module helper's
 * social bar view helper or hides the row. A callback passed in from outside is kept in a field.
 */
package com.velvadex.android.workout.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvadex.android.R
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.model.WorkoutDetailsSocialBarModel

class WorkoutDetailsSocialBarViewHolder(
    parent: ViewGroup,
    moduleHelper: WorkoutDetailsModuleHelper
) : WorkoutDetailsViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(getLayoutIdFromVariant(moduleHelper.rolloutManager.socialSharingVariant), parent, false), moduleHelper
), InteractiveViewHolder {

    private var interactionCallback: UiInteractionCallback? = null

    companion object {
        // Picks the social bar layout for the rollout's social sharing variant
        fun getLayoutIdFromVariant(variant: String?): Int =
            when {
                // Only these two exact strings pick special layouts; null or any other variant
                // falls through to social_bar.
                variant == "ios_copy" -> R.layout.workout_detail_social_bar_expanded
                variant == "condensed_share_bar" -> R.layout.workout_detail_social_bar_condensed
                else -> R.layout.social_bar
            }
    }

    override fun onBind(model: Any?) {
        // The smart cast lets the model reach bindView typed.
        if (model is WorkoutDetailsSocialBarModel && model.shouldDisplaySocial) {
            moduleHelper.workoutDetailsSocialBarViewHelper.bindView(itemView, model)
        } else {
            // Null, a model of another type, or one with shouldDisplaySocial false collapses the
            // row so it takes no space.
            itemView.visibility = View.GONE
        }
    }

    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.interactionCallback = interactionCallback
    }
}
