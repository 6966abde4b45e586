/*
 * Common contract for pipeline events, whose companion turns one comma-separated log line into the
 * matching event type, or returns null when the type field is not recognised.
 */
package io.uacf.studio.events

import kotlin.jvm.JvmStatic

interface EventInterface {

    val sources: MutableList<String>?

    fun addSource(source: String)
    fun producerSource(): String?
    fun timestamp(): Long
    fun timestamp(timestamp: Long)
    fun toLastSourceString(): String?

    companion object {

        @JvmStatic
        fun buildEvent(line: String): EventInterface? {
            // Splits on every comma, so no field can hold one; a line with fewer than two parts
            // throws.
            val parts = line.split(Regex(",")).toTypedArray()
            val eventType = parts[1]
            // Parsed as a double and truncated, so "1500.9" becomes 1500; a non-numeric field
            // throws NumberFormatException.
            val timestamp = (parts[0].toDouble()).toLong()
            return when (eventType) {
                DataEvent.AGGREGATOR_EVENT_TYPE,
                DataEvent.DOWNSTREAM_EVENT_TYPE,
                DataEvent.PRODUCE_EVENT_TYPE ->
                    DataEvent.buildDataEvent(timestamp, parts)

                "config" ->
                    ConfigEvent.buildConfigEvent(timestamp, parts)

                io.uacf.studio.events.FilterEvent.FILTERED_TYPE ->
                    io.uacf.studio.events.FilterEvent.buildFilterEvent(timestamp, parts)

                "interval" ->
                    IntervalEvent.buildIntervalEvent(timestamp, parts)

                "control" ->
                    ControlEvent.buildControlEvent(timestamp, parts)

                else -> null
            }
        }
    }
}
