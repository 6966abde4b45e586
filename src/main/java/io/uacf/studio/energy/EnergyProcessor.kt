/*
 * Turns aggregated distance totals and interval ticks into energy-expended data events, using a
 * calorie figure from the system coordinator. onInput decides whether an event triggers a
 * calculation. calculateCalories then wraps the whole-number result in a DataPointMap and emits it
 * through processCallback, reusing the triggering event's sources and timestamp.
 */
package io.uacf.studio.energy

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.datapoint.generated.EnergyExpended
import io.uacf.studio.DataPointMap
import io.uacf.studio.Processor
import io.uacf.studio.coordinator.StudioSystemCoordinator
import io.uacf.studio.events.AggregateEvent
import io.uacf.studio.events.AggregationFunction
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface
import io.uacf.studio.events.IntervalEvent

class EnergyProcessor(studioId : String, private val studioSystemCoordinator: StudioSystemCoordinator) : Processor() {
    init {
        this.studioId = studioId
    }

    private suspend fun calculateCalories(ei : EventInterface, distance : Double? = null) {
        // A null result from the coordinator emits nothing.
        var calories : Number? = studioSystemCoordinator.calculateCalories(distance)
        if(calories != null) {
            // Truncates toward zero, so 12.9 calories becomes 12.
            val intCalories = calories.toInt()
            val dataMap = DataPointMap()
            val energyExpended = EnergyExpended()
            energyExpended.energyExpended = intCalories
            dataMap.put(DataType.ENERGY_EXPENDED, energyExpended)
            val event = DataEvent(ei.sources, ei.timestamp(), dataMap)
            processCallback(event)
        }
    }

    override suspend fun onInput(ei: EventInterface) {
        // Only SUM aggregates count here. An aggregate with no distance value emits nothing, and a
        // distance value with no float passes a null distance.
        if(ei is AggregateEvent && ei.function == AggregationFunction.SUM) {
            //If distance exists then call it with distance
            val distanceValue = ei.getDataValue(Field.DISTANCE, DataType.DISTANCE)
            if(distanceValue != null) {
                calculateCalories(ei, distanceValue.floatValue?.toDouble())
            }
        } else if(ei is IntervalEvent && !studioSystemCoordinator.isActivityTypeLocationAware()) {
            calculateCalories(ei)
        }
    }
}
