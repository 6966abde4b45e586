/*
 * Repetition-count stat target: it reports the REPETITIONS field name and gives the count as its
 * text, and it can be built from a stored target's text value.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTarget
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTargetType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfRepetitionsStatTarget(val repetitions: Int) : UacfStatTarget() {

    /**
     * The text is parsed with toIntOrNull, so "12" gives 12. A null value, "12.5" and "abc" all
     * give 0.
     */
    internal constructor(statTarget: StatTarget) : this(statTarget.target.value?.toIntOrNull() ?: 0)

    override val field: String
        get() = StatTargetType.REPETITIONS.toString()

    override val targetText: String
        get() = repetitions.toString()
}
