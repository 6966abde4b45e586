package io.uacf.studio.graph

import io.uacf.studio.Callback
import io.uacf.studio.Producer
import io.uacf.studio.events.EventInterface

internal class ProducerNode(val producer: Producer) : GraphMixerNode(), Callback {
    var callback: MixerCallback? = null

    override suspend fun onProcess(input: EventInterface) {
        // The mixer is handed this node so it knows where the event came from. Events are dropped
        // while no callback is set.
        callback?.onProcess(input, this)
    }

    override suspend fun onStore(key: String, input: EventInterface) {
        callback?.onStore(key, input)
    }
}
