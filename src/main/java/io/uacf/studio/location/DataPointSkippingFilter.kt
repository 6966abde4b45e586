package io.uacf.studio.location

import io.uacf.studio.Processor
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface
import io.uacf.studio.events.FilterEvent

/**
 * Warm-up filter: the first pointsToSkip data events after a start or reset are passed on as
 * [FilterEvent]s, every later one as it is. Other events are passed on unchanged.
 */
class DataPointSkippingFilter(private val pointsToSkip: Int, studioId: String) : Processor() {

    private var pointsSkipped = 0

    init {
        this.studioId = studioId
    }

    override suspend fun onInput(ei: EventInterface) {
        if (ei is DataEvent && pointsSkipped < pointsToSkip) {
            pointsSkipped++
            processCallback(FilterEvent(ei))
        } else {
            processCallback(ei)
        }
    }

    override suspend fun onReset() {
        pointsSkipped = 0
    }
}
