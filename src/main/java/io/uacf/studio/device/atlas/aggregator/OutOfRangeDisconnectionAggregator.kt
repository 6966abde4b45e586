package io.uacf.studio.device.atlas.aggregator

import io.uacf.studio.Aggregator
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField

/**
 * Aggregates the Atlas disconnections because the shoe went out of range over a recording; its sum is the count.
 */
class OutOfRangeDisconnectionAggregator(studioId: String) : Aggregator(
        StudioField.OUT_OF_RANGE_DISCONNECTIONS.id,
        StudioDataType.ATLAS_DISCONNECT.id,
        Int::class.javaPrimitiveType!!,
        studioId
)
