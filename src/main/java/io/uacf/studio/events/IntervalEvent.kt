/*
 * Holds a timestamp, a list of sources and an interval length in seconds, and round-trips through
 * a comma-separated line. toString writes five fields (timestamp, type, producer source, type,
 * interval), and buildIntervalEvent reads the source from index 2 and the interval from index 4 of
 * that same layout.
 */
package io.uacf.studio.events

import java.util.concurrent.TimeUnit

class IntervalEvent(
        var timestamp: Long,
        override val sources: MutableList<String> = ArrayList(),
        var interval: Long) : EventInterface {

    /**
     * The interval is converted with toSeconds, which truncates, so 1500 milliseconds becomes 1.
     */
    constructor(timestamp: Long, source: String, interval: Long, timeUnit: TimeUnit = TimeUnit.SECONDS)
            : this(timestamp, mutableListOf(source), timeUnit.toSeconds(interval))


    override fun timestamp(): Long {
        return timestamp
    }

    override fun timestamp(timestamp: Long) {
        this.timestamp = timestamp
    }

    override fun addSource(source: String) {
        sources.add(source)
    }


    override fun producerSource(): String {
        // Returns an empty string when the list holds no sources.
        return sources.firstOrNull().orEmpty()
    }

    override fun toLastSourceString(): String {
        return toString()
    }

    override fun toString(): String {
        return timestamp().toString() + "," +
                "interval" + "," +
                    producerSource() + "," +
                        "interval" + "," +
                            interval
    }

    companion object {

        const val INTERVAL_EVENT_TYPE = "interval"

        @JvmStatic
        fun buildIntervalEvent(timestamp: Long, list: Array<String>): IntervalEvent {
            // The interval field is parsed as a double and truncated toward zero, so "12.9"
            // becomes 12; fewer than five fields throws.
            return IntervalEvent(timestamp, list[2], list[4].toDouble().toLong())
        }
    }
}
