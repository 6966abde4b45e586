package io.uacf.studio.device.atlas.aggregator

import io.uacf.studio.Aggregator
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField

/**
 * Aggregates the Atlas disconnections for an unknown reason over a recording; its sum is the count.
 */
class UnknownDisconnectionAggregator(studioId: String) : Aggregator(
        StudioField.UNKNOWN_REASON_DISCONNECTIONS.id,
        StudioDataType.ATLAS_DISCONNECT.id,
        Int::class.javaPrimitiveType!!,
        studioId
)
