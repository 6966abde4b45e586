/*
 * One leaderboard row: rank and name are always present, while photo, time, pace and date may be
 * null.
 */
package com.pelritor.routes.domain.model

data class RouteDetailLeaderboardEntry(
    val rank: Int,
    val userName: String,
    val profilePhotoUrl: String?,
    val timeTakenSeconds: Int?,
    val avgPaceSecondsPerMeter: Double?,
    val dateTz: String?
)
