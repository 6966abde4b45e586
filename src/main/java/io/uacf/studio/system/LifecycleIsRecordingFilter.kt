package io.uacf.studio.system

import io.uacf.studio.Processor
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.events.EventInterface
import io.uacf.studio.events.FilterEvent
import java.util.UUID

/**
 * Passes input on while a workout is being recorded. A new filter is made for every chain, so the
 * random suffix keeps their studio ids apart. Other input is passed on as a [FilterEvent].
 */
class LifecycleIsRecordingFilter(
    private val studioSystemCoordinator: StudioSystemCoordinator,
    studioId: String
) : Processor() {

    init {
        this.studioId = "$studioId-${UUID.randomUUID()}"
    }

    override suspend fun onInput(ei: EventInterface) {
        if (studioSystemCoordinator.isRecordingWorkout()) {
            processCallback(ei)
        } else {
            processCallback(FilterEvent(ei))
        }
    }
}
