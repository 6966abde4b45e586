package com.velvadex.android.analytics.appsflyer

import com.appsflyer.AFInAppEventType

/**
 * Picks the Amplitude events that AppsFlyer also receives and gives each its AppsFlyer event
 * name: a completed registration and a completed premium purchase. The event's properties are
 * passed along unchanged.
 */
object AppsFlyerEventMapper {

    data class MappedEvent(val name: String, val properties: Map<String, Any?>)

    private val EVENT_NAMES = mapOf(
        "registration_success" to AFInAppEventType.COMPLETE_REGISTRATION,
        "purchase_completed" to AFInAppEventType.SUBSCRIBE,
    )

    /**
     * The AppsFlyer event for [eventName], or null when AppsFlyer does not receive it.
     */
    fun map(eventName: String, eventProps: Map<String, Any>?): MappedEvent? {
        val name = EVENT_NAMES[eventName] ?: return null
        return MappedEvent(name, eventProps.orEmpty())
    }
}
