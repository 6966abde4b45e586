package com.pelritor.routes.presentation.util

import com.ua.zenvenix.route.Route
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Thread-safe one-shot handoff of a [Route], keyed by `routeId`.
 *
 * [put] stores the route; [take] returns it and removes the entry.
 */
@Singleton
class RoutePreviewCache @Inject constructor() {
    private val cache = ConcurrentHashMap<String, Route>()

    /**
     * A second put for the same routeId replaces a route that has not been taken yet.
     */
    fun put(routeId: String, route: Route) {
        cache[routeId] = route
    }

    /**
     * A second take for the same routeId returns null until put is called again.
     */
    fun take(routeId: String): Route? = cache.remove(routeId)
}
