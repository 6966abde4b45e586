/*
 * A data event tagged with the aggregation function that produced its values. Each lookup overload
 * first compares the requested function with the event's own and returns null on a mismatch.
 * Otherwise it delegates to the inherited untagged lookup. A caller asking for a SUM value
 * therefore gets null from an event built with any other function.
 */
package io.uacf.studio.events

import io.uacf.datapoint.base.generated.DataType
import io.uacf.datapoint.base.generated.Field
import io.uacf.studio.DataPointMap
import io.uacf.studio.datapoint.base.StudioDataPoint
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioDataValue
import io.uacf.studio.datapoint.base.StudioField

class AggregateEvent(
        sources: MutableList<String>?,
        timestamp: Long,
        data: DataPointMap,
        val function: AggregationFunction
) : DataEvent(sources, timestamp, data) {

    /**
     * The overloads differ only in taking StudioDataType and StudioField or the generated DataType
     * and Field. All four share the same function guard.
     */
    fun getDataPoint(dataType: StudioDataType, aggregationFunction: AggregationFunction): StudioDataPoint? {
        return if (aggregationFunction == function) {
            getDataPoint(dataType)
        } else {
            null
        }
    }

    fun getDataValue(field: Field, dataType: DataType, aggregationFunction: AggregationFunction): StudioDataValue? {
        return if (aggregationFunction == function) {
            getDataValue(field, dataType)
        } else {
            null
        }
    }

    fun getDataPoint(dataType: DataType, aggregationFunction: AggregationFunction): StudioDataPoint? {
        return if (aggregationFunction == function) {
            getDataPoint(dataType)
        } else {
            null
        }
    }

    fun getDataValue(field: StudioField, dataType: StudioDataType, aggregationFunction: AggregationFunction): StudioDataValue? {
        return if (aggregationFunction == function) {
            getDataValue(field, dataType)
        } else {
            null
        }
    }
}
