package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import android.os.Parcelable
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.SegmentGroup

/**
 * A node of a fitness session's segment tree: a [UacfSegmentGroup], a [UacfIterationGroup] or a
 * [UacfSegment]. templateId is the id of the template node it was made from.
 */
interface UacfSegmentType : Parcelable {
    val id: String
    val templateId: String?
    val name: String?
    val instructions: String?
    val notes: String?
    val startDate: String?
    val endDate: String?
    val userEstimatedDurationSeconds: Int?

    companion object {
        /**
         * The node as the SDK models it; null for a node of an unknown type.
         */
        internal fun fromSegmentGroup(node: SegmentGroup): UacfSegmentType? = when (node.type) {
            SegmentGroup.TYPE_SEGMENT_GROUP -> UacfSegmentGroup(node)
            SegmentGroup.TYPE_ITERATION_GROUP -> UacfIterationGroup(node)
            SegmentGroup.TYPE_SEGMENT -> UacfSegment(node)
            else -> null
        }

        internal fun toSegmentGroup(node: UacfSegmentType): SegmentGroup? = when (node) {
            is UacfSegmentGroup -> node.toSegmentGroup()
            is UacfIterationGroup -> node.toSegmentGroup()
            is UacfSegment -> node.toSegmentGroup()
            else -> null
        }
    }
}
