package io.uacf.studio.graph

import io.uacf.studio.Monitor
import io.uacf.studio.StorageCallback
import io.uacf.studio.events.EventInterface

internal class MonitorNode(val monitor: Monitor) : GraphMixerNode(), StorageCallback {
    var callback: MixerCallback? = null

    /**
     * Stores are forwarded only while a callback is attached; without one they are silently
     * dropped.
     */
    override suspend fun onStore(key: String, input: EventInterface) {
        callback?.onStore(key, input)
    }
}
