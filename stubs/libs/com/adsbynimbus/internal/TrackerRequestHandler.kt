// Stand-in for the Nimbus ads SDK (not served here): sends one tracking request and returns its
// HTTP status.
package com.adsbynimbus.internal

fun interface TrackerRequestHandler {
    suspend fun request(url: String, headers: Map<String, String>): Int
}
