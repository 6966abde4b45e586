/*
 * Converts the heart rate in each DataEvent into an intensity percentage relative to a maximum
 * heart rate estimated from the user's age. It emits the result through processCallback as a new
 * INTENSITY DataEvent that keeps the input's sources and timestamp. Events without a heart rate,
 * or arriving while the user's age is unavailable, produce no output.
 */
package io.uacf.studio.device.heart

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.Processor
import io.uacf.studio.coordinator.StudioDeviceCoordinator
import io.uacf.studio.datapoint.Intensity
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface
import kotlin.math.max
import kotlin.math.min

class IntensityProcessor(
    private val studioDeviceCoordinator: StudioDeviceCoordinator,
    studioId: String
) : Processor() {

    init {
        this.studioId = studioId
    }

    override suspend fun onInput(ei: EventInterface) {
        if (ei !is DataEvent) {
            return
        }

        // Non-data events and events lacking a heart rate return here without output.
        val heartRate = ei.getDataValue(Field.HEART_RATE, DataType.HEART_RATE)?.floatValue ?: return
        // estimated maximum heart rate from the user's age, truncated to whole beats
        val maxHeartRate = studioDeviceCoordinator.extractUserAge()?.let { (208 - (0.7 * it)).toInt() }?.toFloat() ?: return

        // Intensity maps the band from 50% to 90% of the maximum onto 0 to 100. For age 40:
        // maximum 208 − 28 = 180, thresholds 90 and 162, so 126 bpm gives (126 − 90) / 72 × 100 =
        // 50. Rates below 90 clamp to 0 and rates above 162 clamp to 100.
        val lowerThreshold = maxHeartRate * 0.5f
        val upperThreshold = maxHeartRate * 0.9f

        // calculate intensity
        val percentage = max(0f, min(100f, (heartRate - lowerThreshold) / (upperThreshold - lowerThreshold) * 100))

        // The clamped percentage is wrapped in an Intensity data point for the outgoing event.
        val percentageDataPoint = Intensity().apply {
            setIntensity(percentage)
        }

        // pass event along for output
        processCallback(
            DataEvent(
                sources = ei.sources,
                timestamp = ei.timestamp(),
                key = StudioDataType.INTENSITY,
                dpValue = percentageDataPoint
            )
        )
    }
}
