/*
 * Lets a data event through only if it has a location data point whose horizontal accuracy is
 * known and no greater than minHorizontalAccuracy. A failing data event first calls
 * excludeGpsStats on the location coordinator and is then forwarded wrapped in a FilterEvent.
 * Non-data events are wrapped without that call.
 */
package io.uacf.studio.location

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.Processor
import io.uacf.studio.coordinator.StudioLocationCoordinator
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface
import io.uacf.studio.events.FilterEvent

class MinimumHorizontalAccuracyFilter(
    private val studioLocationCoordinator: StudioLocationCoordinator,
    var minHorizontalAccuracy: Float,
    studioId: String,
) : Processor() {

    init {
        this.studioId = studioId
    }

    override suspend fun onInput(input: EventInterface) {
        if (input is DataEvent) {
            val locationDataPoint =
                input.getDataPoint(DataType.LOCATION)
            val horizontalAccuracy =
                input.getDataValue(
                    Field.HORIZONTAL_ACCURACY,
                    DataType.LOCATION,
                )?.floatValue
            // Only points with a location and a known accuracy within the limit pass.
            if (locationDataPoint != null &&
                horizontalAccuracy != null &&
                horizontalAccuracy <= minHorizontalAccuracy
            ) {
                processCallback(input)
            } else {
                // This point is filtered out, so its GPS stats are excluded
                studioLocationCoordinator.excludeGpsStats()
                processCallback(FilterEvent(input))
            }
        } else {
            // Non-data events are wrapped without calling excludeGpsStats.
            processCallback(FilterEvent(input))
        }
    }
}
