package io.uacf.studio.system

import io.uacf.studio.Processor
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.events.EventInterface
import io.uacf.studio.events.FilterEvent

/**
 * Passes input on while the selected activity type is one a shoe tracks (run, walk or hike). Other
 * input is passed on as a [FilterEvent].
 */
class ShoeActivityTypeSelectedFilter(
    private val studioSystemCoordinator: StudioSystemCoordinator,
    studioId: String
) : Processor() {

    init {
        this.studioId = studioId
    }

    override suspend fun onInput(ei: EventInterface) {
        if (studioSystemCoordinator.isShoeActivityType()) {
            processCallback(ei)
        } else {
            processCallback(FilterEvent(ei))
        }
    }
}
