/*
 * Holds a load target, parsed from the text value of the internal target.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTarget
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTargetType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfLoadStatTarget(val load: Float) : UacfStatTarget() {

    /**
     * Missing or unparsable text, such as "abc", becomes 0f.
     */
    internal constructor(statTarget: StatTarget) : this(statTarget.target.value?.toFloatOrNull() ?: 0f)

    override val field: String
        get() = StatTargetType.LOAD.toString()

    /**
     * The text comes from Float.toString, so a parsed "20" comes back as "20.0".
     */
    override val targetText: String
        get() = load.toString()
}
