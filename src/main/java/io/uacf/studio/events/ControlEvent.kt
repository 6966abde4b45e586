/*
 * Event carrying a control action and its initiator, read from and written to a comma-separated
 * record. buildControlEvent reads fixed positions of a split record. toString writes the
 * timestamp, the type, the first source, then the action and by labels with their values. A record
 * that has a source therefore parses back to the same control and initiator.
 */
package io.uacf.studio.events

import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.text.equals

class ControlEvent(
        private var timestamp: Long = 0,
        override var sources: MutableList<String>? = null,
        val control: Control,
        val initiator: Initiator) : EventInterface {

    companion object {
        const val CONTROL_EVENT_TYPE = "control"
        const val ACTION = "action"
        const val INITIATED_BY = "by"

        @JvmStatic
        fun buildControlEvent(timestamp: Long, list: Array<String>): ControlEvent {
            val eventSource = list[2]
            // Matches enum names against index 4, ignoring case. No match surfaces as
            // UnsupportedOperationException instead of NoSuchElementException.
            val control: Control = try {
                Control.values().first { it.name.equals(list[4], ignoreCase = true) }
            } catch (e: NoSuchElementException) {
                throw UnsupportedOperationException("Invalid initiator type: ${list[4]}")
            }

            val initiator: Initiator = try {
                // Index 6 holds the initiator. Indexes 3 and 5, where the action and by labels
                // sit, are never checked.
                Initiator.values().first { it.name.equals(list[6], ignoreCase = true) }
            } catch (e: NoSuchElementException) {
                throw UnsupportedOperationException("Invalid initiator type: ${list[6]}")
            }

            return ControlEvent(timestamp, eventSource, control, initiator)
        }
    }

    /**
     * Wraps the single source in a new mutable list.
     */
    constructor(timestamp: Long, eventSource: String, control: Control, initiator: Initiator) : this(
            timestamp = timestamp,
            sources = mutableListOf(eventSource),
            control = control,
            initiator = initiator
    )

    override fun timestamp(): Long = timestamp

    override fun timestamp(timestamp: Long) {
        this.timestamp = timestamp
    }


    override fun addSource(source: String) {
        // Creates the list on demand, so an event built with null sources can still collect them.
        if (sources == null) {
            sources = ArrayList()
        }
        sources?.add(source)
    }

    fun lastSource(): String? {
        return sources?.lastOrNull()
    }

    override fun producerSource(): String {
        // The first source counts as the producer, with an empty-string fallback when there are
        // none.
        return sources?.firstOrNull() ?: ""
    }

    override fun toLastSourceString(): String {
        return toString()
    }

    override fun toString(): String {
        val message = StringBuilder()
        message.append(timestamp()).append(",")
        message.append(CONTROL_EVENT_TYPE).append(",")
        // With no source this field is skipped, and the action label follows the type directly.
        if (sources?.firstOrNull() != null) message.append(sources?.firstOrNull()).append(",")
        message.append(ACTION)
                .append(",").append(control.name.lowercase(Locale.ROOT))
                .append(",").append(INITIATED_BY)
                .append(",").append(initiator.name.lowercase(Locale.ROOT))
        return message.toString()
    }
}
