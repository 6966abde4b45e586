/*
 * Decides when an app session has started and sends the session-started analytics events. It
 * tracks a "lastTimestamp" in its own SharedPreferences file. trackSessionStart sends events only
 * when more than five minutes have passed since the stored time and no workout is recording, and
 * it always refreshes the time. updateSessionTime only refreshes it. All dependencies are
 * field-injected, so no method can run before Hilt has injected the instance.
 */
package com.velvadex.android.analytics

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.AppConfig
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.user.UserLocationStore
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SessionStartedManager @Inject constructor() {

    @ApplicationContext
    @Inject
    lateinit var context: Context
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var dispatcherProvider: DispatcherProvider

    @Inject lateinit var appConfig: AppConfig

    @Inject
    lateinit var recordTimer: RecordTimer

    @Inject
    lateinit var userLocationStore: UserLocationStore

    /**
     * Lazy because context is a lateinit injected field that is not set yet during construction.
     * Touching this before injection throws UninitializedPropertyAccessException.
     */
    private val sharedPref : SharedPreferences by lazy {
        context.getSharedPreferences("analyticsSession",
                Context.MODE_PRIVATE)
    }

    /**
     * Sends the session started event.
     */
    private fun sendSessionStartedEvent() {
        // Any failure while building or sending the events is reported and swallowed, so callers
        // of trackSessionStart never see it.
        try {
            // add session event.
            val properties = AnalyticsManager.mapOf(
                    "version", appConfig.getVersionName(),
                    "os_version", Build.VERSION.RELEASE,
                    "os_name", "android",
                    "app_name",
                    "belrarel"
            )
            analyticsManager.trackGenericEvent("session_started", properties)
            analyticsManager.trackEventForFirebase("Session Started Event")
        } catch (ex: Exception) {
            MmfLogger.reportError(SessionStartedManager::class.java, "SessionStartedManager " +
                    "failed to send session_started.", ex)
        }
    }

    /**
     * Sets the sessionTimeout variable in ms.  By default sessionTimeout is set to 5 min.
     *
     * @param isPro if pro app or not
     */
    fun setSessionTimeout(isPro: Boolean) {
        // Pro builds get a 24-hour session timeout and others 5 minutes. The value is passed to
        // analyticsManager and is separate from the fixed 300000 ms gap used in trackSessionStart.
        if(isPro) {
            analyticsManager.setSessionTimeout(24 * 60 * 60 * 1000L) // 24 hours in milliseconds
        }else {
            analyticsManager.setSessionTimeout(5 * 60 * 1000L) // 5 minutes in milliseconds
        }
    }

    /**
     * Updates 'Last timestamp' stored in shared preferences and sends sessionStart event
     */
    fun trackSessionStart(){
        val now = System.currentTimeMillis()
        val lastTimestamp = sharedPref.getLong("lastTimestamp", 0)
        // 300000 ms is five minutes. With no stored time the default of 0 makes the gap huge, so
        // the first call sends. Example: last at 1000000 and now at 1200000 gives 200000, which is
        // not over 300000, so nothing is sent.
        if(now - lastTimestamp > 300000L && !recordTimer.isRecordingWorkout()){
            sendSessionStartedEvent()
            MySendAdvertisingEvent(dispatcherProvider).execute()
        }
        // Written on every call, even when nothing was sent. A recording or frequent calls
        // therefore keep pushing the next session start further out.
        sharedPref.edit().putLong("lastTimestamp", now).apply()
    }

    /**
     * Updates 'Last timestamp' stored in shared preferences
     */
    fun updateSessionTime(){
        val now = System.currentTimeMillis()
        sharedPref.edit().putLong("lastTimestamp", now).apply()
    }

    /**
     * CoroutineTask for MySendAdvertisingEvent.
     */
    private inner class MySendAdvertisingEvent(dispatcherProvider: DispatcherProvider)
        : CoroutineTask<Void?, Void?>(dispatcherProvider) {
        override suspend fun doWork(arg: Void?) : Void? {
            // Nothing is sent; the task only clears itself on success.
            return null
        }

        override fun onSuccess(result: Void?) {
            clear()
        }

        override fun onError(exception: Exception) {
            MmfLogger.error(SessionStartedManager::class.java,
                "Error sending advertising event")
        }
    }
}
