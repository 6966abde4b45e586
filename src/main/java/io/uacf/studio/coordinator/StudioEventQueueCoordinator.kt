package io.uacf.studio.coordinator

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Tracks when a producer last put an event on the studio queue, in studio system time. 0 means no
 * event since the last reset.
 */
class StudioEventQueueCoordinator(private val studioSystemCoordinator: StudioSystemCoordinator) {

    private val mutableLastEventQueueTimestampFlow = MutableStateFlow(0L)
    val lastEventQueueTimestampFlow: StateFlow<Long> = mutableLastEventQueueTimestampFlow.asStateFlow()

    fun updateLastEventQueueTime() {
        mutableLastEventQueueTimestampFlow.value = studioSystemCoordinator.systemTime()
    }

    fun resetEventQueueTime() {
        mutableLastEventQueueTimestampFlow.value = 0L
    }
}
