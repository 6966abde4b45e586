/*
 * Filter screen effects: Apply carries the chosen RouteFilter, while Dismiss carries no data.
 */
package com.pelritor.routes.presentation.state

import com.pelritor.routes.domain.model.RouteFilter

sealed class RouteFiltersEffect {
    data class Apply(val filter: RouteFilter) : RouteFiltersEffect()

    data object Dismiss : RouteFiltersEffect()
}
