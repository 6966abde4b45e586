/*
 * Pushes any median speed, stride cadence and stride length values that a data event carries into
 * the manager's matching emitters. onMonitor ignores events that are not data events, forwards
 * live data events and then passes them to onStore. onRestore runs the base restore first and then
 * replays a restored data event through the same forwarding path, without storing it again.
 */
package io.uacf.studio

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

class AtlasMedianMonitor(private val manager: StudioManager) : Monitor() {
    override val monitorId: String
        get() = "AtlasMedianMonitor"

    override suspend fun onMonitor(ei: EventInterface) {
        if (ei !is DataEvent) return
        monitorInput(ei)
        onStore(ei)
    }

    // Forwards median speed, cadence and stride length values to their emitters.
    suspend fun monitorInput(event: DataEvent) {
        event.getDataValue(Field.SPEED, DataType.SPEED)?.floatValue?.let {
            manager.speedDataEmitter.updateMedSpeed(it)
        }
        // Cadence is widened to Double for its emitter, while speed and stride length are passed
        // on as Float.
        event.getDataValue(Field.CADENCE, DataType.STRIDE_CADENCE)?.floatValue?.let {
            manager.cadenceDataEmitter.updateMedCadence(it.toDouble())
        }
        event.getDataValue(Field.LENGTH, DataType.STRIDE_LENGTH)?.floatValue?.let {
            manager.strideLengthDataEmitter.updateMedStrideLength(it)
        }
    }

    override suspend fun onRestore(ei: EventInterface?) {
        super.onRestore(ei)

        if (ei !is DataEvent) return
        monitorInput(ei)
    }


}
