package com.ua.jalriro.api.routeCourses

import com.ua.jalriro.api.routeCourses.model.RouteCourses
import java.io.IOException
import retrofit2.Response

/**
 * Access to the courses of routes.
 */
interface RouteCoursesManager {

    /**
     * Gets the courses of the route with [routeId]. Blocks.
     */
    @Throws(IOException::class)
    fun fetchRouteCourses(routeId: String): Response<RouteCourses>
}
