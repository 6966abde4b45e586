/*
 * Bundles a list of live trackers, a map of users keyed by string and an integer status code into
 * one immutable value.
 */
package com.velvadex.android.activity.livetracking

import com.ua.zenvenix.premium.livetracking.LiveTracking
import com.ua.zenvenix.user.User

data class LiveTrackingDataModel(
    val liveTrackersList: List<LiveTracking> = emptyList(),
    val users: Map<String, User> = emptyMap(),
    val status: Int = SUCCESS
) {
    /**
     * Allowed values for status; a default-constructed model holds empty collections and SUCCESS
     * (0).
     */
    companion object{
        const val LOADING = 1
        const val SUCCESS = 0
        const val ERROR = -1
    }
}
