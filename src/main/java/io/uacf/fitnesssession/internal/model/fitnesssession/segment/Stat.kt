/*
 * Turns the Gson- and Parcel-ready Stat model into SDK stat objects. toUacfStat matches the stat's
 * field string against StatType and wraps the whole Stat in the matching Uacf stat class.
 * getFieldValue reads a typed data value as text according to its field type.
 */
package io.uacf.fitnesssession.internal.model.fitnesssession.segment

import android.os.Parcelable
import com.fennora.core.util.Ln
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.uacf.datapoint.base.generated.FieldType
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStat
import kotlinx.android.parcel.Parcelize

/**
 * Picks the member that matches fieldType and renders it as text, so INT32 with intValue 5 gives
 * "5"; if that member is null, the result is null.
 */
internal fun FitnessSessionDataValue.getFieldValue(): String? {
    return when (fieldType) {
        FieldType.STRING -> stringValue
        FieldType.BOOL -> booleanValue?.toString()
        FieldType.INT32 -> intValue?.toString()
        FieldType.FLOAT32, FieldType.FLOAT64 -> floatValue?.toString()
        // A missing field type is logged and yields an empty string rather than null, so callers
        // cannot tell it apart from an empty STRING value.
        null -> {
            Ln.e("Encountered null field type: $this")
            ""
        }
    }
}

internal fun Stat.toUacfStat(): UacfStat {
    // Throws NoSuchElementException when field matches no StatType string form, unlike
    // StatTarget.toUacfStatTarget, which returns null in that case.
    val type = StatType.values().first { it.toString() == this@toUacfStat.field }
    // The when has no else branch, so each StatType constant must map to a wrapper class here.
    return when (type) {
        StatType.ACTIVE_TIME -> UacfActiveTimeStat(this)
        StatType.DISTANCE -> UacfDistanceStat(this)
        StatType.SPEED -> UacfSpeedStat(this)
        StatType.REPETITIONS -> UacfRepetitionStat(this)
        StatType.LOAD -> UacfLoadStat(this)
    }
}

/**
 * A recorded value of a segment; field names the stat (a [StatType]).
 */
@Parcelize
internal data class Stat(
        @Expose
        @SerializedName("field")
        var field: String,
        @Expose
        @SerializedName("value")
        var value: FitnessSessionDataValue
) : Parcelable
