package com.velvadex.android.activity.profile.viewmodel

import com.ua.zenvenix.user.User

/**
 * State of loading the shown profile; SUCCESS carries the loaded user.
 */
enum class UserStatus {
    LOADING,
    SUCCESS,
    ERROR;

    var user: User? = null
}
