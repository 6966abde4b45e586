/*
 * Feeds the device data emitter into the studio pipeline. onStart opens a coroutine scope on the
 * given dispatcher that collects running measurements and connection updates, and onStop cancels
 * it. Each measurement becomes one ProduceEvent stamped with the coordinator's system time. It
 * always carries speed, stride length and motion activity, and adds cadence, distance, ground
 * contact time, foot strike angle and the stride total only when the measurement flags them as
 * present. Connection updates for this sensor become status events when no playback is running.
 * The only state kept between measurements is the last distance total, which onReset clears.
 */
package io.uacf.studio.device.atlas

import com.velvadex.core.ext.launchAndConsume
import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.DataPointMap
import io.uacf.studio.Producer
import io.uacf.studio.coordinator.StudioEventQueueCoordinator
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.data.DeviceConnectionInformation
import io.uacf.studio.data.DeviceDataEmitter
import io.uacf.studio.data.DeviceRscMeasurement
import io.uacf.studio.datapoint.atlas.AtlasStrides
import io.uacf.studio.datapoint.base.Interval
import io.uacf.studio.datapoint.base.StudioDataPoint
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.events.ProduceEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * Turns the Atlas shoe's measurements and connection updates from the [DeviceDataEmitter] into
 * ProduceEvents while started. Distance is produced as the distance covered since the previous
 * measurement, so it can be summed.
 */
class AtlasProducer(
    private val hwSensorId: Int,
    studioId: String,
    private val dispatcher: CoroutineDispatcher,
    private val deviceDataEmitter: DeviceDataEmitter,
    private val studioSystemCoordinator: StudioSystemCoordinator,
    private val studioEventQueueCoordinator: StudioEventQueueCoordinator
) : Producer() {

    /**
     * Null while stopped; onStart builds a scope only when this is null, so a second start does
     * not add a second pair of collectors.
     */
    private var producerScope: CoroutineScope? = null

    /**
     * While a studio playback runs, the real shoe's connection updates are ignored: the played
     * back measurements stand in for it.
     */
    private var isStudioPlayback = false

    /**
     * The shoe's previous running total; it stays null until the first measurement with a distance
     * after construction or reset.
     */
    private var lastTotalDistance: Float? = null

    init {
        this.studioId = studioId
    }

    override val eventQueueCoordinator: StudioEventQueueCoordinator?
        get() = studioEventQueueCoordinator

    fun setIsStudioPlayback(isStudioPlayback: Boolean) {
        this.isStudioPlayback = isStudioPlayback
    }

    /**
     * The base start runs first, then collection begins.
     */
    override fun onStart() {
        super.onStart()
        if (producerScope == null) {
            producerScope = CoroutineScope(Job() + dispatcher).apply {
                // Both collectors are started with this scope, which onStop cancels.
                deviceDataEmitter.rscDataFlow.launchAndConsume(this) { produceMeasurement(it) }
                deviceDataEmitter.deviceConnectionFlow.launchAndConsume(this) { information ->
                    if (information.sensorId == hwSensorId && !isStudioPlayback) {
                        produceConnection(information)
                    }
                }
            }
        }
    }

    /**
     * The scope is set to null after cancelling because a cancelled Job cannot launch again; the
     * next onStart builds a fresh scope.
     */
    override fun onStop() {
        super.onStop()
        producerScope?.cancel()
        producerScope = null
    }

    /**
     * Only the distance base is cleared; collection keeps running.
     */
    override suspend fun onReset() {
        lastTotalDistance = null
    }

    private fun produceMeasurement(measurement: DeviceRscMeasurement) {
        // The interval starts and ends at the same time, marking one instant.
        val now = studioSystemCoordinator.systemTime()
        val dataPoints = DataPointMap().apply {
            put(StudioDataType.INTERVAL, Interval(now, now))
            this[DataType.SPEED.id] = point(DataType.SPEED, Field.SPEED, measurement.speed)
            this[DataType.STRIDE_LENGTH.id] = point(DataType.STRIDE_LENGTH, Field.LENGTH, measurement.strideLength)
            if (measurement.hasCadence) {
                this[DataType.STRIDE_CADENCE.id] = point(DataType.STRIDE_CADENCE, Field.CADENCE, measurement.cadence)
            }
            if (measurement.hasDistance) {
                // The shoe reports its running total; the first measurement only sets the base.
                val distance = lastTotalDistance?.let { measurement.distance - it } ?: 0f
                // Example: totals of 100 and then 112.5 produce distances of 0 and then 12.5, and
                // after onReset the next total again produces 0.
                lastTotalDistance = measurement.distance
                this[DataType.DISTANCE.id] = point(DataType.DISTANCE, Field.DISTANCE, distance)
            }
            if (measurement.hasGroundContactTime) {
                this[DataType.GROUND_CONTACT_TIME.id] = point(DataType.GROUND_CONTACT_TIME, Field.TIME, measurement.groundContactTime)
            }
            if (measurement.hasFootStrikeAngle) {
                this[DataType.FOOT_STRIKE_ANGLE.id] = point(DataType.FOOT_STRIKE_ANGLE, Field.ANGLE, measurement.footStrikeAngle)
            }
            if (measurement.hasTotalStrides) {
                put(StudioDataType.ATLAS_STRIDES, AtlasStrides(measurement.totalStrides))
            }
            // Always added; the shoe's activity type is stored as a string.
            put(StudioDataType.ATLAS_MOTION_ACTIVITY, StudioDataPoint(studioDataType = StudioDataType.ATLAS_MOTION_ACTIVITY).apply {
                getValue(StudioField.ACTIVITY_TYPE_KEY)?.stringValue = measurement.activityType
            })
        }
        onProduce(ProduceEvent(now, dataPoints))
    }

    /**
     * Every update reports the status; a disconnection is also counted, as a failed connection
     * attempt when it came with an error and for an unknown reason otherwise.
     */
    private fun produceConnection(information: DeviceConnectionInformation) {
        val now = studioSystemCoordinator.systemTime()
        val dataPoints = DataPointMap().apply {
            put(StudioDataType.INTERVAL, Interval(now, now))
            put(StudioDataType.ATLAS_INFO, StudioDataPoint(studioDataType = StudioDataType.ATLAS_INFO).apply {
                // Written for every update; the address is set only when the update has one.
                getValue(StudioField.ATLAS_STATUS)?.intValue = information.status
                information.deviceAddress?.let { getValue(StudioField.ATLAS_ADDRESS)?.stringValue = it }
            })
            // Status 0, the only status that counts as a disconnection here.
            if (information.status == STATUS_DISCONNECTED) {
                val reason = if (information.errorCode != 0) {
                    StudioField.CONNECTION_ATTEMPT_FAILURE_DISCONNECTIONS
                } else {
                    StudioField.UNKNOWN_REASON_DISCONNECTIONS
                }
                put(StudioDataType.ATLAS_DISCONNECT, StudioDataPoint(studioDataType = StudioDataType.ATLAS_DISCONNECT).apply {
                    // Set to 1 so that summing the field over events, as the disconnection
                    // aggregators do, counts one per disconnection. Only the failure or the
                    // unknown reason field is set here.
                    getValue(reason)?.intValue = 1
                })
            }
        }
        onProduce(ProduceEvent(now, dataPoints))
    }

    /**
     * Writes any Number through setNumberValue, so Float and Int measurements share one helper.
     */
    private fun point(dataType: DataType, field: Field, value: Number): StudioDataPoint {
        return StudioDataPoint(dataType = dataType).apply {
            getValue(field)?.setNumberValue(value)
        }
    }

    companion object {
        /**
         * The status value in DeviceConnectionInformation that produceConnection treats as a
         * disconnection.
         */
        const val STATUS_DISCONNECTED = 0
    }
}
