/*
 * Shows recent activity types as a checkmark list, plus a "see more" button that logs an analytics
 * event and then requests ActivityTypesFragment. onBind stores the current type and builds an
 * ActivityItem list, marking the entry whose name matches. It then redraws the container. Tapping
 * an unselected row reports "changeActivity" through the callback and then updates the selection
 * and redraws locally, without waiting for a new model. currentActivityType and recentActivities
 * are per-holder state that each bind rebuilds.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.velvadex.android.R
import com.velvadex.android.activity.activitytype.ActivityTypesFragment
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModuleHelper
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModulePosition
import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsSelectActivityModel
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.databinding.RecentActivityPickerModuleBinding
import com.velvadex.android.ui.widget.TextView as UaTextView
import com.velvadex.android.workout.FragmentLaunchParams
import com.ua.zenvenix.activitytype.ActivityType

class WorkoutSettingsSelectActivityViewHolder(
    parent: ViewGroup,
    moduleHelper: WorkoutSettingsModuleHelper
) : WorkoutSettingsViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.recent_activity_picker_module, parent, false),
    moduleHelper
) {
    private var _binding: RecentActivityPickerModuleBinding? = null
    private val binding: RecentActivityPickerModuleBinding
        get() = _binding!!
    /**
     * Assigned in onBind before populateRecentActivities reads it; reading it before the first
     * bind throws UninitializedPropertyAccessException.
     */
    private lateinit var currentActivityType: ActivityType
    /**
     * Holds the checkmark state between binds; click handlers change isSelected here, and
     * updateRecentActivityList draws from it.
     */
    private val recentActivities = mutableListOf<ActivityItem>()

    override fun onBind(model: Any?) {
        _binding = RecentActivityPickerModuleBinding.bind(itemView)
        model as WorkoutSettingsSelectActivityModel
        currentActivityType = model.activityType

        // The analytics event is tracked before the interaction is sent, so it is recorded for
        // every tap.
        binding.seeMoreActivities.setOnClickListener {
            val bundle = ActivityTypesFragment.createArgs(true, true)
            moduleHelper.analyticsManager.trackGenericEvent(
                "view_more_activities_tapped",
                AnalyticsManager.mapOf("screen_name", "record_settings")
            )
            interactionCallback.onInteraction(
                WorkoutSettingsModulePosition.SELECT_ACTIVITY.value,
                "launchFragment",
                FragmentLaunchParams(
                    ActivityTypesFragment::class.java,
                    bundle,
                    1))
        }
        populateRecentActivities(model)
    }

    /**
     * Matching is by name, not identity. Current "Run" with recents [Walk, Run] checks only the
     * second row, and every recent sharing the current name is checked.
     */
    private fun populateRecentActivities(model: WorkoutSettingsSelectActivityModel) {
        recentActivities.clear()
        model.recentActivities.forEach { activityType ->
            recentActivities.add(
                ActivityItem(
                    activity = activityType,
                    isSelected = activityType.name == currentActivityType.name))
        }
        updateRecentActivityList()
    }

    /**
     * Every row is rebuilt from the list instead of updated in place, so any selection change
     * means a full redraw.
     */
    private fun updateRecentActivityList() {
        binding.recentActivitiesContainer.removeAllViews()
        recentActivities.forEach { recentActivity ->
            binding.recentActivitiesContainer.addView(getActivityView(recentActivity))
        }
    }

    private fun getActivityView(recentActivity: ActivityItem): View {
        val view = LayoutInflater.from(itemView.context).inflate(
            R.layout.single_checkmark_item,
            binding.recentActivitiesContainer,
            false)
        val nameText = view.findViewById<UaTextView>(R.id.item_name)
        val selectedIndicator = view.findViewById<ImageView>(R.id.selected_indicator)

        nameText.text = moduleHelper.activityTypeManagerHelper.getNameLocale(recentActivity.activity)
        selectedIndicator.setImageResource(R.drawable.ic_check_blue)

        if (recentActivity.isSelected) {
            selectedIndicator.visibility = View.VISIBLE
        } else {
            selectedIndicator.visibility = View.GONE
        }

        view.setOnClickListener {
            // Tapping an already selected row does nothing. Otherwise the callback goes first,
            // then all flags are cleared, this item is marked, and the list is redrawn, which
            // replaces the tapped view from inside its own listener.
            if (!recentActivity.isSelected) {
                interactionCallback.onInteraction(
                    WorkoutSettingsModulePosition.SELECT_ACTIVITY.value,
                    "changeActivity",
                    recentActivity.activity)
                invalidateSelectedActivities()
                currentActivityType = recentActivity.activity
                recentActivity.isSelected = true
                updateRecentActivityList()
            }
        }
        return view
    }

    /**
     * Only resets the flags; the caller must redraw for the checkmarks to change.
     */
    private fun invalidateSelectedActivities() {
        recentActivities.forEach { recentActivity ->
            recentActivity.isSelected = false
        }
    }

    /**
     * recentActivities is left as is here; the next onBind clears and refills it.
     */
    override fun onRecycled() {
        _binding = null
    }
}
