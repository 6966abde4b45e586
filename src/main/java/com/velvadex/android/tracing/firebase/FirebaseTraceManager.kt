/*
 * Starts and stops Firebase Performance traces named by the lowercased enum name, holding each
 * running trace in a map until it is stopped.
 */
package com.velvadex.android.tracing.firebase

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

object FirebaseTraceManager {
    private val activeTraces = mutableMapOf<String, Trace>()

    @JvmStatic
    fun startTrace(firebaseTraceKey: FirebaseTraceKey) {
        val key = firebaseTraceKey.name.lowercase()
        // A second start for a running key is ignored, so the first start time stands.
        if (activeTraces.containsKey(key)) {
            return
        }

        val trace = FirebasePerformance.getInstance().newTrace(key)
        trace.start()
        activeTraces[key] = trace
    }

    @JvmStatic
    fun stopTrace(firebaseTraceKey: FirebaseTraceKey) {
        val key = firebaseTraceKey.name.lowercase()
        // Stopping a key that is not running does nothing.
        val trace = activeTraces.remove(key)
        trace?.stop()
    }
}
