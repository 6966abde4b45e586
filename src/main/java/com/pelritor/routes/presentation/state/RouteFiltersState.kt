/*
 * Holds the distance range being edited, which defaults to 0 to 500, along with the selectable
 * values.
 */
package com.pelritor.routes.presentation.state

import com.pelritor.routes.domain.model.RouteFilter

data class RouteFiltersState(
    val minDistance: Int = 0,
    val maxDistance: Int = 500,
    val availableFilters: List<Int> = RouteFilter.AVAILABLE_FILTERS,
)
