/*
 * Holds an analytic payload as a nullable map that Gson decodes through
 * NotificationAnalyticDataDeserializer, with a Builder that either starts empty or copies an
 * existing instance.
 */
package io.uacf.inbox.internal.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter

/**
 * Typed container for notification analytic data payloads.
 */
@JsonAdapter(NotificationAnalyticDataDeserializer::class)
internal data class NotificationAnalyticData(
    @Expose
    val data: Map<String, Any?>? = null
) {
    class Builder {
        private var data: Map<String, Any?>? = null

        constructor()

        constructor(source: NotificationAnalyticData) {
            // Only the map reference is copied, so the built instance shares the source's map.
            this.data = source.data
        }

        fun withData(data: Map<String, Any?>?) = apply { this.data = data }

        fun build() = NotificationAnalyticData(data)
    }
}
