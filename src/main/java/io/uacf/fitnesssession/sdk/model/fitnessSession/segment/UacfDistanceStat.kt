/*
 * Holds one recorded distance stat as a float and converts it to and from the internal Stat.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import io.uacf.datapoint.base.generated.FieldType
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.FitnessSessionDataValue
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.Stat
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfDistanceStat(val distance: Float) : UacfStat() {

    /**
     * A stat without a float value reads as 0; the stat's field name is not checked.
     */
    internal constructor(stat: Stat) : this(stat.value.floatValue ?: 0f)

    override val field: String
        get() = StatType.DISTANCE.toString()

    /**
     * Writes the value back as FLOAT32 under the DISTANCE name, so a round trip keeps a non-null
     * value.
     */
    override fun toStat(): Stat = Stat(field, FitnessSessionDataValue(FieldType.FLOAT32, floatValue = distance))
}
