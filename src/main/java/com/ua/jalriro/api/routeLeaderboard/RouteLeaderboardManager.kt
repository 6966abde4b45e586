package com.ua.jalriro.api.routeLeaderboard

import com.ua.jalriro.api.routeLeaderboard.model.RouteLeaderboardResponseBody
import java.io.IOException
import retrofit2.Response

/**
 * Access to the leaderboards of routes.
 */
interface RouteLeaderboardManager {

    /**
     * Gets the leaderboard of the route with [routeId]; [appInfo] identifies the app to the
     * service. Blocks.
     */
    @Throws(IOException::class)
    fun fetchRouteLeaderboard(appInfo: String, routeId: Long): Response<RouteLeaderboardResponseBody>
}
