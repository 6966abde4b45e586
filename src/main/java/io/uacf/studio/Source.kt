/*
 * Base for studio components. It holds the studio-assigned id, optional suspend hooks for reset
 * and restore, and a component name that subclasses supply, and its companion holds shared key
 * constants.
 */
package io.uacf.studio

import io.uacf.studio.events.EventInterface

abstract class Source {

    // Id assigned to each source by the studio that manages the source.
    open var studioId: String? = null

    open suspend fun onReset() {}

    open suspend fun onRestore(ei: EventInterface?) {}

    protected abstract val componentName: String?

    protected open val attributes: Array<String>?
        get() = null

    companion object {
        const val INTERVAL = "interval"
        const val START_SUFFIX = ".start"
        const val END_SUFFIX = ".end"
        const val STUDIO_ID = "studio_id"

        /**
         * Producer returns this value as its componentName.
         */
        const val PRODUCER_KEY = "com.ua.studio.producer"
        const val PROCESSOR_KEY = "com.ua.studio.processor"
        const val MONITOR_KEY = "com.ua.studio.monitor"
    }
}
