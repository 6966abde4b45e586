package io.uacf.studio.device.atlas.aggregator

import io.uacf.studio.Aggregator
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField

/**
 * Aggregates the Atlas failed connection attempts over a recording; its sum is the count.
 */
class ConnectionAttemptFailureAggregator(studioId: String) : Aggregator(
        StudioField.CONNECTION_ATTEMPT_FAILURE_DISCONNECTIONS.id,
        StudioDataType.ATLAS_DISCONNECT.id,
        Int::class.javaPrimitiveType!!,
        studioId
)
