package com.pelritor.routes.domain.model

/**
 * The tabs of the routes list: the user's own routes and the bookmarked ones.
 */
enum class RouteTab {
    MY_ROUTES,
    BOOKMARKED
}
