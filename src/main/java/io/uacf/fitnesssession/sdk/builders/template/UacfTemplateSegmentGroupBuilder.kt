/*
 * Builds a template segment group whose children are an ordered mix of template segment types.
 * init copies an existing group. Each child goes through the builder for its kind, so nested
 * segment groups and iteration groups are rebuilt recursively at any depth. build assigns an id
 * when blank and turns blank instructions into null. updateChildTemplateSegmentType passes through
 * a built group and adopts the children it ends up with.
 */
package io.uacf.fitnesssession.sdk.builders.template

import io.uacf.fitnesssession.internal.constants.PURIBuilder
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateIterationGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType

class UacfTemplateSegmentGroupBuilder : UacfBaseTemplateNodeBuilder() {

    /**
     * The order of this list is the order of the group's children, and build hands it to the group
     * as is.
     */
    var childrenTemplateSegmentTypes: MutableList<UacfTemplateSegmentType> = mutableListOf()

    fun addChildTemplateSegment(templateSegmentType: UacfTemplateSegmentType) =
            childrenTemplateSegmentTypes.add(templateSegmentType)

    fun build(): UacfTemplateSegmentGroup {
        // As in the segment builder, the generated id stays on the builder for later builds.
        if (id.isBlank()) {
            id = PURIBuilder.buildId(UacfTemplateSegmentGroup)
        }

        return UacfTemplateSegmentGroup(
                id = id,
                name = name,
                instructions = instructions.let { if (it.isNullOrBlank()) null else it },
                userEstimatedDurationSeconds = userEstimatedDurationSeconds,
                childrenSegmentGroup = childrenTemplateSegmentTypes
        )
    }

    fun init(
            segment: UacfTemplateSegmentGroup,
            includeStatTargets: Boolean = true
    ): UacfTemplateSegmentGroupBuilder {
        baseInit(segment, includeStatTargets)
        // This replaces any children already added. Children matching none of the three kinds map
        // to null and are dropped by mapNotNull.
        childrenTemplateSegmentTypes = segment.childrenSegmentGroup
                .mapNotNull {
                    when (it) {
                        is UacfTemplateSegmentGroup -> {
                            // Rebuilding a child can generate ids for children with blank ones. A
                            // child segment with no activity reference throws UacfApiException,
                            // which aborts this whole init.
                            UacfTemplateSegmentGroupBuilder()
                                    .init(it, includeStatTargets)
                                    .build()
                        }
                        is UacfTemplateIterationGroup -> {
                            UacfTemplateIterationGroupBuilder()
                                    .init(it, includeStatTargets)
                                    .build()
                        }
                        is UacfTemplateSegment -> {
                            UacfTemplateSegmentBuilder()
                                    .init(it, includeStatTargets)
                                    .build()
                        }
                        else -> null
                    }
                }
                .toMutableList()
        return this
    }

    /**
     * Group children are skipped, so this is the last plain segment, or null when there is none.
     */
    val lastChildTemplateSegment: UacfTemplateSegment? get() = childrenTemplateSegmentTypes
            .filterIsInstance<UacfTemplateSegment>()
            .lastOrNull()

    fun updateChildTemplateSegmentType(
            templateSegmentType: UacfTemplateSegmentType
    ) {
        // build may first assign an id to this builder. The change is handed to the built group's
        // own updateChildTemplateSegmentType, and its childrenSegmentGroup then becomes this
        // builder's list.
        childrenTemplateSegmentTypes = this.build()
                .apply { updateChildTemplateSegmentType(templateSegmentType) }
                .childrenSegmentGroup
    }
}
