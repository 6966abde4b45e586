package io.uacf.studio.system

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.Processor
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface
import io.uacf.studio.events.FilterEvent

/**
 * Passes on heart rates a person can have; readings outside 30 to 240 bpm, or events without a
 * heart rate, are passed on as a [FilterEvent] so they stay out of the aggregates.
 */
class HeartRateValidationFilter(studioId: String) : Processor() {

    init {
        this.studioId = studioId
    }

    override suspend fun onInput(ei: EventInterface) {
        val heartRate = (ei as? DataEvent)?.getDataValue(Field.HEART_RATE, DataType.HEART_RATE)?.numberValue?.toFloat()
        if (heartRate != null && heartRate >= MIN_HEART_RATE && heartRate <= MAX_HEART_RATE) {
            processCallback(ei)
        } else {
            processCallback(FilterEvent(ei))
        }
    }

    companion object {
        const val MIN_HEART_RATE = 30f
        const val MAX_HEART_RATE = 240f
    }
}
