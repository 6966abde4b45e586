/*
 * Iteration-group node of a routine template, built from a stored TemplateIterationGroup by
 * converting its single deserialized child through UacfTemplateSegmentType.fromTemplateNode.
 * findChildTemplateSegment recurses through nested groups to locate a segment by id. Writing the
 * group back to stored form is done by UacfTemplateSegmentType.toTemplateNode, which serializes
 * the child again.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment

import io.uacf.fitnesssession.internal.constants.PURIRepresentable
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.IterationRule
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.TemplateIterationGroup
import kotlinx.android.parcel.Parcelize

/**
 * A template node repeating its one child as its iteration rule says, e.g. three rounds of a
 * circuit.
 */
@Parcelize
data class UacfTemplateIterationGroup(
        override val id: String,
        override val name: String?,
        override val instructions: String?,
        override var userEstimatedDurationSeconds: Int? = null,
        var child: UacfTemplateSegmentType,
        val iterationRule: IterationRule
) : UacfTemplateSegmentType {

    /**
     * child is non-null, so a stored group whose child is missing, or of a class fromTemplateNode
     * does not know, makes error() throw IllegalStateException. Callers reading templates must be
     * ready for that throw, since no group without a child is ever built.
     */
    internal constructor(group: TemplateIterationGroup) : this(
            group.id,
            group.name,
            group.instructions,
            group.userEstimatedDurationSeconds,
            UacfTemplateSegmentType.fromTemplateNode(group.deserializedChild)
                    ?: error("Iteration group ${group.id} has no child"),
            group.iterationRule
    )

    /**
     * The segment with that id if it is the child or lies below it.
     */
    fun findChildTemplateSegment(segmentId: String): UacfTemplateSegment? = when (val child = child) {
        is UacfTemplateSegment -> child.takeIf { it.id == segmentId }
        is UacfTemplateSegmentGroup -> child.findChildTemplateSegment(segmentId)
        is UacfTemplateIterationGroup -> child.findChildTemplateSegment(segmentId)
        else -> null
    }

    companion object : PURIRepresentable {
        override val entityId: String = "fitness-session-iteration-group-template"
    }
}
