package com.velvadex.android.activity.dashboard.tab.adapter

import com.velvadex.android.activity.dashboard.tab.dashboard.AnalyticsAction
import com.velvadex.android.activity.dashboard.tab.dashboard.AnalyticsModuleTypes
import com.velvadex.android.activity.dashboard.tab.dashboard.DashboardReloads
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.activity.goals.GoalHelper
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.event.EventBus
import javax.inject.Inject

/**
 * This class serves as an accessor for a ModuleViewHolder's parent
 *
 * @property durationFormat
 * @property activityTypeManagerHelper
 * @property goalHelper
 * @property distanceFormat
 * @property speedFormat
 * @property analyticsManager
 */
class ModuleViewHolderHelper @Inject constructor(val durationFormat: DurationFormat,
                                                 val activityTypeManagerHelper: ActivityTypeManagerHelper,
                                                 val goalHelper: GoalHelper,
                                                 val distanceFormat: DistanceFormat,
                                                 val speedFormat: PaceSpeedFormat,
                                                 val analyticsManager: AnalyticsManager) {
    companion object {
        /** Pattern of the short day labels under the baseline jump tests, e.g. 3/14. */
        const val monthDayFormat = "M/d"
    }

    /**
     * The event bus the older cards post their clicks to; the cards skip posting while it is unset.
     */
    var eventBus: EventBus? = null

    /**
     * Must be set before reload or trackEvent runs; either call on an unset property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var reloadInterface: DashboardReloadInterface

    fun setReloadInterface(reloadInterface: DashboardReloadInterface) {
        this.reloadInterface = reloadInterface
    }

    /**
     * Figure out which part of the dashboard caused the reload based on the view holder, and invoke
     * the reload method in the parent
     *
     * @param viewHolder
     * @param position
     */
    fun reload(viewHolder: ModuleViewHolder, position: Int) {
        // Only these three holders map to a reload target. Any other holder,
        // WeeklyMileageViewHolder included, throws IllegalStateException.
        val reloads = when (viewHolder) {
            is NoInternetViewHolder -> DashboardReloads.DASHBOARD
            is IntensityViewHolder -> DashboardReloads.INTENSITY
            is WeeklySummaryViewHolder -> DashboardReloads.SUMMARY
            else -> throw IllegalStateException("Unsupported viewholder type: " + viewHolder.javaClass.simpleName)
        }
        reloadInterface.reload(reloads, position)
    }

    /**
     * Tag the action with the module type of the view holder and send it to the parent for tracking.
     *
     * @param moduleViewHolder
     * @param action
     */
    fun trackEvent(moduleViewHolder: ModuleViewHolder, action: AnalyticsAction) {
        // NoInternetViewHolder has no analytics module type, so tracking from it throws.
        val types = when (moduleViewHolder) {
            is WeeklySummaryViewHolder -> AnalyticsModuleTypes.WEEKLY_SUMMARY
            is WeeklyMileageViewHolder -> AnalyticsModuleTypes.WEEKLY_MILEAGE
            is IntensityViewHolder -> AnalyticsModuleTypes.INTENSITY
            else -> throw UnsupportedOperationException("unsupported module view holder for analytics " + moduleViewHolder.javaClass.simpleName)
        }
        // The action is changed in place, so the caller's instance carries this module type
        // afterwards.
        action.dashboardModuleType = types
        reloadInterface.trackEvent(action)
    }

}
