/*
 * Holds a distance target, parsed from the text value of the internal target.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTarget
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTargetType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfDistanceStatTarget(val distance: Float) : UacfStatTarget() {

    /**
     * Missing or unparsable text, such as "abc", becomes 0f.
     */
    internal constructor(statTarget: StatTarget) : this(statTarget.target.value?.toFloatOrNull() ?: 0f)

    override val field: String
        get() = StatTargetType.DISTANCE.toString()

    /**
     * The text comes from Float.toString, so a parsed "5" comes back as "5.0".
     */
    override val targetText: String
        get() = distance.toString()
}
