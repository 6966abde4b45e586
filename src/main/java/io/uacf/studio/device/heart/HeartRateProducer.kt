/*
 * Turns heart rate readings from two emitter flows into ProduceEvents passed to onProduce.
 * Hardware measurements for this producer's sensor become events carrying an interval, energy
 * expended and heart rate. Wear heart rate values become events with heart rate only. onStart
 * launches both collectors in one new scope on the given dispatcher. onStop cancels that scope,
 * which ends both collections, then clears it so a later onStart can launch them again.
 */
package io.uacf.studio.device.heart

import com.velvadex.core.ext.launchAndConsume
import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.generated.EnergyExpended
import io.uacf.datapoint.generated.HeartRate
import io.uacf.studio.DataPointMap
import io.uacf.studio.Producer
import io.uacf.studio.coordinator.StudioEventQueueCoordinator
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.data.HeartRateDataEmitter
import io.uacf.studio.datapoint.base.Interval
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.events.ProduceEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class HeartRateProducer(
    private val studioSystemCoordinator: StudioSystemCoordinator,
    private val hwSensorId: Int,
    studioId: String,
    private val disptacher: CoroutineDispatcher,
    private val heartRateDataEmitter: HeartRateDataEmitter,
    private val studioEventQueueCoordinator: StudioEventQueueCoordinator
) : Producer() {

    /**
     * Non-null exactly while collectors are running; the null check in onStart uses it to avoid
     * launching duplicate collectors on repeated starts.
     */
    private var producerScope: CoroutineScope? = null

    init {
        this.studioId = studioId
    }

    override val eventQueueCoordinator: StudioEventQueueCoordinator?
        get() = studioEventQueueCoordinator

    override fun onStart() {
        super.onStart()

        // start to collect data from the data emitter
        if (producerScope == null) {
            // A standalone Job means cancelling this scope stops only these two collectors.
            val consumeScope = CoroutineScope(Job() + disptacher)
            // consume hardware sensor data
            heartRateDataEmitter.heartRateDataMeasurementFlow.launchAndConsume(consumeScope) {
                // Measurements from other sensor types share the flow and are skipped here.
                if (it.typeId != hwSensorId) {
                    return@launchAndConsume
                }
                val dataPointMap = DataPointMap()

                val eventDateTime = it.timestamp
                // The interval has zero length, starting and ending at the reading's own
                // timestamp.
                dataPointMap.put(StudioDataType.INTERVAL, Interval(eventDateTime, eventDateTime))
                dataPointMap.put(DataType.ENERGY_EXPENDED, EnergyExpended().apply {
                    setEnergyExpended(it.energyExpended)
                })
                dataPointMap.put(DataType.HEART_RATE, HeartRate().apply {
                    setHeartRate(it.heartRate)
                })

                // The event timestamp is the coordinator's system time at processing, not the
                // reading's timestamp.
                val produceEvent = ProduceEvent(
                    timestamp = studioSystemCoordinator.systemTime(),
                    data = dataPointMap
                )

                this@HeartRateProducer.onProduce(produceEvent)
            }
            // Wear values carry no sensor id, so every one is forwarded, without interval or
            // energy data.
            heartRateDataEmitter.wearHeartRateFlow.launchAndConsume(consumeScope) {
                val dataPointMap = DataPointMap()

                dataPointMap.put(DataType.HEART_RATE, HeartRate().apply {
                    setHeartRate(it)
                })

                val produceEvent = ProduceEvent(
                    timestamp = studioSystemCoordinator.systemTime(),
                    data = dataPointMap
                )

                this@HeartRateProducer.onProduce(produceEvent)
            }
            // Stored only after both collectors are launched, so the scope is non-null only when
            // both are running.
            producerScope = consumeScope
        }
    }

    override fun onStop() {
        super.onStop()
        producerScope?.cancel()
        // Clearing the scope lets the next onStart launch fresh collectors.
        producerScope = null
    }
}
