package com.ua.jalriro.api.routeLeaderboard.model

import com.google.gson.annotations.SerializedName

/**
 * The user of a route leaderboard entry.
 */
data class User(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("username")
    val userName: String?
)
