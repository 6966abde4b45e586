package com.velvadex.android.dal.routes

import com.velvadex.android.storage.UserInfo
import javax.inject.Inject

/**
 * Remembers the route the user picked to follow in the next recording, in the user's stored
 * data, until it is cleared (the recording was saved, or the user removed the route).
 */
class UserRoutePreferenceManager @Inject constructor() {

    /**
     * The picked route's id, or null when no route is picked.
     */
    fun getUserRouteId(): Long? {
        val routeId = UserInfo.getUserInfoDataLong(KEY_USER_ROUTE_ID)
        return if (routeId > 0L) routeId else null
    }

    fun getUserRouteName(): String? = UserInfo.getUserInfoDataString(KEY_USER_ROUTE_NAME)

    fun setUserRouteIdAndName(routeId: Long, routeName: String?) {
        UserInfo.setUserInfoDataLong(KEY_USER_ROUTE_ID, routeId)
        UserInfo.setUserInfoDataString(KEY_USER_ROUTE_NAME, routeName)
    }

    fun clearUserRoute() {
        UserInfo.setUserInfoDataLong(KEY_USER_ROUTE_ID, 0L)
        UserInfo.setUserInfoDataString(KEY_USER_ROUTE_NAME, null)
    }

    companion object {
        private const val KEY_USER_ROUTE_ID = "userRouteId"
        private const val KEY_USER_ROUTE_NAME = "userRouteName"
    }
}
