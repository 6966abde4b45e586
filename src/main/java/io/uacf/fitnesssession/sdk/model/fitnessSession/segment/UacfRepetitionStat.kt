/*
 * Holds one recorded repetition count as an integer and converts it to and from the internal Stat.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import io.uacf.datapoint.base.generated.FieldType
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.FitnessSessionDataValue
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.Stat
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfRepetitionStat(val repetitions: Int) : UacfStat() {

    /**
     * A stat without an int value reads as 0; the stat's field name is not checked.
     */
    internal constructor(stat: Stat) : this(stat.value.intValue ?: 0)

    override val field: String
        get() = StatType.REPETITIONS.toString()

    /**
     * Writes the count back as INT32 under the REPETITIONS name, so a round trip keeps a non-null
     * count.
     */
    override fun toStat(): Stat = Stat(field, FitnessSessionDataValue(FieldType.INT32, intValue = repetitions))
}
