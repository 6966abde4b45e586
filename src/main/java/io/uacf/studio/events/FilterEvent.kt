/*
 * Records that an event was filtered out, keeping its sources, its timestamp and, for a DataEvent,
 * its data points. Only timestamp, type and last source are written to the line, so
 * buildFilterEvent rebuilds the event with an empty point list.
 */
package io.uacf.studio.events

import io.uacf.studio.datapoint.base.StudioDataPoint
import kotlin.jvm.JvmStatic

class FilterEvent(override var sources: MutableList<String>?,
                  private var timestamp: Long,
                  var filteredDataPoints: List<StudioDataPoint>) : EventInterface {

    /**
     * Passes the original's sources list itself, so sources added to this event also appear on the
     * original.
     */
    constructor(eventInterface: EventInterface) : this(
            eventInterface.sources,
            eventInterface.timestamp(),
            listOf()) {

        if (eventInterface is DataEvent) {
            // Other event kinds keep the empty list.
            filteredDataPoints = eventInterface.data.values.toList()
        }
    }

    override fun timestamp(): Long = timestamp

    override fun timestamp(timestamp: Long) {
        this.timestamp = timestamp
    }

    override fun addSource(source: String) {
        if (sources == null) {
            sources = ArrayList()
        }
        @Suppress("SENSELESS_COMPARISON")
        if (sources != null) {
            sources?.add(source)
        }
    }

    fun lastSource(): String? = sources?.lastOrNull()

    override fun producerSource(): String = sources?.firstOrNull() ?: ""

    override fun toLastSourceString(): String {
        return StringBuilder().apply {
            append(timestamp)
            append(",")
            append(FILTERED_TYPE)
            append(",")
            append(lastSource() ?: "")
        }.toString()
    }

    override fun toString(): String {
        return toLastSourceString()
    }

    companion object {
        const val FILTERED_TYPE = "filtered"

        @JvmStatic
        fun buildFilterEvent(timestamp: Long, parts: Array<String>): FilterEvent {
            // Only the source at position 2 is read back; data points are not part of the line.
            return FilterEvent(mutableListOf(parts[2]), timestamp, listOf())
        }
    }
}
