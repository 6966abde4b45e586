package io.uacf.studio.system

import io.uacf.studio.Processor
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.events.EventInterface
import io.uacf.studio.events.FilterEvent

/**
 * Passes input on while no Atlas shoe is connected. Other input is passed on as a [FilterEvent].
 */
class ShoeNotConnectedFilter(
    private val studioSystemCoordinator: StudioSystemCoordinator,
    studioId: String
) : Processor() {

    init {
        this.studioId = studioId
    }

    override suspend fun onInput(ei: EventInterface) {
        if (!studioSystemCoordinator.isAtlasConnected()) {
            processCallback(ei)
        } else {
            processCallback(FilterEvent(ei))
        }
    }
}
