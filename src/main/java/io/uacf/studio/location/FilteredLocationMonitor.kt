/*
 * Turns each data event that has a latitude and longitude into an Android Location. It then hands
 * that location, together with the one built before it, to the emitter's route update. The
 * previous location and a counter carry over between calls. onReset clears both, so the next call
 * passes null as the previous location.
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

/**
 * Builds a [Location] from each filtered location data event and passes it, together with the
 * previously built one, to the [LocationDataEmitter].
 */
class FilteredLocationMonitor(private val locationDataEmitter: LocationDataEmitter) : Monitor() {

    override suspend fun onMonitor(ei: EventInterface) {
        val incomingEvent = ei as? DataEvent ?: return

        val latitude = incomingEvent.getDataValue(Field.LATITUDE, DataType.LOCATION)?.float64Value ?: return
        val longitude = incomingEvent.getDataValue(Field.LONGITUDE, DataType.LOCATION)?.float64Value ?: return
        // Accuracy, time and bearing fall back to 0 when absent, so a location is still built.
        val accuracy = incomingEvent.getDataValue(Field.HORIZONTAL_ACCURACY, DataType.LOCATION)?.floatValue ?: 0f
        val timestamp = incomingEvent.getDataValue(StudioField.END_TIME, StudioDataType.INTERVAL)?.longValue ?: 0L
        val bearing = incomingEvent.getDataValue(StudioField.BEARING, StudioDataType.STUDIO_LOCATION)?.floatValue ?: 0f

        // The counter starts at -1 and is pre-incremented, so the first name ends in 0, then 1,
        // and so on.
        val filteredLocation = Location("com.ua.filter.location-filtered-${++locationCount}").apply {
            time = timestamp
            this.latitude = latitude
            this.longitude = longitude
            this.accuracy = accuracy
            this.bearing = bearing
        }

        // Emit the new location along with the previous one
        locationDataEmitter.updateRouteLocation(previousFilteredLocation, filteredLocation)

        // This is stored only after the call, so the emitter gets the earlier location before it
        // is replaced.
        previousFilteredLocation = filteredLocation
    }

    //region Boilerplate
    private var previousFilteredLocation: Location? = null
    private var locationCount: Int = -1

    override val monitorId: String = "FilteredLocationMonitor"

    override suspend fun onReset() {
        locationCount = -1
        previousFilteredLocation = null
    }
    //endregion
}
