/*
 * Turns GNSS status changes and raw location fixes from a LocationDataEmitter into ProduceEvents.
 * onStart launches two collectors on a private scope, and onStop cancels that scope. Each status
 * event holds a zero-length interval at the coordinator's system time, plus a GPSStatus. Each
 * location event holds an interval at the fix time, plus location, elevation and bearing data
 * points. lastLocationUpdateInMillis is written by the location collector and read when satellite
 * status is produced. onReset zeroes it.
 */
package io.uacf.studio.location

import android.location.Location
import android.os.SystemClock

import androidx.annotation.VisibleForTesting

import com.velvadex.core.ext.launchAndConsume
import com.velvadex.core.ext.launchAndConsumeNullable

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.generated.Elevation
import io.uacf.datapoint.generated.Location as ag_Location
import io.uacf.studio.DataPointMap
import io.uacf.studio.Producer
import io.uacf.studio.coordinator.StudioEventQueueCoordinator
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.data.GnssStatusState
import io.uacf.studio.data.LocationDataEmitter
import io.uacf.studio.datapoint.base.Interval
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.location.GPSStatus
import io.uacf.studio.datapoint.location.StudioLocation
import io.uacf.studio.events.ProduceEvent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class LocationProducer(
    private val dispatcher: CoroutineDispatcher,
    private val locationDataEmitter: LocationDataEmitter,
    private val studioSystemCoordinator: StudioSystemCoordinator,
    private val studioEventQueueCoordinator: StudioEventQueueCoordinator,
    studioId: String?,
) : Producer() {

    /**
     * This is the SystemClock.elapsedRealtime() value of the last location emission, and null
     * emissions count too. It is 0 before the first emission and after a reset, so an early status
     * reports the whole time since boot as the age.
     */
    @VisibleForTesting
    var lastLocationUpdateInMillis: Long = 0L

    override val eventQueueCoordinator: StudioEventQueueCoordinator?
        get() = studioEventQueueCoordinator

    /**
     * This is non-null only between onStart and onStop, and it also serves as the started flag.
     */
    private var coroutineScope: CoroutineScope? = null

    init {
        this.studioId = studioId
    }

    override suspend fun onReset() {
        lastLocationUpdateInMillis = 0L
    }

    override fun onStart() {
        // The guard keeps a repeated onStart from launching a second pair of collectors.
        if (coroutineScope == null) {
            // A fresh Job roots both collectors, so cancelling this one scope stops both of them.
            coroutineScope = CoroutineScope(Job() + dispatcher).also { scope ->
                locationDataEmitter.unfilteredGnsStatusFlow.launchAndConsume(scope) { status ->
                    when (status.state) {
                        GnssStatusState.STARTED -> produceStarted()
                        GnssStatusState.FIRST_FIX -> produceFirstFix(status.timeToFirstFix)
                        GnssStatusState.SATELLITE_STATUS -> produceGpsStatus()
                        GnssStatusState.STOPPED -> produceStopped()
                    }
                }
                // A null emission produces no event, but it still refreshes the update timestamp.
                locationDataEmitter.unfilteredLocationFlow.launchAndConsumeNullable(scope) { location ->
                    location?.let { produceLocationEvent(location) }
                    // The timestamp is stamped after the event is produced. It measures when the
                    // emitter last delivered, not the fix's own time.
                    lastLocationUpdateInMillis = SystemClock.elapsedRealtime()
                }
            }
        }
    }

    override fun onStop() {
        // Setting the scope to null after cancelling lets the next onStart build a fresh scope. A
        // cancelled scope would cancel anything launched in it at once.
        coroutineScope?.cancel()
        coroutineScope = null
    }

    /**
     * The time to first fix is widened from Int to Long and passed to GPSStatus along with two
     * true flags.
     */
    private fun produceFirstFix(firstFixTime: Int) {
        val now = studioSystemCoordinator.systemTime()
        onProduce(
            ProduceEvent(
                timestamp = now,
                data = DataPointMap().apply {
                    // Status events are instants: the interval start, the interval end and the
                    // event timestamp all use the same system time.
                    put(
                        dataType = StudioDataType.INTERVAL,
                        data = Interval(
                            start = now,
                            end = now,
                        ),
                    )
                    put(
                        dataType = StudioDataType.GPS_STATUS,
                        data = GPSStatus(true, true, firstFixTime.toLong()),
                    )
                },
            ),
        )
    }

    private fun produceGpsStatus() {
        val now = studioSystemCoordinator.systemTime()
        onProduce(
            ProduceEvent(
                timestamp = now,
                data = DataPointMap().apply {
                    put(
                        dataType = StudioDataType.INTERVAL,
                        data = Interval(
                            start = now,
                            end = now,
                        ),
                    )
                    // The second argument is the age in milliseconds. For example, a last update
                    // at 10_000 and a status at 12_500 gives 2_500.
                    put(
                        dataType = StudioDataType.GPS_STATUS,
                        data = GPSStatus(true, SystemClock.elapsedRealtime() - lastLocationUpdateInMillis),
                    )
                },
            ),
        )
    }

    private fun produceStarted() {
        val now = studioSystemCoordinator.systemTime()
        onProduce(
            ProduceEvent(
                timestamp = now,
                data = DataPointMap().apply {
                    put(
                        dataType = StudioDataType.INTERVAL,
                        data = Interval(
                            start = now,
                            end = now,
                        ),
                    )
                    // A start status carries only a single true flag, with no fix time or age.
                    put(
                        dataType = StudioDataType.GPS_STATUS,
                        data = GPSStatus(true),
                    )
                },
            ),
        )
    }

    private fun produceStopped() {
        val now = studioSystemCoordinator.systemTime()
        onProduce(
            ProduceEvent(
                timestamp = now,
                data = DataPointMap().apply {
                    put(
                        dataType = StudioDataType.INTERVAL,
                        data = Interval(
                            start = now,
                            end = now,
                        ),
                    )
                    // A stop status passes false, and this is the only status that does.
                    put(
                        dataType = StudioDataType.GPS_STATUS,
                        data = GPSStatus(false),
                    )
                },
            ),
        )
    }

    /**
     * The interval uses location.time, which is the fix's UTC time in milliseconds. The event
     * timestamp uses the coordinator's system time, so the two can differ.
     */
    @VisibleForTesting
    fun produceLocationEvent(location: Location) {
        val locationData = ag_Location().apply {
            horizontalAccuracy = location.accuracy
            latitude = location.latitude
            longitude = location.longitude
        }

        val elevationData = Elevation().apply {
            // The altitude is narrowed from Double to Float. A fix without altitude reports 0.0.
            elevation = location.altitude.toFloat()
        }

        val dataPoints = DataPointMap().apply {
            put(
                dataType = StudioDataType.INTERVAL,
                data = Interval(
                    start = location.time,
                    end = location.time,
                ),
            )
            put(
                dataType = DataType.LOCATION,
                data = locationData,
            )
            put(
                dataType = DataType.ELEVATION,
                data = elevationData,
            )
            // The bearing is read as is. A fix without bearing reports 0.0.
            put(
                dataType = StudioDataType.STUDIO_LOCATION,
                data = StudioLocation(location.bearing),
            )
        }

        onProduce(
            ProduceEvent(
                timestamp = studioSystemCoordinator.systemTime(),
                data = dataPoints,
            ),
        )
    }
}
