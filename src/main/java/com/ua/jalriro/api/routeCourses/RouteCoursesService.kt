/*
 * Retrofit API that returns the course ids of one route.
 */
package com.ua.jalriro.api.routeCourses

import com.ua.jalriro.api.routeCourses.model.RouteCourses
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Route courses service interface.
 */
internal interface RouteCoursesService {

    /**
     * The route id fills the route_id path segment.
     */
    @GET("v1/routes/{route_id}/courses")
    fun fetchRouteCourses(
        @Path("route_id") routeId: String
    ): Call<RouteCourses>
}
