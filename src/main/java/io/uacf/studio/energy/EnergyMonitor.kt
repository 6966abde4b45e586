/*
 * Forwards energy-expended values from data events to the core studio data emitter. onMonitor
 * stores each data event through onStore, then hands it to handleInput. onRestore replays a
 * restored data event through the same path. Other event types are ignored.
 */
package io.uacf.studio.energy

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.Monitor
import io.uacf.studio.data.CoreStudioDataEmitter
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

class EnergyMonitor(private val coreStudioDataEmitter : CoreStudioDataEmitter) : Monitor() {

    private suspend fun handleInput(event : DataEvent) {
        // A missing data point or field gives null, and the null is still passed to the emitter.
        var floatEnergy : Float? = event.getDataPoint(DataType.ENERGY_EXPENDED)?.getValue(Field.ENERGY_EXPENDED)?.floatValue
        coreStudioDataEmitter.updateEnergyExpended(floatEnergy)
    }

    override val monitorId: String = "CalorieMonitor"

    override suspend fun onMonitor(ei: EventInterface) {
        (ei as? DataEvent)?.let { dataEvent ->
            onStore(ei)
            handleInput(dataEvent)
        }
    }

    override suspend fun onRestore(ei: EventInterface?) {
        super.onRestore(ei)
        (ei as? DataEvent)?.let { dataEvent ->
            handleInput(dataEvent)
        }
    }
}
