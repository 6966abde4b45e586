package io.uacf.studio.storage

import io.uacf.studio.events.EventInterface

/**
 * Persists the studio tape: one event line per key.
 */
interface StudioTapeStorage {

    /**
     * The stored event line for key, or null when nothing has been stored under it.
     */
    suspend fun getLastStudioEvent(key: String): String?

    suspend fun setLastStudioEvent(key: String, lastStudioEvent: EventInterface)

    suspend fun clear()
}
