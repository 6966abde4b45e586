/*
 * Wraps a timestamp and a data map in a DataEvent whose first argument is null; each secondary
 * constructor puts a single generated or studio data point into a new one-entry DataPointMap.
 */
package io.uacf.studio.events

import io.uacf.datapoint.base.DataPoint
import io.uacf.datapoint.base.generated.DataType
import io.uacf.studio.DataPointMap
import io.uacf.studio.datapoint.base.StudioDataPoint
import io.uacf.studio.datapoint.base.StudioDataType

class ProduceEvent(var timestamp: Long = 0, data: DataPointMap = DataPointMap()) : DataEvent(null, timestamp, data) {

    constructor(timestamp: Long, dataType: DataType, dataPoint: DataPoint) : this(timestamp, DataPointMap().apply { put(dataType, dataPoint) })
    constructor(timestamp: Long, studioDataType: StudioDataType, studioDataPoint: StudioDataPoint) : this(timestamp, DataPointMap().apply { put(studioDataType, studioDataPoint) })
}
