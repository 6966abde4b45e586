package io.uacf.studio.storage

import io.uacf.studio.events.EventInterface
import io.uacf.studio.util.StudioLogger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The studio's [Tape], kept in [StudioTapeStorage] as event lines that are parsed back with
 * [EventInterface.buildEvent].
 */
@Singleton
class StudioTape @Inject constructor() : Tape {

    @Inject
    lateinit var studioTapeStorage: StudioTapeStorage

    /**
     * A line that can no longer be parsed is logged and read as no event.
     */
    override suspend fun onRead(key: String): EventInterface? {
        val line = studioTapeStorage.getLastStudioEvent(key) ?: return null
        return try {
            EventInterface.buildEvent(line)
        } catch (e: Exception) {
            StudioLogger.e(StudioTape::class, "Unable to read tape entry $key: $line", e)
            null
        }
    }

    override suspend fun onWrite(key: String, event: EventInterface) {
        studioTapeStorage.setLastStudioEvent(key, event)
    }

    override suspend fun onClear() {
        studioTapeStorage.clear()
    }
}
