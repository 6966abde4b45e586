/*
 * User actions on the route filter controls: editing either distance bound, applying, or
 * resetting.
 */
package com.pelritor.routes.presentation.state

sealed class RouteFiltersEvent {
    data class MinChanged(val value: Int) : RouteFiltersEvent()
    data class MaxChanged(val value: Int) : RouteFiltersEvent()
    data object ApplyClicked : RouteFiltersEvent()
    data object ResetClicked : RouteFiltersEvent()
}
