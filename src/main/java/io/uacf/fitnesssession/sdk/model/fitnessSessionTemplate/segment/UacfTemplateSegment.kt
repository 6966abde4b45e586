/*
 * Leaf node of a routine template, read from a stored TemplateSegment. The activity starts as null
 * and is referred to only by activityId. The reverse conversion lives in
 * UacfTemplateSegmentType.toTemplateNode, which writes activityId and the targets but not the
 * activity object.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment

import io.uacf.fitnesssession.internal.constants.PURIRepresentable
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.TemplateSegment
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStatTarget
import kotlinx.android.parcel.Parcelize

/**
 * A template node doing one activity, with the stats it targets. The activity itself is filled in
 * by the SDK from activityId.
 */
@Parcelize
data class UacfTemplateSegment(
        override val id: String,
        override val name: String?,
        override val instructions: String?,
        override var userEstimatedDurationSeconds: Int? = null,
        val activityId: String,
        var activity: UacfFitnessSessionActivity? = null,
        var statTargets: List<UacfStatTarget>? = null
) : UacfTemplateSegmentType {

    /**
     * Targets that toUacfStatTarget returns null for are dropped, so they are gone when
     * toTemplateNode writes the segment back. A null target list stays null.
     */
    internal constructor(segment: TemplateSegment) : this(
            segment.id,
            segment.name,
            segment.instructions,
            segment.userEstimatedDurationSeconds,
            segment.activityId,
            null,
            segment.statTargets?.mapNotNull { it.toUacfStatTarget() }
    )

    companion object : PURIRepresentable {
        override val entityId: String = "fitness-session-segment-template"
    }
}
