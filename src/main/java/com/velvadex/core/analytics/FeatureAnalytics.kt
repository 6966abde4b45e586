package com.velvadex.core.analytics

/**
 * Interface for tracking feature-specific analytics events.
 */
interface FeatureAnalytics {

    /**
     * Sets custom user properties for analytics tracking.
     *
     * @param properties A map of property names and their values to be associated with the user.
     */
    fun setUserProperties(properties: Map<String, Any?>)

    /**
     * Tracks a custom analytics event with optional event properties.
     *
     * @param eventName The name of the event to track.
     * @param properties Optional map of additional properties associated with the event.
     */
    fun trackEvent(eventName: String, properties: Map<String, Any?> = emptyMap())

    /**
     * Tracks a screen view event.
     * @param screenName The name of the screen being viewed.
     */
    fun trackScreen(screenName: String)
}
