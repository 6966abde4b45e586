/*
 * Inputs to the routes list: setup with a starting tab, tab switches, refresh, loading the next
 * page, and an applied filter.
 */
package com.pelritor.routes.presentation.state

import com.pelritor.routes.domain.model.RouteFilter

sealed class RoutesListEvent {
    /**
     * The starting tab is passed as a plain string key.
     */
    data class Init(val startTab: String) : RoutesListEvent()
    data class TabChanged(val tab: String) : RoutesListEvent()
    data object Refresh : RoutesListEvent()
    data object LoadNext : RoutesListEvent()
    data class FilterApplied(val filter: RouteFilter) : RoutesListEvent()
}
