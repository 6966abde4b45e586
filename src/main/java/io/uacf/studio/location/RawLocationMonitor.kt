/*
 * Copies coordinates from each location data event into one reused Location and hands it to the
 * location emitter. Latitude and longitude are required; accuracy, end time and bearing are
 * applied only when present.
 */
package io.uacf.studio.location

import android.location.Location
import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.Monitor
import io.uacf.studio.data.LocationDataEmitter
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

class RawLocationMonitor(
    private val locationDataEmitter: LocationDataEmitter
) :
    Monitor() {
    override val monitorId: String = "RawLocationMonitor"

    /**
     * A single instance is created on first use and mutated on every event, so the emitter
     * receives the same object each time. Optional fields an event omits keep the values from
     * earlier events.
     */
    private val location: Location by lazy {
        Location("com.ua.filter.location-simple")
    }

    override suspend fun onMonitor(ei: EventInterface) {
        (ei as? DataEvent)?.let { dataEvent ->
            dataEvent.getDataPoint(DataType.LOCATION)?.let { locationDataPoint ->
                val latitude = locationDataPoint.getValue(Field.LATITUDE)?.float64Value ?: return
                val longitude = locationDataPoint.getValue(Field.LONGITUDE)?.float64Value ?: return

                location.latitude = latitude
                location.longitude = longitude

                // handle optional values

                locationDataPoint.getValue(Field.HORIZONTAL_ACCURACY)?.floatValue?.let {
                    location.accuracy = it.toFloat()
                }

                dataEvent.getDataValue(StudioField.END_TIME, StudioDataType.INTERVAL)?.longValue?.let {
                    // The interval's end time is used as the fix time.
                    location.time = it.toLong()
                }

                dataEvent.getDataValue(StudioField.BEARING, StudioDataType.STUDIO_LOCATION)?.floatValue?.let {
                    location.bearing = it
                }

                locationDataEmitter.updateRawLocation(location)
            }
        }
    }
}
