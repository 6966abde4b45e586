/*
 * Holds a goal for a segment stat: field names the stat and target carries the goal's type and
 * value. It converts itself into the matching SDK target class, and an unknown field name converts
 * to null.
 */
package io.uacf.fitnesssession.internal.model.fitnesssession.segment

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionsStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStatTarget

import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class StatTarget(

        @Expose
        @SerializedName("field")
        var field: String,

        @Expose
        @SerializedName("target")
        var target: StatTargetData

) : Parcelable {

    /**
     * Looks up the StatTargetType whose string form equals field and wraps this whole StatTarget
     * in that type's Uacf target class.
     */
    internal fun toUacfStatTarget(): UacfStatTarget? {
        // firstOrNull leaves type null for an unknown field, which falls to the else branch
        // instead of throwing.
        val type = StatTargetType.values().firstOrNull { it.toString() == this@StatTarget.field }
        return when (type) {
            StatTargetType.ACTIVE_TIME -> UacfActiveTimeStatTarget(this)
            StatTargetType.DISTANCE -> UacfDistanceStatTarget(this)
            StatTargetType.SPEED -> UacfSpeedStatTarget(this)
            StatTargetType.REPETITIONS -> UacfRepetitionsStatTarget(this)
            StatTargetType.LOAD -> UacfLoadStatTarget(this)
            else -> null
        }
    }

}
