/*
 * Forwards heart rates from incoming data events to the HeartRateDataEmitter, but only while no
 * workout is recording. After handling, each event is passed to onStore. onRestore sends a
 * restored DataEvent through the same handling, so the emitter gets the value again.
 */
package io.uacf.studio.device.heart

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.Monitor
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.data.HeartRateDataEmitter
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

class CurrentHeartRateMonitor(
    private val heartRateDataEmitter: HeartRateDataEmitter,
    private val studioSystemCoordinator: StudioSystemCoordinator
) : Monitor() {

    override val monitorId: String
        get() = "CurrentHeartRateMonitor"

    override suspend fun onMonitor(ei: EventInterface) {
        // While a workout records, events are ignored entirely: nothing is forwarded and nothing
        // is stored.
        if (studioSystemCoordinator.isRecordingWorkout()) {
            return
        }

        if (ei !is DataEvent) {
            return
        }

        handleEvent(ei)
        onStore(ei)
    }

    override suspend fun onRestore(ei: EventInterface?) {
        super.onRestore(ei)
        if (ei is DataEvent) {
            handleEvent(ei)
        }
    }

    private suspend fun handleEvent(dataEvent: DataEvent) {
        // Events without a heart rate value are dropped silently.
        val heartRate = dataEvent.getDataValue(Field.HEART_RATE, DataType.HEART_RATE)?.floatValue ?: return

        // only positive heart rates are forwarded
        if (heartRate > 0f) {
            // The conversion truncates, so 72.9 becomes 72.
            heartRateDataEmitter.updateHeartRate(heartRate.toInt())
        }
    }
}
