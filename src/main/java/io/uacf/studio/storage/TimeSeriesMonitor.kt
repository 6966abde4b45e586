/*
 * Groups data events into one row per second of event time. onMonitor floors each timestamp to its
 * second and merges events of that second into currentRow; an event from another second writes the
 * finished row and starts a new one. Aggregate events fill the sensor values, and data events with
 * a location fill position and altitude. onReset writes the row in progress, and each write runs
 * as its own coroutine on the IO dispatcher.
 */
package io.uacf.studio.storage

import com.velvadex.core.coroutines.DispatcherProvider
import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.Monitor
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.data.TimeSeriesWriter
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.events.AggregateEvent
import io.uacf.studio.events.AggregationFunction
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Collects the values of one second of a workout into a [StudioTimeSeries] row and hands each
 * finished row to the [TimeSeriesWriter]. Aggregates are read as their running value: the sum for
 * distance and steps, the last value for everything else. Locations come in as plain data events.
 */
class TimeSeriesMonitor(
    private val studioSystemCoordinator: StudioSystemCoordinator,
    private val timeSeriesWriter: TimeSeriesWriter,
    dispatcherProvider: DispatcherProvider
) : Monitor() {

    override val monitorId: String = "TimeSeriesMonitor"

    /**
     * Rows are written in the background, so the studio never waits for the database.
     */
    private val scope: CoroutineScope = CoroutineScope(Job() + dispatcherProvider.io())

    private var currentRow: StudioTimeSeries? = null

    override suspend fun onMonitor(ei: EventInterface) {
        val event = ei as? DataEvent ?: return
        // Floors to the whole second in milliseconds, e.g. 12_345_678 becomes 12_345_000, so all
        // events from that second share one row.
        val second = event.timestamp() / 1000 * 1000
        // Any event whose second differs from the current row's, later or earlier, closes that
        // row. The new row's timeOffset is the coordinator's total time when the row's first event
        // arrives.
        val row = currentRow?.takeIf { it.timestamp == second }
                ?: StudioTimeSeries(timestamp = second, timeOffset = studioSystemCoordinator.getTotalMsec()).also {
                    // A new second starts a new row; the finished one is written.
                    currentRow?.let { finished -> write(finished) }
                }
        // Rows are immutable data classes, so each event replaces currentRow with an updated copy.
        currentRow = if (event is AggregateEvent) updateFromAggregate(row, event) else updateFromData(row, event)
    }

    override suspend fun onReset() {
        // Writes the partial row so the last second is not lost; clearing it afterwards means the
        // next event starts a fresh row without writing this one twice.
        currentRow?.let { finished -> write(finished) }
        currentRow = null
    }

    private fun write(row: StudioTimeSeries) {
        // Each row is launched on its own, so writes can finish in a different order than they
        // were started.
        scope.launch {
            timeSeriesWriter.saveTimeSeries(listOf(row))
        }
    }

    private fun updateFromAggregate(row: StudioTimeSeries, event: AggregateEvent): StudioTimeSeries {
        // Only SUM and LAST events change the row; an event with any other aggregation function
        // leaves it as it was.
        return when (event.function) {
            // A value the event lacks keeps what the row already holds, so several aggregate
            // events in one second each fill their own fields.
            AggregationFunction.SUM -> row.copy(
                    distance = event.getDataValue(Field.DISTANCE, DataType.DISTANCE)?.numberValue?.toDouble() ?: row.distance,
                    steps = event.getDataValue(Field.STEPS, DataType.STEPS)?.numberValue?.toInt() ?: row.steps
            )
            AggregationFunction.LAST -> row.copy(
                    speed = event.getDataValue(Field.SPEED, DataType.SPEED)?.numberValue?.toDouble() ?: row.speed,
                    heartRate = event.getDataValue(Field.HEART_RATE, DataType.HEART_RATE)?.numberValue?.toInt() ?: row.heartRate,
                    strideCadence = event.getDataValue(Field.CADENCE, DataType.STRIDE_CADENCE)?.numberValue?.toDouble() ?: row.strideCadence,
                    strideLength = event.getDataValue(Field.LENGTH, DataType.STRIDE_LENGTH)?.numberValue?.toDouble() ?: row.strideLength,
                    groundContactTime = event.getDataValue(Field.TIME, DataType.GROUND_CONTACT_TIME)?.numberValue?.toInt() ?: row.groundContactTime,
                    footStrikeAngle = event.getDataValue(Field.ANGLE, DataType.FOOT_STRIKE_ANGLE)?.numberValue?.toInt() ?: row.footStrikeAngle,
                    cyclingCadence = event.getDataValue(StudioField.CADENCE, StudioDataType.BIKE_CADENCE)?.numberValue?.toDouble() ?: row.cyclingCadence,
                    power = event.getDataValue(StudioField.POWER, StudioDataType.BIKE_POWER)?.numberValue?.toDouble() ?: row.power
            )
            else -> row
        }
    }

    private fun updateFromData(row: StudioTimeSeries, event: DataEvent): StudioTimeSeries {
        // An event without a location leaves the row unchanged even if it carries elevation, so
        // altitude is only taken together with a location.
        val location = event.getDataPoint(DataType.LOCATION) ?: return row
        return row.copy(
                latitude = location.getValue(Field.LATITUDE)?.float64Value ?: row.latitude,
                longitude = location.getValue(Field.LONGITUDE)?.float64Value ?: row.longitude,
                altitude = event.getDataValue(Field.ELEVATION, DataType.ELEVATION)?.numberValue?.toDouble() ?: row.altitude
        )
    }
}
