// Stand-in for the Zendesk analytics kit (not served here): keeps events until they are sent. No
// analytics service can be reached from this build, so a pass drops the events it holds.
package zendesk.analyticskit.android.internal.data

import android.util.Log
import javax.inject.Inject
import zendesk.analyticskit.android.model.AnalyticsEvent

internal class AnalyticsRepository @Inject constructor() {

    private val pending = ArrayList<AnalyticsEvent>()

    /** Sends every held event; without a service each one is dropped. */
    fun processAllAnalyticsEvents() {
        val count = synchronized(pending) {
            val n = pending.size
            pending.clear()
            n
        }
        if (count > 0) {
            Log.d(TAG, "Analytics service not available; dropped $count event(s)")
        }
    }

    fun process(event: AnalyticsEvent) {
        synchronized(pending) { pending.add(event) }
        processAllAnalyticsEvents()
    }

    private companion object {
        const val TAG = "AnalyticsRepository"
    }
}
