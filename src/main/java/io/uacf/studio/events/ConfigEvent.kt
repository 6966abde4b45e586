/*
 * Event recording a configuration from a single source, with a settable timestamp.
 */
package io.uacf.studio.events

import kotlin.jvm.JvmStatic

class ConfigEvent(var timestamp: Long, val source: String) : EventInterface {
    companion object {
        const val CONFIG_EVENT_TYPE = "config"

        @JvmStatic
        fun buildConfigEvent(timestamp: Long, list: Array<String>): ConfigEvent {
            // Reads the source from index 2 of the split record, so an array shorter than three
            // elements throws.
            return ConfigEvent(timestamp, list[2])
        }
    }

    override fun timestamp(): Long {
        return timestamp
    }

    override fun timestamp(timestamp: Long) {
        this.timestamp = timestamp
    }

    override fun addSource(source: String) {}

    /**
     * Builds a fresh one-element list on every read, so changes to it are not kept and addSource
     * has nowhere to store.
     */
    override val sources: MutableList<String>
        get() = mutableListOf(source)

    override fun producerSource(): String {
        return source
    }

    override fun toLastSourceString(): String {
        return toString()
    }

    override fun toString(): String {
        // For example, timestamp 1000 and source phone give 1000,config,phone.
        return "${timestamp()},$CONFIG_EVENT_TYPE,$source"
    }
}
