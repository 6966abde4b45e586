package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import android.os.Parcelable
import io.uacf.datapoint.base.DataValue
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.Stat
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.getFieldValue

/**
 * A value recorded for a segment; field names the stat, dataValue holds it as a value of its data
 * point field.
 */
abstract class UacfStat : Parcelable {

    abstract val field: String

    val dataValue: DataValue
        get() = dataValueOf(this.field, toStat().value.getFieldValue())

    internal abstract fun toStat(): Stat
}
