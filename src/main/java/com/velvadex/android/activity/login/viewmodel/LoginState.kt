package com.velvadex.android.activity.login.viewmodel

/**
 * State of the e-mail and password log-in.
 */
enum class LoginState {
    IN_FLIGHT,
    SUCCESS,
    ERROR,
    ERROR_CREDS,
    RETYPE_CREDS,
    NO_INTERNET,
    INVALID_EMAIL,
    INVALID_PASSWORD,
    BOTH_INVALID
}
