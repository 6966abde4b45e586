package io.uacf.studio.storage

import io.uacf.studio.events.EventInterface

/**
 * Keeps the last event each studio node stored under its key, so the nodes can be restored after
 * the process restarts.
 */
interface Tape {

    /**
     * The last event written under key, or null when there is none.
     */
    suspend fun onRead(key: String): EventInterface?

    suspend fun onWrite(key: String, event: EventInterface)

    suspend fun onClear()
}
