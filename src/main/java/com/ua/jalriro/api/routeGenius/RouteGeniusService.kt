/*
 * Retrofit API that asks for routes generated from the given points.
 */
package com.ua.jalriro.api.routeGenius

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Route genius service interface.
 */
internal interface RouteGeniusService {

    /**
     * Each map entry becomes one query parameter.
     */
    @GET("v1/route_genius/routes")
    fun fetchRouteGenius(
        @QueryMap query: Map<String, String>
    ): Call<RouteGeniusRequestResponseBody>
}
