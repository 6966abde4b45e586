package io.uacf.studio.device.atlas.aggregator

import io.uacf.studio.Aggregator
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField

/**
 * Aggregates the Atlas disconnections because the shoe went to sleep over a recording; its sum is the count.
 */
class DeviceAsleepDisconnectionAggregator(studioId: String) : Aggregator(
        StudioField.DEVICE_ASLEEP_DISCONNECTIONS.id,
        StudioDataType.ATLAS_DISCONNECT.id,
        Int::class.javaPrimitiveType!!,
        studioId
)
