package io.uacf.studio

import io.uacf.studio.events.EventInterface

/**
 * Receives the events a [Producer] or [Processor] hands on, and the events it asks to store.
 */
interface Callback : StorageCallback {

    suspend fun onProcess(input: EventInterface)
}
