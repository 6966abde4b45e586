/*
 * Wraps a tracker URL and hands the work of firing it to Tracker.fireTracker.
 */
package com.adsbynimbus.internal

@JvmInline
public value class Fireable(public val url: String) {
    /**
     * Passes every argument through unchanged and returns Tracker's Int result; by default it uses
     * Tracker.requestHandler.
     */
    public suspend fun fireTracker(
        headers: Map<String, String> = mapOf(),
        requestHandler: TrackerRequestHandler = Tracker.requestHandler,
        urlTransformer: ((Fireable) -> Fireable)? = null,
        onFailure: ((Fireable) -> Unit)? = null,
    ): Int = Tracker.fireTracker(this, headers, requestHandler, urlTransformer, onFailure)
}
