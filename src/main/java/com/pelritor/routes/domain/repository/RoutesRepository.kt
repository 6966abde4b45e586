/*
 * Declares the suspend data operations that the route use cases delegate to: paged route listing,
 * single-route and activity-type lookup, finding, creating and deleting a bookmark, and fetching a
 * leaderboard. The lookups and the bookmark creation return nullable results, so every caller must
 * handle a null value.
 */
package com.pelritor.routes.domain.repository

import com.pelritor.routes.domain.model.RouteDetailLeaderboardEntry
import com.pelritor.routes.domain.model.RouteFilter
import com.pelritor.routes.domain.model.RoutesPage
import com.ua.zenvenix.EntityListRef
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.route.RouteBookmark
import com.ua.zenvenix.route.RouteRef

interface RoutesRepository {

    /**
     * inMiles and nextPageRef are passed through as given; nextPageRef defaults to null for
     * callers that have no ref to continue from.
     */
    suspend fun getRoutesPage(
        source: String,
        filter: RouteFilter,
        inMiles: Boolean,
        nextPageRef: EntityListRef<*>? = null
    ): RoutesPage

    /**
     * The route id is a String here, while getRouteLeaderboard below takes a Long, so callers must
     * convert between the two.
     */
    suspend fun getDetailedRoute(routeId: String): Route?

    suspend fun getActivityType(activityTypeId: String): ActivityType?

    suspend fun findBookmarkForRoute(routeRef: RouteRef): RouteBookmark?

    suspend fun createRouteBookmark(route: Route): RouteBookmark?

    suspend fun deleteRouteBookmark(bookmarkRef: EntityRef<RouteBookmark>)

    suspend fun getRouteLeaderboard(routeId: Long): List<RouteDetailLeaderboardEntry>
}
