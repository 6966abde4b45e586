package com.velvadex.core.calories

/**
 * Supplies the calorie data of the current user; null when there is no current user.
 */
interface UserDataProvider {

    fun getCurrentUserData(): UserData?
}
