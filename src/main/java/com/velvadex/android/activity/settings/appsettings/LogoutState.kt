package com.velvadex.android.activity.settings.appsettings

/**
 * Outcome of a log-out request: refused while recording or with workouts not uploaded, or done.
 */
enum class LogoutState {
    RECORDING_WORKOUT,
    HAS_PENDING_WORKOUTS,
    LOGGED_OUT
}
