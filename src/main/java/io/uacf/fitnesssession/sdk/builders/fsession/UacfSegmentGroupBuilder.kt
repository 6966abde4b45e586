/*
 * Builds performed segment groups and converts between them and template segment groups. A builder
 * is filled by one of the init overloads, from an existing group or from a template group. It then
 * produces a UacfSegmentGroup, a new template, a template tied to templateId, or a group whose
 * children are rebuilt with buildWithActualsFromTargets. Every conversion walks the child list
 * recursively, handing each child to a fresh builder of its own type and dropping children of any
 * other type through mapNotNull.
 */
package io.uacf.fitnesssession.sdk.builders.fsession

import io.uacf.fitnesssession.internal.constants.PURIBuilder
import io.uacf.fitnesssession.sdk.builders.UacfSegmentBuilder
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfIterationGroup
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegment
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegmentType
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateIterationGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType

class UacfSegmentGroupBuilder : UacfBaseNodeBuilder() {

    /**
     * Shared fields come from baseInit in the parent builder, with copyId passed through. The
     * child list is copied into a new mutable list, so later edits to the builder's list do not
     * alter the source group's list.
     */
    fun init(segmentGroup: UacfSegmentGroup, copyId: Boolean = true): UacfSegmentGroupBuilder {
        baseInit(segmentGroup, copyId)
        childrenSegmentTypes = segmentGroup.childrenSegmentTypes.toMutableList()

        return this
    }

    fun init(templateSegmentGroup: UacfTemplateSegmentGroup): UacfSegmentGroupBuilder {
        baseInit(templateSegmentGroup)
        // Init from template types
        childrenSegmentTypes = templateSegmentGroup.childrenSegmentGroup.mapNotNull {
            when (it) {
                is UacfTemplateSegmentGroup -> UacfSegmentGroupBuilder().init(it).build()
                is UacfTemplateIterationGroup -> UacfIterationGroupBuilder().init(it).build()
                is UacfTemplateSegment -> UacfSegmentBuilder().init(it).build()
                else -> null
            }
        }.toMutableList()
        return this
    }

    fun build(): UacfSegmentGroup {
        // The generated id is stored in the builder, so repeated build calls return the same id.
        if (id.isBlank()) {
            id = PURIBuilder.buildId(UacfSegmentGroup)
        }

        return UacfSegmentGroup(
            id,
            templateId,
            name,
            instructions,
            notes,
            startTime,
            endTime,
            userEstimatedDurationSeconds,
            childrenSegmentTypes)
    }

    /**
     * Build a template segment group.
     */
    fun buildNewTemplateFromActuals(): UacfTemplateSegmentGroup {

        // Always takes a fresh id and sets no link back to templateId. Notes and start and end
        // times are not carried over, and each child likewise becomes a new template with its own
        // fresh id.
        return UacfTemplateSegmentGroup(
            id = PURIBuilder.buildId(UacfTemplateSegmentGroup),
            name = this.name,
            instructions = this.instructions,
            userEstimatedDurationSeconds = this.userEstimatedDurationSeconds,
            childrenSegmentGroup = childrenSegmentTypes.mapNotNull {
                when (it) {
                    is UacfSegmentGroup -> UacfSegmentGroupBuilder().init(it).buildNewTemplateFromActuals()
                    is UacfIterationGroup -> UacfIterationGroupBuilder().init(it).buildNewTemplateFromActuals()
                    is UacfSegment -> UacfSegmentBuilder().init(it).buildNewTemplateFromActuals()
                    else -> null
                }
            }.toMutableList() as ArrayList<UacfTemplateSegmentType>
        )
    }

    fun buildTemplate(updateTemplateId: Boolean): UacfTemplateSegmentGroup {
        // Example: with templateId null and updateTemplateId true, the generated id is stored so a
        // second call reuses it; with false, each call generates a different id.
        val childId = this.templateId ?: PURIBuilder.buildId(UacfTemplateSegmentGroup)
        if (updateTemplateId) {
            this.templateId = childId
        }

        return UacfTemplateSegmentGroup(
            id = childId,
            name = this.name,
            instructions = this.instructions,
            userEstimatedDurationSeconds = this.userEstimatedDurationSeconds,
            childrenSegmentGroup = childrenSegmentTypes.mapNotNull {
                // Children get the same flag, but each goes through a new builder that is then
                // discarded, so any id written back there stays out of this group's children list.
                when (it) {
                    is UacfSegmentGroup -> UacfSegmentGroupBuilder().init(it).buildTemplate(updateTemplateId)
                    is UacfIterationGroup -> UacfIterationGroupBuilder().init(it).buildTemplate(updateTemplateId)
                    is UacfSegment -> UacfSegmentBuilder().init(it).buildTemplate(updateTemplateId)
                    else -> null
                }
            }.toMutableList() as ArrayList<UacfTemplateSegmentType>
        )
    }

    fun buildWithActualsFromTargets(): UacfSegmentGroup {
        if (id.isBlank()) {
            id = PURIBuilder.buildId(UacfSegmentGroup)
        }

        return UacfSegmentGroup(
            id,
            templateId,
            name,
            instructions,
            notes,
            startTime,
            endTime,
            userEstimatedDurationSeconds,
            childrenSegmentTypes.mapNotNull {
                when (it) {
                    is UacfSegmentGroup -> UacfSegmentGroupBuilder().init(it).buildWithActualsFromTargets()
                    is UacfIterationGroup -> UacfIterationGroupBuilder().init(it).buildWithActualsFromTarget()
                    is UacfSegment -> UacfSegmentBuilder().init(it).buildWithActualsFromTargets()
                    else -> null
                }
            }.toMutableList() as ArrayList<UacfSegmentType>
        )
    }
}
