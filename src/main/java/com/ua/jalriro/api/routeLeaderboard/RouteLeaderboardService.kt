/*
 * Retrofit API that fetches the leaderboard of one route.
 */
package com.ua.jalriro.api.routeLeaderboard

import com.ua.jalriro.api.routeLeaderboard.model.RouteLeaderboardResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Route leaderboard service interface.
 */
internal interface RouteLeaderboardService {

    /**
     * The app info is sent as the X-App-Info header, and the numeric route id fills the path
     * segment.
     */
    @GET("v1/routes/{route_id}/leaderboard")
    fun fetchRouteLeaderboard(
        @Header("X-App-Info") appInfo: String,
        @Path("route_id") routeId: Long
    ): Call<RouteLeaderboardResponseBody>
}
