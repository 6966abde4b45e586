/*
 * Forwards the intensity value carried by a data event to the heart rate emitter. Live events are
 * forwarded and then passed to onStore; restored events are only forwarded, after the base
 * restore.
 */
package io.uacf.studio

import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

class IntensityMonitor(private val manager: StudioManager) : Monitor() {

    override val monitorId: String
        get() = "IntensityMonitor"

    private suspend fun handleInput(event: DataEvent) {
        event.getDataValue(StudioField.INTENSITY, StudioDataType.INTENSITY)?.also {
            // The Double is passed through toString, so 0.75 arrives as "0.75" rather than as a
            // formatted percentage.
            manager.heartRateDataEmitter.updateIntensityPercentage(it.float64Value.toString())
        }
    }

    override suspend fun onMonitor(ei: EventInterface) {
        if (ei !is DataEvent) return
        handleInput(ei)
        onStore(ei)
    }

    override suspend fun onRestore(ei: EventInterface?) {
        super.onRestore(ei)

        if (ei !is DataEvent) return
        handleInput(ei)
    }


}
