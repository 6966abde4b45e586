package com.velvadex.android.notification.inbox

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Last known number of pending (unread) inbox notifications, shown on the bell icon before the
 * next count arrives.
 */
@Singleton
class NotificationsPendingCountCache @Inject constructor() {

    @Inject
    lateinit var context: Context

    private val prefs
        get() = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    var pendingCount: Int
        get() = prefs.getInt(KEY_PENDING_COUNT, 0)
        set(value) = prefs.edit().putInt(KEY_PENDING_COUNT, value).apply()

    fun clear() {
        prefs.edit().clear().apply()
    }

    companion object {
        private const val PREF_NAME = "notifications_pending_count"
        private const val KEY_PENDING_COUNT = "pending_count"
    }
}
