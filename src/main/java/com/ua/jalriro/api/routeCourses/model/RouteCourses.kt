package com.ua.jalriro.api.routeCourses.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The courses (segments) of a route that a workout covered, by course id.
 */
data class RouteCourses(
    @SerializedName("course_ids")
    val courseIds: List<String>?
) : Serializable
