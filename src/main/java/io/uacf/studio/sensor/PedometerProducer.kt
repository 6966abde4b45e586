/*
 * Produces step counts from the step counter sensor and from studio playback. onStart registers
 * the sensor listener and, at most once per start, subscribes to
 * playbackDataEmitter.playbackStepsFlow in a scope on the given dispatcher. onStop unregisters the
 * listener, cancels that scope and clears the baseline. Sensor readings become differences against
 * the previous running total, so the two baseline fields are shared by the listener, onStop and
 * onReset.
 */
package io.uacf.studio.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.velvadex.core.ext.launchAndConsume
import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.DataPointMap
import io.uacf.studio.Producer
import io.uacf.studio.coordinator.StudioEventQueueCoordinator
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.datapoint.base.StudioDataPoint
import io.uacf.studio.events.ProduceEvent
import io.uacf.studio.playback.PlaybackDataEmitter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * Turns step counter readings into per-event step counts and a strides-per-minute cadence. While a
 * studio playback runs, the played back step counts are produced as well (without cadence).
 */
class PedometerProducer(
    private val sensorManager: SensorManager,
    private val type: Int,
    studioId: String,
    private val playbackDataEmitter: PlaybackDataEmitter,
    private val dispatcher: CoroutineDispatcher,
    private val studioSystemCoordinator: StudioSystemCoordinator,
    private val studioEventQueueCoordinator: StudioEventQueueCoordinator
) : Producer() {

    private var sensor: Sensor? = null
    private var producerScope: CoroutineScope? = null

    /**
     * The step counter reports a running total since boot; 0 means no reading yet.
     */
    private var totalStepsPrevious = 0f

    /**
     * Sensor time of the previous reading in nanoseconds; 0 means no reading yet.
     */
    private var previousTimeStamp = 0L

    private val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // Only step counter events pass, whatever sensor type was registered.
            if (event.sensor.type != Sensor.TYPE_STEP_COUNTER) return
            val value = event.values[0]
            // The first reading only sets the base the following ones are measured from.
            if (previousTimeStamp == 0L || totalStepsPrevious == 0f) {
                // Either field at 0 counts as unset, so a reading whose total is exactly 0 leaves
                // the next reading to become the base.
                previousTimeStamp = event.timestamp
                totalStepsPrevious = value
                return
            }
            val steps = (value - totalStepsPrevious).toInt()
            totalStepsPrevious = value
            val elapsedSeconds = (event.timestamp - previousTimeStamp) * NS_TO_SEC
            // Example: totals 1000 then 1010 with timestamps 5 s apart give steps 10,
            // elapsedSeconds 5.0 and cadence 10 / 5.0 * 60 = 120. Equal timestamps give cadence 0
            // instead of dividing by zero.
            val cadence = if (elapsedSeconds > 0) (steps / elapsedSeconds * SECONDS_PER_MINUTE).toInt() else 0
            // The timestamp advances only here, after use, so each cadence covers exactly the gap
            // since the previous reading.
            previousTimeStamp = event.timestamp
            forwardPedometerEvent(steps, cadence)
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
        registerListener()
        if (producerScope == null) {
            // The null check keeps a repeated start from subscribing to the playback flow a second
            // time; cancelling this scope in onStop ends that subscription.
            producerScope = CoroutineScope(Job() + dispatcher).apply {
                playbackDataEmitter.playbackStepsFlow.launchAndConsume(this) { steps ->
                    onProduce(ProduceEvent(studioSystemCoordinator.systemTime(), DataPointMap().apply {
                        this[DataType.STEPS.id] = point(DataType.STEPS, Field.STEPS, steps)
                    }))
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        unregisterListener()
        // Clearing the baseline makes the first reading after a restart the new base, so steps
        // taken while stopped are not reported as one burst.
        totalStepsPrevious = 0f
        previousTimeStamp = 0L
        producerScope?.cancel()
        producerScope = null
    }

    /**
     * Clears the baseline but leaves the listener and the playback subscription in place.
     */
    override suspend fun onReset() {
        totalStepsPrevious = 0f
        previousTimeStamp = 0L
    }

    /**
     * Registers the sensor listener again, e.g. after the activity recognition permission was
     * granted. Does nothing while the producer is stopped.
     */
    fun refreshListener() {
        if (sensor == null) return
        unregisterListener()
        registerListener()
    }

    private fun registerListener() {
        if (sensor == null) {
            sensor = sensorManager.getDefaultSensor(type)?.also {
                // Registers with a sampling period of 1 s in microseconds (1_000_000) and a
                // maximum report latency of REPORT_LATENCY. If the device has no sensor of this
                // type, sensor stays null and refreshListener does nothing.
                sensorManager.registerListener(listener, it, TimeUnit.SECONDS.toMicros(1).toInt(), REPORT_LATENCY)
            }
        }
    }

    private fun unregisterListener() {
        sensor ?: return
        // Unregisters the listener from every sensor it was registered for.
        sensorManager.unregisterListener(listener)
        sensor = null
    }

    private fun forwardPedometerEvent(steps: Int, stridesPerMinute: Int) {
        onProduce(ProduceEvent(studioSystemCoordinator.systemTime(), DataPointMap().apply {
            this[DataType.STEPS.id] = point(DataType.STEPS, Field.STEPS, steps)
            this[DataType.STRIDE_CADENCE.id] = point(DataType.STRIDE_CADENCE, Field.CADENCE, stridesPerMinute)
        }))
    }

    /**
     * If getValue yields null, the point is returned without a value.
     */
    private fun point(dataType: DataType, field: Field, value: Number): StudioDataPoint {
        return StudioDataPoint(dataType = dataType).apply {
            getValue(field)?.setNumberValue(value)
        }
    }

    private companion object {
        /**
         * Multiplying a nanosecond difference by this gives seconds as a Float.
         */
        const val NS_TO_SEC = 1.0f / 1_000_000_000.0f
        const val SECONDS_PER_MINUTE = 60
        // report as soon as possible
        const val REPORT_LATENCY = 0
    }
}
