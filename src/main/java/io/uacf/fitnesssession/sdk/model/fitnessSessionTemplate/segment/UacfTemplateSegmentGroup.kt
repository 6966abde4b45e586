/*
 * A parcelable group node in a template's segment tree, holding an ordered list of child segment
 * types that may be segments, nested groups or iteration groups. The internal constructor builds
 * the public tree from an internal TemplateSegmentGroup. flattenedSegmentTypes walks the subtree,
 * and the filtered flattened views and find methods are built on it, so each access rebuilds the
 * list. updateChildTemplateSegmentType swaps a node by id anywhere below this group.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment

import android.os.Parcel
import android.os.Parcelable

import io.uacf.fitnesssession.internal.constants.PURIRepresentable
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.TemplateIterationGroup
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.TemplateSegment
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.TemplateSegmentGroup

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UacfTemplateSegmentGroup(
        override val id: String,
        override val name: String?,
        override val instructions: String?,
        override var userEstimatedDurationSeconds: Int? = null,
        var childrenSegmentGroup: MutableList<UacfTemplateSegmentType>
) : UacfTemplateSegmentType, Parcelable {

    /**
     * A null deserialized tree gives an empty child list; nested internal groups are converted by
     * calling this constructor again.
     */
    internal constructor(segmentTree: TemplateSegmentGroup) : this(
        segmentTree.id,
        segmentTree.name,
        segmentTree.instructions,
        segmentTree.userEstimatedDurationSeconds,
        // Convert the internal segment tree to its public counterparts, skipping unknown node types
        segmentTree.deserializedSegmentTree?.mapNotNull {
            when (it) {
                is TemplateSegmentGroup -> UacfTemplateSegmentGroup(it)
                is TemplateSegment -> UacfTemplateSegment(it)
                is TemplateIterationGroup -> UacfTemplateIterationGroup(it)
                else -> null
            }
        }?.toMutableList<UacfTemplateSegmentType>() ?: mutableListOf()
    )

    /**
     * Falls back in order: a name that is not null or blank, then the activity primary name of the
     * first child if it is a segment, else null. For example, with name "  " and a segment as the
     * first child, the result is that segment's activity primaryName, which may itself be null.
     */
    val displayName: String?
        get() = if (!name.isNullOrBlank()) {
            name
        } else if (childrenSegmentGroup.isNotEmpty() &&
                childrenSegmentGroup[0] is UacfTemplateSegment) { // TODO: Remove `as` statement
            val segment = (childrenSegmentGroup[0] as UacfTemplateSegment).activity
            segment?.primaryName
        } else {
            null
        }

    val flattenedIterationGroups: List<UacfTemplateIterationGroup>
        get() = flattenedSegmentTypes.filterIsInstance<UacfTemplateIterationGroup>()

    val flattenedSegmentGroups: List<UacfTemplateSegmentGroup>
        get() = flattenedSegmentTypes.filterIsInstance<UacfTemplateSegmentGroup>()

    /**
     * Pre-order walk: each child is added before its descendants. For children [segment A, group G
     * holding segment B], the result is [A, G, B]. An iteration group's single child is added
     * right after it, and is descended into only when that child is a group. This group itself is
     * not included.
     */
    val flattenedSegmentTypes: List<UacfTemplateSegmentType>
        get() {
            val flattenedChildren = mutableListOf<UacfTemplateSegmentType>()
            childrenSegmentGroup.forEach {
                flattenedChildren.add(it)
                if (it is UacfTemplateSegmentGroup) {
                    flattenedChildren.addAll(it.flattenedSegmentTypes)
                } else if (it is UacfTemplateIterationGroup) {
                    val child = it.child
                    flattenedChildren.add(it.child)
                    if (child is UacfTemplateSegmentGroup) {
                        flattenedChildren.addAll(child.flattenedSegmentTypes)
                    }
                }
            }
            return flattenedChildren
        }

    val flattenedSegments: List<UacfTemplateSegment>
        get() = flattenedSegmentTypes.filterIsInstance<UacfTemplateSegment>()

    /**
     * Collects ancestors at every depth, not only the direct parent: iteration groups first, then
     * segment groups, each in flattened order, keeping those whose findChildTemplateSegment finds
     * the id. This group itself is not checked.
     */
    fun findAllParentGroupTypes(childSegmentId: String): List<UacfTemplateSegmentType> {
        val parentSegmentGroupTypes = mutableListOf<UacfTemplateSegmentType>()
        parentSegmentGroupTypes.addAll(flattenedIterationGroups
                .filter { it.findChildTemplateSegment(childSegmentId) != null })
        parentSegmentGroupTypes.addAll(flattenedSegmentGroups
                .filter { it.findChildTemplateSegment(childSegmentId) != null })
        return parentSegmentGroupTypes.toList()
    }

    fun findChildTemplateIterationGroup(segmentGroupId: String) =
            flattenedIterationGroups.find { it.id == segmentGroupId }

    /**
     * Searches the whole subtree despite the parameter name, matching segment ids; with duplicate
     * ids the first in pre-order wins.
     */
    fun findChildTemplateSegment(segmentGroupId: String) =
            flattenedSegments.find { it.id == segmentGroupId }

    fun findChildTemplateSegmentGroup(segmentGroupId: String) =
            flattenedSegmentGroups.find { it.id == segmentGroupId }

    /**
     * The direct child segment with this id, or null; nested groups are not searched.
     */
    fun findChildSegment(segmentId: String): UacfTemplateSegment? =
            childrenSegmentGroup.filterIsInstance<UacfTemplateSegment>().find { it.id == segmentId }

    /**
     * Every child whose id matches is replaced and not descended into; other groups are updated in
     * place by recursion. The list reference is then reassigned, so earlier references to
     * childrenSegmentGroup keep the old list.
     */
    fun updateChildTemplateSegmentType(templateSegmentType: UacfTemplateSegmentType) {
        val newSegmentTypes = childrenSegmentGroup.map {
            if (it.id == templateSegmentType.id) {
                templateSegmentType
            } else {
                if (it is UacfTemplateSegmentGroup) {
                    it.updateChildTemplateSegmentType(templateSegmentType)
                } else if (it is UacfTemplateIterationGroup) {
                    val child = it.child
                    if (child.id == templateSegmentType.id) {
                        it.child = templateSegmentType
                    } else if (child is UacfTemplateSegmentGroup) {
                        child.updateChildTemplateSegmentType(templateSegmentType)
                    }
                }
                it
            }
        }.toMutableList()
        childrenSegmentGroup = newSegmentTypes
    }

    /**
     * entityId is the fixed identifier this type exposes through PURIRepresentable.
     */
    companion object : PURIRepresentable {
        override val entityId: String = "fitness-session-segment-group-template"
    }

}
