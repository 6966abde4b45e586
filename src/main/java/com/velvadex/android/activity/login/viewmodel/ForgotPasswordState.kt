package com.velvadex.android.activity.login.viewmodel

/**
 * State of a password reset request.
 */
enum class ForgotPasswordState {
    INVALID_EMAIL,
    IN_FLIGHT,
    NO_NETWORK,
    COMPLETE
}
