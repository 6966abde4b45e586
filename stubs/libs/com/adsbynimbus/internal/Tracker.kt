// Stand-in for the Nimbus ads SDK (not served here): fires tracking addresses (impressions, errors,
// events) with a GET request and reports the ones that fail.
package com.adsbynimbus.internal

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Tracker {

    /** The handler used unless a caller gives its own: a plain GET, redirects followed. */
    @JvmStatic
    var requestHandler: TrackerRequestHandler = TrackerRequestHandler { url, headers ->
        withContext(Dispatchers.IO) {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.instanceFollowRedirects = true
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
                connection.responseCode
            } finally {
                connection.disconnect()
            }
        }
    }

    /**
     * Fires the (optionally transformed) address and returns the HTTP status, or -1 when the
     * request could not be made. A status outside 200..399 counts as a failure and is passed to
     * onFailure.
     */
    suspend fun fireTracker(
        fireable: Fireable,
        headers: Map<String, String> = mapOf(),
        requestHandler: TrackerRequestHandler = this.requestHandler,
        urlTransformer: ((Fireable) -> Fireable)? = null,
        onFailure: ((Fireable) -> Unit)? = null,
    ): Int {
        val target = urlTransformer?.invoke(fireable) ?: fireable
        val status = try {
            requestHandler.request(target.url, headers)
        } catch (e: Exception) {
            Logger.log(Log.WARN, "Tracker failed for ${target.url}: ${e.message}")
            -1
        }
        if (status !in 200..399) {
            onFailure?.invoke(target)
        }
        return status
    }
}
