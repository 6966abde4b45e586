/*
 * Fetches a route by its reference from the route manager and returns it unchanged.
 */
package com.velvadex.android.activity.feed

import com.ua.zenvenix.route.Route
import com.ua.zenvenix.route.RouteRef

internal suspend fun FeedRepository.generateWorkoutInfoWithRoute(routeRef: RouteRef): Route? = routeManager.fetchRoute(routeRef)
