package com.pelritor.routes.presentation.navigation

import com.pelritor.routes.domain.model.RouteTab

/**
 * Navigation routes within the Routes module.
 */
sealed class RoutesRoute(val route: String) {
    /**
     * Main routes screen with tabs (My Routes, Bookmarked)
     */
    data object Root : RoutesRoute("routes_root")

    /**
     * Route detail screen for viewing a single route
     */
    data object Detail : RoutesRoute("route_detail/{routeId}") {
        /**
         * Fills the {routeId} placeholder, so "42" gives "route_detail/42".
         */
        fun createRoute(routeId: String) = "route_detail/$routeId"
    }

    companion object {
        /**
         * Create start route for a specific tab
         */
        fun startRouteForTab(tab: RouteTab): String =
            when (tab) {
                RouteTab.MY_ROUTES -> Root.route
                // Same root screen, with the tab passed as a query argument:
                // "routes_root?tab=bookmarked".
                RouteTab.BOOKMARKED -> "${Root.route}?tab=bookmarked"
            }
    }
}
