package io.uacf.studio.graph

import io.uacf.studio.events.EventInterface

/**
 * Implemented by the mixer: nodes report their output together with themselves, so the mixer knows
 * which node's edges to visit next.
 */
interface MixerCallback {

    suspend fun onProcess(ei: EventInterface, node: GraphMixerNode)

    suspend fun onStore(key: String, event: EventInterface)
}
