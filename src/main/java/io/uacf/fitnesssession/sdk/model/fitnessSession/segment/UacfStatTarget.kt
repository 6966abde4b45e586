package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import android.os.Parcelable
import io.uacf.datapoint.base.DataValue
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTarget
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTargetData

/**
 * A value a segment aims for; field names the stat, targetText is the target as text and
 * targetValue the same target as a value of its data point field.
 */
abstract class UacfStatTarget : Parcelable {

    abstract val field: String

    abstract val targetText: String?

    val targetValue: DataValue
        get() = dataValueOf(this.field, targetText)

    internal fun toStatTarget(): StatTarget = StatTarget(field, StatTargetData(TARGET_TYPE_VALUE, targetText))

    internal companion object {
        const val TARGET_TYPE_VALUE = "value"
    }
}
