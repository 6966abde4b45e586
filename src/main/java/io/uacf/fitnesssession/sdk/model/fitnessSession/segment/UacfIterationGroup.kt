/*
 * Mirrors an internal SegmentGroup of the iteration kind as a public parcelable node of the
 * segment tree and converts in both directions. Construction maps each child through
 * UacfSegmentType.fromSegmentGroup, and toSegmentGroup maps the children back through
 * UacfSegmentType.toSegmentGroup. Nested groups are therefore converted recursively by those two
 * dispatchers. The companion gives the entity id for PURIRepresentable.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import io.uacf.fitnesssession.internal.constants.PURIRepresentable
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.SegmentGroup
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.IterationRule
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.IterationType
import kotlinx.android.parcel.Parcelize

/**
 * A group holding one child per iteration of its rule, e.g. one per round.
 */
@Parcelize
data class UacfIterationGroup(
        override val id: String,
        override val templateId: String?,
        override val name: String?,
        override val instructions: String?,
        override val notes: String?,
        override val startDate: String?,
        override val endDate: String?,
        override val userEstimatedDurationSeconds: Int?,
        val childrenSegmentTypes: List<UacfSegmentType>,
        val iterationRuleTarget: IterationRule
) : UacfSegmentType {

    /**
     * Null segments give no children, and children that fromSegmentGroup maps to null are left
     * out. A missing iteration rule becomes a single round, IterationRule(ROUND, 1).
     */
    internal constructor(node: SegmentGroup) : this(
            node.id,
            node.templateId,
            node.name,
            node.instructions,
            node.notes,
            node.startDate,
            node.endDate,
            node.userEstimatedDurationSeconds,
            node.segments.orEmpty().mapNotNull { UacfSegmentType.fromSegmentGroup(it) },
            node.iterationRule ?: IterationRule(IterationType.ROUND, 1)
    )

    /**
     * Every node below this group, depth first, each before its children.
     */
    val flattenedSegmentTypes: List<UacfSegmentType>
        get() = childrenSegmentTypes.flatMap { child ->
            when (child) {
                is UacfSegmentGroup -> listOf(child) + child.flattenedSegmentTypes
                is UacfIterationGroup -> listOf(child) + child.flattenedSegmentTypes
                else -> listOf(child)
            }
        }

    /**
     * The type is always TYPE_ITERATION_GROUP, whatever the source node had, and children that map
     * to null are dropped. A round trip therefore keeps only the children that both dispatchers
     * convert.
     */
    internal fun toSegmentGroup(): SegmentGroup = SegmentGroup(
            id = id,
            type = SegmentGroup.TYPE_ITERATION_GROUP,
            templateId = templateId,
            name = name,
            instructions = instructions,
            notes = notes,
            startDate = startDate,
            endDate = endDate,
            userEstimatedDurationSeconds = userEstimatedDurationSeconds,
            iterationRule = iterationRuleTarget,
            segments = childrenSegmentTypes.mapNotNull { UacfSegmentType.toSegmentGroup(it) }
    )

    /**
     * The entity id of the iteration group type, kept on the companion so it is available without
     * an instance.
     */
    companion object : PURIRepresentable {
        override val entityId: String = "fitness-session-iteration-group"
    }
}
