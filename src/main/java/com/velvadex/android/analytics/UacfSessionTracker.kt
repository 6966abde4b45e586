package com.velvadex.android.analytics

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.BaseApplication

class UacfSessionTracker(var context: BaseApplication) : Application.ActivityLifecycleCallbacks {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        SHARED_PREF_KEY,
        Context.MODE_PRIVATE
    )

    /**
     * The value is -1 until the first resume that starts a session.
     */
    var sessionId: Long = sharedPreferences.getLong(SHARED_PREF_SESSION_ID_KEY, -1)
    /**
     * It falls back to 5 * 60 * 1000 = 300,000 ms unless setSessionTimeout has persisted a value.
     */
    private var sessionTimeout: Long = sharedPreferences.getLong(
        SHARED_PREF_SESSION_TIMEOUT_KEY,
        (5 * 60 * 1000).toLong()
    )

    init {
        // Constructing the tracker subscribes it to every activity of the application. A second
        // instance would run the same updates twice.
        context.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        MmfLogger.debug(UacfSessionTracker::class.java, "OnActivity resumed; sessionId is $sessionId")
        updateSessionIdIfNeeded()
    }

    override fun onActivityPaused(activity: Activity) {
        onActivityPausedUpdate()
    }

    internal fun onActivityPausedUpdate() {
        // Store the time when the app is backgrounded so that we can compare it to the
        // current time when the user pops back into the application later.  If the
        // difference is over the session timeout, a new session id is generated
        MmfLogger.debug(UacfSessionTracker::class.java, "OnActivity paused")
        // This runs on every activity pause, including moves between screens. The next resume
        // compares against this time, so a quick screen change keeps the same session.
        sharedPreferences.edit()
            .putLong(SHARED_PREF_SESSION_BACKGROUNDED_AT_KEY, currentTime)
            .apply()
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Can be used to change the session timeout threshold, in milliseconds.
     *
     * <p>
     * The session timeout is the amount of time the application needs to be backgrounded
     * before we consider it a new session.  The default value is 5 minutes.
     *
     * @param sessionTimeout the session timeout in milliseconds
     */
    fun setSessionTimeout(sessionTimeout: Long) {
        MmfLogger.debug(UacfSessionTracker::class.java, "set session timeout to $sessionTimeout")
        this.sessionTimeout = sessionTimeout
        // The value is persisted so it survives process restarts. The property initializer reads
        // it back.
        sharedPreferences.edit().putLong(SHARED_PREF_SESSION_TIMEOUT_KEY, sessionTimeout).apply()
    }

    /**
     * Checks whether the user has backgrounded the application for longer than the
     * session timeout.  If so, the user is considered to be in a new session: the
     * current time becomes the new session id and is stored in the Shared Preferences.
     */
    internal fun updateSessionIdIfNeeded() {
        // With no stored pause time the default is 0. The difference then equals the current epoch
        // time, so the first resume always starts a new session.
        val backgroundedTime =
            sharedPreferences.getLong(SHARED_PREF_SESSION_BACKGROUNDED_AT_KEY, 0)
        val now = currentTime
        val differenceInMilliseconds = now - backgroundedTime
        MmfLogger.debug(
            UacfSessionTracker::class.java,
            "now(): $now ; difference = $differenceInMilliseconds; applicationBackgroundedTime: $backgroundedTime ; sessionTimeOut: ${this.sessionTimeout}"
        )

        // If we we've been backgrounded for more than the session timeout, then
        // set the current time as the current session, otherwise, we keep the
        // same session id
        if (differenceInMilliseconds > sessionTimeout) {
            MmfLogger.debug(UacfSessionTracker::class.java, "sessionId updated to $now")
            // The new session id is the millisecond timestamp at which the session began.
            sessionId = now
            sharedPreferences.edit().putLong(SHARED_PREF_SESSION_ID_KEY, sessionId).apply()
        }
    }

    private val currentTime: Long
        get() = System.currentTimeMillis()

    companion object {
        /*
     * Shared Preferences related keys
     */
        private const val SHARED_PREF_KEY = "UacfAnalyticsSessionTracker"
        private const val SHARED_PREF_SESSION_ID_KEY = "sessionId"
        private const val SHARED_PREF_SESSION_BACKGROUNDED_AT_KEY = "sessionBackgroundedAt"
        private const val SHARED_PREF_SESSION_TIMEOUT_KEY = "sessionTimeout"
    }
}
