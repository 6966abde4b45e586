/*
 * Tracks which dashboard tab is selected and sends an analytics event for each valid selection. A
 * tab is selected by page position through tabSelected, and the position is mapped to a
 * DashboardTabType.
 */
package com.velvadex.android.activity.dashboard.viewmodel

import com.velvadex.android.activity.dashboard.DashboardTabType
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.trainingplan.TrainingPlanSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the dashboard pager: which tab the user is on. Each tab change is reported to
 * analytics.
 */
@HiltViewModel
class DashboardPagerViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val trainingPlanSettings: TrainingPlanSettings
) : BaseViewModel() {

    var selectedTab: DashboardTabType = DashboardTabType.DASHBOARD
        private set

    fun tabSelected(position: Int) {
        // If typeFromIndex does not recognise the position, the method returns early and neither
        // the selection nor analytics changes.
        val tabType = DashboardTabType.typeFromIndex(position) ?: return
        selectedTab = tabType
        // The event is also sent when the same tab is chosen again. The tab property is the
        // lowercased enum name, so DASHBOARD gives "dashboard".
        analyticsManager.trackGenericEvent(TAB_SELECTED_EVENT, mapOf(TAB_PROPERTY to tabType.name.lowercase()))
    }

    companion object {
        private const val TAB_SELECTED_EVENT = "dashboard_tab_selected"
        private const val TAB_PROPERTY = "tab"
    }
}
