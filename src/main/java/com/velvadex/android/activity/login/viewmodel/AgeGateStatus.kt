package com.velvadex.android.activity.login.viewmodel

/**
 * Result of checking the new user's age against the region's age rule.
 */
enum class AgeGateStatus {
    LOADING,
    PASSED,
    FAILED,
    ERROR
}
