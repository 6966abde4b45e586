package com.velvadex.android.permissions.healthconnect

/**
 * UI state for the Health Connect Permission Rationale screen.
 */
data class HealthConnectRationaleViewState(
    val isLoading: Boolean = true,
    val privacyPolicyUrl: String? = null,
    val error: Boolean = false
)
