package io.uacf.core.interfaces

import java.util.Date

/**
 * Receives the analytics events an SDK raises; the host app forwards them to its own analytics.
 */
interface UacfClientEventsCallback {

    fun reportEvent(eventName: String?, attributes: Any?)

    fun reportEvent(eventName: String?, attributes: Any?, timestamp: Date?)
}
