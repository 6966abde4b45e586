/*
 * Holds the routes list screen: the selected tab key, the current filter, whether a filter is
 * active, and separate state for each of the two tabs.
 */
package com.pelritor.routes.presentation.state

import com.pelritor.routes.domain.model.RouteFilter

data class RoutesListState(
    val selectedTab: String = TAB_MY,
    val filter: RouteFilter = RouteFilter(),
    val isFiltered: Boolean = false,
    val myTab: TabRoutesState = TabRoutesState(),
    val bookmarkedTab: TabRoutesState = TabRoutesState(),
) {
    /**
     * Any selectedTab other than TAB_BOOKMARKED, including an unknown string, resolves to myTab.
     */
    val activeTab: TabRoutesState
        get() = if (selectedTab == TAB_BOOKMARKED) bookmarkedTab else myTab

    companion object {
        const val TAB_MY = "my"
        const val TAB_BOOKMARKED = "bookmarked"
    }
}
