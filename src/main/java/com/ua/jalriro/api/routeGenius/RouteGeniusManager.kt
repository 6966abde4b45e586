package com.ua.jalriro.api.routeGenius

import java.io.IOException
import retrofit2.Response

/**
 * Generates routes for a start, end and way points.
 */
interface RouteGeniusManager {

    /**
     * Asks for a route; [query] holds origin, destination, waypoints and units. Blocks.
     */
    @Throws(IOException::class)
    fun fetchRouteGenius(query: Map<String, String>): Response<RouteGeniusRequestResponseBody>
}
