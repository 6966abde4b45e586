package com.velvadex.android.tracing.firebase

/**
 * The performance traces of app start; FirebaseTraceManager names each trace after the lowercase
 * constant name.
 */
enum class FirebaseTraceKey {
    TRACE_ANALYTICS_INIT,
    TRACE_APPLICATION_START,
    TRACE_ASYNC_APP_LOAD,
    TRACE_BRANCH_INITIALIZATION,
    TRACE_CHECK_UPGRADE,
    TRACE_GOOGLE_MOBILE_ADS_NIMBUS,
    TRACE_MISCELLANEOUS_INIT,
    TRACE_NTP_CLOCK_UPDATE,
    TRACE_ONE_SIGNAL_INITIALIZATION,
    TRACE_PREMIUM_MANAGER_GOOGLE_PLAY,
    TRACE_SYNC_INITIATION,
    TRACE_USER_SPECIFIC_INIT,
}
