package io.uacf.studio.system

import io.uacf.studio.Processor
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.events.EventInterface
import io.uacf.studio.events.FilterEvent

/**
 * Passes input on while the selected activity type records its route. Other input is passed on as a
 * [FilterEvent].
 */
class ActivityTypeLocationAwareFilter(
    private val studioSystemCoordinator: StudioSystemCoordinator,
    studioId: String
) : Processor() {

    init {
        this.studioId = studioId
    }

    override suspend fun onInput(ei: EventInterface) {
        if (studioSystemCoordinator.isActivityTypeLocationAware()) {
            processCallback(ei)
        } else {
            processCallback(FilterEvent(ei))
        }
    }
}
