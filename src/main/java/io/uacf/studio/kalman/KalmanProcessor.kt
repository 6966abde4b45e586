/*
 * Runs each location data event through a Kalman filter and emits a rebuilt event with the
 * filtered distance increment, speed and coordinates. The state shared between calls is
 * lastTimeStamp, the previous interval end time. The first event only seeds it and is dropped.
 * Each later event passes the previous and current end times to updateFilter. onReset clears both
 * the timestamp and the filter, so the next event seeds again.
 */
package io.uacf.studio.kalman

import androidx.annotation.VisibleForTesting
import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.datapoint.generated.Distance
import io.uacf.datapoint.generated.Location
import io.uacf.datapoint.generated.Speed
import io.uacf.studio.DataPointMap
import io.uacf.studio.Processor
import io.uacf.studio.datapoint.base.Interval
import io.uacf.studio.datapoint.base.StudioDataPoint
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.datapoint.location.StudioLocation
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

class KalmanProcessor(private val uacfKalmanFilter: UacfKalmanFilter, studioId: String?) : Processor() {

    @VisibleForTesting
    var lastTimeStamp: Long = 0

    override suspend fun onInput(input: EventInterface) {
        if (input !is DataEvent) return

        // A missing end time becomes 0, so the first event leaves lastTimeStamp at 0 and the
        // following event is treated as the seed again.
        val elapsedTime: Long = input.getDataValue(StudioField.END_TIME, StudioDataType.INTERVAL)?.longValue ?: 0

        //simple 1 point delay on the filter
        if (lastTimeStamp == 0L) {
            lastTimeStamp = elapsedTime
            return
        }

        //retrieving data
        val lat: Double = input.getDataValue(Field.LATITUDE, DataType.LOCATION)?.float64Value ?: 0.0
        // Missing coordinates default to 0.0 and are still fed into the filter.
        val lng: Double = input.getDataValue(Field.LONGITUDE, DataType.LOCATION)?.float64Value ?: 0.0
        val velocityAccuracy: Float = (input.getDataValue(Field.HORIZONTAL_ACCURACY, DataType.LOCATION))?.floatValue ?: 0f
        val bearing: Float = input.getDataValue(StudioField.BEARING, StudioDataType.STUDIO_LOCATION)?.floatValue ?: 0f

        //filter update
        val uacfFilterPoint = uacfKalmanFilter.updateFilter(lastTimeStamp, elapsedTime, lat, lng)

        // The map is built from scratch, so any data point not copied below is dropped from the
        // emitted event.
        val processedDataPoints = DataPointMap()

        //elevation
        val elevationDataPoint: StudioDataPoint? = input.getDataPoint(DataType.ELEVATION)
        if (elevationDataPoint != null) {
            processedDataPoints.put(DataType.ELEVATION.getId(), elevationDataPoint)
        }

        //distance
        processedDataPoints.put(DataType.DISTANCE, Distance().apply {
            distance = uacfFilterPoint.distanceIncrementFiltered.toFloat()
        })

        //speed
        processedDataPoints.put(DataType.SPEED, Speed().apply {
            speed = uacfFilterPoint.speedFiltered.toFloat()
        })

        //location
        processedDataPoints.put(DataType.LOCATION, Location().apply {
            longitude = uacfFilterPoint.longitudeFiltered
            latitude = uacfFilterPoint.latitudeFiltered
            horizontalAccuracy = velocityAccuracy
        })

        // elapsed time
        processedDataPoints.put(StudioDataType.INTERVAL, Interval(lastTimeStamp, elapsedTime))

        //studio location carrying the bearing
        processedDataPoints.put(StudioDataType.STUDIO_LOCATION, StudioLocation(bearing))

        processCallback(DataEvent(input.sources, input.timestamp(), processedDataPoints))

        // This update runs after the callback because the interval above needs the old value as
        // its start; for example, 1000 then 3000 ms gives Interval(1000, 3000).
        lastTimeStamp = elapsedTime
    }

    override suspend fun onReset() {
        lastTimeStamp = 0
        // The filter is reset together with lastTimeStamp, so the filter state and the seeding
        // step start over at the same time.
        uacfKalmanFilter.reset()
    }

    init {
        this.studioId = studioId
    }
}
