/*
 * Forwards a data event unchanged only when its location latitude and longitude are both present
 * and finite. Any other data event is forwarded wrapped in a FilterEvent. Non-data events return
 * early and reach no callback.
 */
package io.uacf.studio.location

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.Processor
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface
import io.uacf.studio.events.FilterEvent

class LocationNanValueFilter(studioId: String) : Processor() {

    init {
        this.studioId = studioId
    }

    override suspend fun onInput(input: EventInterface) {
        if (input !is DataEvent) return

        val latitude =
            input.getDataValue(Field.LATITUDE, DataType.LOCATION)?.float64Value
        val longitude =
            input.getDataValue(Field.LONGITUDE, DataType.LOCATION)?.float64Value
        // A null covers a missing location data point as well as a missing field. For example,
        // latitude 51.5 with longitude NaN is wrapped, and so is an infinite latitude.
        if (latitude == null ||
            longitude == null ||
            longitude.isNaN() ||
            latitude.isNaN() ||
            longitude.isInfinite() ||
            latitude.isInfinite()
        ) {
            processCallback(FilterEvent(input))
        } else {
            processCallback(input)
        }
    }
}
