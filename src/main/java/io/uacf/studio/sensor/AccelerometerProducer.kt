/*
 * Feeds accelerometer readings into the studio pipeline. onStart registers the listener for the
 * default sensor of the given type at normal delay. Every matching event becomes one ACCELEROMETER
 * data point with X, Y and Z taken from values[0..2]. That point is wrapped in a ProduceEvent
 * stamped with the coordinator's system time rather than the sensor timestamp. The sensor field
 * doubles as the registration flag shared by onStart and onStop.
 */
package io.uacf.studio.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.uacf.studio.DataPointMap
import io.uacf.studio.Producer
import io.uacf.studio.coordinator.StudioEventQueueCoordinator
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.datapoint.base.StudioDataPoint
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.events.ProduceEvent

/**
 * Produces the accelerometer's x, y and z readings while started.
 */
class AccelerometerProducer(
    private val sensorManager: SensorManager,
    private val studioSystemCoordinator: StudioSystemCoordinator,
    private val type: Int,
    studioId: String,
    private val studioEventQueueCoordinator: StudioEventQueueCoordinator
) : Producer() {

    /**
     * Null before start, after stop, and when the device has no sensor of this type; in that last
     * case nothing is registered and the next start tries again.
     */
    private var sensor: Sensor? = null

    private val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            if (event.sensor.type != type) return
            val point = StudioDataPoint(studioDataType = StudioDataType.ACCELEROMETER).apply {
                // If the data point lacks a field, the safe call skips it instead of throwing.
                getValue(StudioField.X_AXIS)?.floatValue = event.values[0]
                getValue(StudioField.Y_AXIS)?.floatValue = event.values[1]
                getValue(StudioField.Z_AXIS)?.floatValue = event.values[2]
            }
            onProduce(ProduceEvent(studioSystemCoordinator.systemTime(), DataPointMap().apply {
                put(StudioDataType.ACCELEROMETER, point)
            }))
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }
    }

    init {
        this.studioId = studioId
    }

    override val eventQueueCoordinator: StudioEventQueueCoordinator?
        get() = studioEventQueueCoordinator

    override fun onStart() {
        super.onStart()
        // A repeated start keeps the registered listener.
        if (sensor == null) {
            sensor = sensorManager.getDefaultSensor(type)?.also {
                sensorManager.registerListener(listener, it, SensorManager.SENSOR_DELAY_NORMAL)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // A stop without a registered sensor only runs the base class's stop.
        sensor ?: return
        sensorManager.unregisterListener(listener)
        sensor = null
    }
}
