/*
 * Converts template tree nodes between the SDK types and the stored TemplateSegmentGroup,
 * TemplateIterationGroup and TemplateSegment, in both directions, choosing the branch by concrete
 * type. Writing recurses: a group's children and an iteration group's child are each converted
 * with toTemplateNode and then passed through TemplateSegmentGroup.serializeNode. Reading an
 * iteration group takes its child from deserializedChild and hands it to fromTemplateNode. A node
 * of any other type converts to null; group children that convert to null are dropped, and an
 * iteration child that does gives a null child.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment

import android.os.Parcelable
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.TemplateIterationGroup
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.TemplateSegment
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.TemplateSegmentGroup

/**
 * A node of a template's segment tree: a [UacfTemplateSegmentGroup], a
 * [UacfTemplateIterationGroup] or a [UacfTemplateSegment].
 */
interface UacfTemplateSegmentType : Parcelable {
    val id: String
    val name: String?
    val instructions: String?
    var userEstimatedDurationSeconds: Int?

    companion object {
        /**
         * The node as it is sent and stored; see [TemplateSegmentGroup.deserializedSegmentTree].
         */
        internal fun toTemplateNode(node: UacfTemplateSegmentType): Any? = when (node) {
            is UacfTemplateSegmentGroup -> node.toTemplateSegmentGroup()
            is UacfTemplateIterationGroup -> TemplateIterationGroup(
                    id = node.id,
                    name = node.name,
                    instructions = node.instructions,
                    userEstimatedDurationSeconds = node.userEstimatedDurationSeconds,
                    iterationRule = node.iterationRule,
                    child = toTemplateNode(node.child)?.let { TemplateSegmentGroup.serializeNode(it) }
            )
            is UacfTemplateSegment -> TemplateSegment(
                    id = node.id,
                    name = node.name,
                    instructions = node.instructions,
                    userEstimatedDurationSeconds = node.userEstimatedDurationSeconds,
                    activityId = node.activityId,
                    statTargets = node.statTargets?.map { it.toStatTarget() }
            )
            else -> null
        }

        // Takes Any? so that deserialized values can be passed in directly. Null or an unknown
        // class gives null, which UacfTemplateIterationGroup turns into an exception.
        internal fun fromTemplateNode(node: Any?): UacfTemplateSegmentType? = when (node) {
            is TemplateSegmentGroup -> UacfTemplateSegmentGroup(node)
            is TemplateIterationGroup -> UacfTemplateIterationGroup(node)
            is TemplateSegment -> UacfTemplateSegment(node)
            else -> null
        }
    }
}

/**
 * The group as it is sent and stored.
 */
internal fun UacfTemplateSegmentGroup.toTemplateSegmentGroup(): TemplateSegmentGroup = TemplateSegmentGroup(
        id = id,
        name = name,
        instructions = instructions,
        userEstimatedDurationSeconds = userEstimatedDurationSeconds,
        segments = childrenSegmentGroup.mapNotNull { child ->
            UacfTemplateSegmentType.toTemplateNode(child)?.let { TemplateSegmentGroup.serializeNode(it) }
        }
)
