package io.uacf.studio

import io.uacf.studio.events.EventInterface

/**
 * Receives events to be written to the studio tape under the given key.
 */
interface StorageCallback {

    suspend fun onStore(key: String, input: EventInterface)
}
