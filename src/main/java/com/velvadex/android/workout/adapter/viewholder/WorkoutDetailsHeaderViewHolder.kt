/*
 * Renders the header card at the top of the workout details list. Binding a
 * WorkoutDetailsHeaderModel fills a ListItem with the localized workout name, the formatted start
 * date and an optional "recorded with" line. It then builds a row of chiclet icons from the
 * workout's attribution references. Any other model, including null, hides the item view. The
 * divider above the chiclet row is shown only when at least one icon was added.
 */
package com.velvadex.android.workout.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import com.velvadex.android.R
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.model.WorkoutDetailsHeaderModel
import com.fennora.baselayer.component.listitem.ListItem
import com.fennora.baselayer.component.ui.widget.UAChicletRowView

/**
 * The layout is inflated with attachToRoot false, so the RecyclerView, not this constructor, adds
 * the view to parent.
 */
@StabilityInferred(parameters = 0)
class WorkoutDetailsHeaderViewHolder(val parent: ViewGroup, workoutDetailsModuleHelper: WorkoutDetailsModuleHelper) : WorkoutDetailsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.workout_detail_header, parent, false), workoutDetailsModuleHelper), InteractiveViewHolder {

    /**
     * Stays null until setUiInteractionCallback is called.
     */
    private var uiInteractionCallback: UiInteractionCallback? = null

    /**
     * Each attribution check reads the same reference list, and icons are added in this fixed
     * order, so buildChiclets gets them in that order. For example, a workout with gait coaching
     * and gym attributions yields two icons, coaching then gym, and the divider is shown.
     */
    private fun populateChicletRow(chicletRowView: UAChicletRowView, model: WorkoutDetailsHeaderModel) {
        val iconBuilder = UAChicletRowView.Builder()
        if (moduleHelper.workoutAttributionHelper.isAtlasEquipped(model.workout.getWorkoutAttributionRefList())) {
            iconBuilder.includeShoeIcon()
        }
        if (moduleHelper.workoutAttributionHelper.hasGaitCoaching(model.workout.getWorkoutAttributionRefList())) {
            iconBuilder.includeCoachingIcon()
        }
        if (moduleHelper.workoutAttributionHelper.isAppleWatchEquipped(model.workout.getWorkoutAttributionRefList())) {
            iconBuilder.includeAppleWatchIcon()
        }
        if (moduleHelper.workoutAttributionHelper.isSamsungWatchEquipped(model.workout.getWorkoutAttributionRefList())) {
            iconBuilder.includeSamsungWatchIcon()
        }
        if (moduleHelper.workoutAttributionHelper.isSamsungWatchUaEditionEquipped(model.workout.getWorkoutAttributionRefList())) {
            iconBuilder.includeSamsungWatchUaEditionIcon()
        }
        if (moduleHelper.workoutAttributionHelper.isGymWorkoutsEquipped(model.workout.getWorkoutAttributionRefList())) {
            iconBuilder.includeGymWorkoutIcon()
        }
        // GONE rather than INVISIBLE, so a workout with no icons leaves no empty space where the
        // divider would be.
        if (iconBuilder.iconList.isNotEmpty()) {
            itemView.findViewById<View>(R.id.workout_detail_header_gym_workouts_top_divider).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.workout_detail_header_gym_workouts_top_divider).visibility = View.GONE
        }
        chicletRowView.buildChiclets(iconBuilder.iconList)
    }

    private fun updateMainCard(model: WorkoutDetailsHeaderModel) {
        val mainInfoCell = itemView.findViewById<View>(R.id.workoutDetail) as ListItem
        val chicletRowView = itemView.findViewById<View>(R.id.chicletRowView) as UAChicletRowView
        // The row is made visible on every bind, even when it ends up with no chiclets.
        chicletRowView.visibility = View.VISIBLE
        mainInfoCell.setTitleText(moduleHelper.getWorkoutNameFormat().getLocalizedWorkoutName(model.workout, model.activityType))
        mainInfoCell.setSubtitleText(moduleHelper.getDateTimeFormat().formatWorkoutDate(model.workout.startTime))
        val garminRow: String? = model.garminRow
        // The value is passed as the format argument of the workout_recorded_with string. When it
        // is null, this method does not touch the second subtitle.
        if (garminRow != null) {
            mainInfoCell.setSecondSubtitleText(itemView.context.getString(R.string.workout_recorded_with, garminRow))
        }
        populateChicletRow(chicletRowView, model)
    }

    /**
     * The model arrives as Any?, so the type check also covers null, which falls into the hide
     * branch.
     */
    override fun onBind(model: Any?) {
        if (model is WorkoutDetailsHeaderModel) {
            updateMainCard(model)
            showView(itemView)
        } else {
            hideView(itemView)
        }
    }

    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.uiInteractionCallback = interactionCallback
    }
}
