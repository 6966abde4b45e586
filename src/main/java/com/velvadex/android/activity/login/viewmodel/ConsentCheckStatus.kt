package com.velvadex.android.activity.login.viewmodel

/**
 * Result of looking for required consents the new user has not accepted.
 */
enum class ConsentCheckStatus {
    LOADING,
    ERROR,
    UNACCEPTED_CONSENTS,
    NO_UNACCEPTED_CONSENTS
}
