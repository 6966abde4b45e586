/*
 * Reads the newest exit record that the system keeps for this app's processes on Android R and
 * later, and reports whether that exit was requested or stopped by the user. A timestamp kept in
 * private shared preferences marks the last record already handled, so each record is logged and
 * counted at most once. Later calls return false until a newer exit appears, and older SDK levels
 * always return false.
 */
package com.velvadex.android.record.prefs

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.annotation.RequiresApi
import com.velvadex.android.common.MmfLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Use getHistoricalProcessExitReasons to check previous exit reasons.
 */
class ApplicationExitInfoStorage @Inject constructor() {
    @Inject
    lateinit var activityManager: ActivityManager

    @Inject
    @ApplicationContext
    lateinit var context: Context

    /**
     * Lazy, so the injected context is already set by the first access.
     */
    val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    // epoch timestamp of last consumed reason from previous app process
    private var lastTimestamp: Long
        get() = sharedPreferences.getLong(LAST_TIMESTAMP_KEY, 0)
        set(value) {
            // apply writes to disk in the background, but the new value can be read back at once.
            sharedPreferences.edit().putLong(LAST_TIMESTAMP_KEY, value).apply()
        }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun logExitReason(reason: ApplicationExitInfo) {
        MmfLogger.warn(this::class.java, "The application was previously terminated unexpectedly.\n" + reason.toString())
    }

    /**
     * Returns the reason code of the newest record only when it is newer than the stored
     * timestamp, and -1 otherwise. For example, with 1000 stored and a record at 1500, it stores
     * 1500, logs the record and returns its reason; a second call then sees 1500 is not above 1500
     * and returns -1.
     */
    private fun consumeNextExitReason(): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val previousExitReasons =
                activityManager.getHistoricalProcessExitReasons(null, 0, 1)
            previousExitReasons.firstOrNull()?.let {
                if (it.timestamp > lastTimestamp) {
                    lastTimestamp = it.timestamp
                    logExitReason(it)
                    return it.reason
                }
            }
        }
        return -1
    }

    /**
     * This call consumes the record, so calling it twice in one process returns false the second
     * time. Crashes and other reasons are logged but still count as false.
     */
    fun wasPreviousExitReasonUserRequested(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val reason = consumeNextExitReason()
            return reason in setOf(
                ApplicationExitInfo.REASON_USER_REQUESTED,
                ApplicationExitInfo.REASON_USER_STOPPED,
            )
        }
        return false
    }

    companion object {
        private const val PREF_NAME = "application_exit_info_storage"
        private const val LAST_TIMESTAMP_KEY = "last_timestamp"
    }
}
