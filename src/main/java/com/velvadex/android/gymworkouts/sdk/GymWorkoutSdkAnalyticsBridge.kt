package com.velvadex.android.gymworkouts.sdk

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvadex.android.analytics.AnalyticsManager
import com.fennora.core.util.Ln
import io.uacf.core.interfaces.UacfClientEventsCallback
import java.util.Date
import javax.inject.Inject

/**
 * This is the bridge between the Gym Workout Sdk module and MMFs Analytics Manager.
 * This is used to forward events from the Gym Workout Module into MMFs Analytics.
 */
class GymWorkoutSdkAnalyticsBridge @Inject constructor() : UacfClientEventsCallback {
    /* Injected fields */
    @Inject lateinit var analyticsManager: AnalyticsManager

    override fun reportEvent(eventName: String?, attributes: Any?) {
        this.reportEvent(eventName, attributes, null)
    }

    override fun reportEvent(eventName: String?, attributes: Any?, timestamp: Date?) {
        // Events with a null name are dropped. The date from the three-argument overload is never
        // passed on.
        eventName?.let {
            analyticsManager.trackGenericEvent(it, convertAttributes(attributes))
        }
    }

    /**
     * Any failure to convert is logged and gives null attributes, so analytics never throws back
     * into the SDK.
     */
    fun convertAttributes(o: Any?): Map<String, Any>? {
        try {
            val gson = Gson()
            val jsonElement = gson.toJsonTree(o)
            if (jsonElement != null) {
                // The anonymous TypeToken subclass keeps the generic Map type at runtime for Gson.
                return gson.fromJson<Map<String, Any>>(jsonElement, object : TypeToken<Map<String, Any>>() {}.type)
            }
        } catch (e: Exception) {
            Ln.d(e, "Failed to parse client events attribute object into single level Map<String, String>.")
        }
        return null
    }
}
