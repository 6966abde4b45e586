package com.ua.jalriro.api.routeLeaderboard.model

import com.google.gson.annotations.SerializedName

/**
 * A route's leaderboard, fastest first.
 */
data class RouteLeaderboardResponseBody(
    @SerializedName("workouts")
    val workouts: List<RouteLeaderboardWorkout>?
)
