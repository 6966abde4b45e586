/*
 * Assembles a UacfSegmentGroup and converts it to and from UacfTemplateSegmentGroup; the group is
 * a tree whose children are segments and nested groups. A builder is filled in one of three ways:
 * from an existing group, from a template, or piece by piece through the add methods. One of four
 * build methods then produces the result. Template init and the three template or actuals builds
 * walk the children recursively, using a fresh UacfSegmentBuilder or UacfSegmentGroupBuilder per
 * child and dropping children of any other type. PURIBuilder supplies ids wherever a blank id or a
 * missing template id must be filled.
 */
package io.uacf.fitnesssession.sdk.builders

import io.uacf.fitnesssession.internal.constants.PURIBuilder
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegment
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegmentType
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType

class UacfSegmentGroupBuilder {
    /**
     * Blank until init or a caller sets it, and every method that builds a UacfSegmentGroup
     * generates an id when it is still blank.
     */
    var id: String
    /**
     * Null means no template link, in which case buildTemplate generates a new template id.
     */
    var templateId: String?
    var name: String?
    var instructions: String?
    var userEstimatedDurationSeconds: Int?
    var notes: String?
    var startTime: String?
    var endTime: String?
    var childrenSegmentTypes: ArrayList<UacfSegmentType>

    init {
        id = ""
        templateId = null
        name = null
        instructions = null
        userEstimatedDurationSeconds = null
        notes = null
        startTime = null
        endTime = null
        // Mutable so children can be appended in call order, and the mapNotNull conversions below
        // keep that order.
        childrenSegmentTypes = ArrayList()
    }

    /**
     * With useId false the copy gets a freshly generated id but keeps the source's templateId, so
     * it stays linked to the same template.
     */
    fun init(segmentGroup: UacfSegmentGroup, useId: Boolean = true): UacfSegmentGroupBuilder {
        id = if (useId) segmentGroup.id else PURIBuilder.buildId(UacfSegmentGroup)
        name = segmentGroup.name
        instructions = segmentGroup.instructions
        userEstimatedDurationSeconds = segmentGroup.userEstimatedDurationSeconds
        notes = segmentGroup.notes
        startTime = segmentGroup.startDate
        endTime = segmentGroup.endDate
        templateId = segmentGroup.templateId
        // Copied into a new list so appending children through this builder does not change the
        // source group's list.
        childrenSegmentTypes = ArrayList(segmentGroup.childrenSegmentTypes)
        return this
    }

    /**
     * Starts a group from a template with a fresh id and templateId set to the template's id,
     * while notes, startTime and endTime keep their current values, which are null on a fresh
     * builder.
     */
    fun init(templateSegmentGroup: UacfTemplateSegmentGroup): UacfSegmentGroupBuilder {
        id = PURIBuilder.buildId(UacfSegmentGroup)
        templateId = templateSegmentGroup.id
        name = templateSegmentGroup.name
        instructions = templateSegmentGroup.instructions
        userEstimatedDurationSeconds = templateSegmentGroup.userEstimatedDurationSeconds
        // Each template child becomes its session counterpart through a new builder, recursing
        // into nested template groups, and children of any other type are dropped.
        val constructedSegmentTypes = templateSegmentGroup.childrenSegmentGroup.mapNotNull { templateSegmentType ->
            when (templateSegmentType) {
                is UacfTemplateSegment -> {
                    UacfSegmentBuilder().init(templateSegmentType).build()
                }
                is UacfTemplateSegmentGroup -> {
                    UacfSegmentGroupBuilder().init(templateSegmentType).build()
                }
                else -> null
            }
        }
        childrenSegmentTypes = ArrayList(constructedSegmentTypes)
        return this
    }

    /**
     * Only direct children that are groups count, segments are skipped, and last() throws
     * NoSuchElementException when no group child exists.
     */
    fun getLatestSegmentGroup(): UacfSegmentGroup {
        return childrenSegmentTypes
            .filterIsInstance<UacfSegmentGroup>()
            .last()
    }

    /**
     * Rebuilds every child through its own buildWithActualsFromTargets, with child groups keeping
     * their ids, while this group's own fields are copied as they are.
     */
    fun buildWithActualsFromTargets(): UacfSegmentGroup {
        if (id.isBlank()) {
            id = PURIBuilder.buildId(UacfSegmentGroup)
        }

        val constructedSegmentTypes = childrenSegmentTypes.mapNotNull { segmentType ->
            when (segmentType) {
                is UacfSegment -> {
                    UacfSegmentBuilder().init(segmentType).buildWithActualsFromTargets()
                }
                is UacfSegmentGroup -> {
                    UacfSegmentGroupBuilder().init(segmentType, useId = true).buildWithActualsFromTargets()
                }
                else -> null
            }
        }
        // This local shadows the property, so the builder's own children list is left untouched.
        val childrenSegmentTypes: List<UacfSegmentType> = ArrayList(constructedSegmentTypes)
        return UacfSegmentGroup(
            id = id,
            templateId = templateId,
            name = name,
            instructions = instructions,
            notes = notes,
            startDate = startTime,
            endDate = endTime,
            userEstimatedDurationSeconds = userEstimatedDurationSeconds,
            childrenSegmentTypes = childrenSegmentTypes
        )
    }

    /**
     * Always generates a new template id and ignores templateId, so the result is not tied to the
     * template this group came from; notes and times are not carried over.
     */
    fun buildNewTemplateFromActuals(): UacfTemplateSegmentGroup {
        val templateId = PURIBuilder.buildId(UacfTemplateSegmentGroup)
        val childrenSegmentGroup = childrenSegmentTypes.mapNotNull { segmentType ->
            when (segmentType) {
                is UacfSegment -> {
                    UacfSegmentBuilder().init(segmentType).buildNewTemplateFromActuals()
                }
                is UacfSegmentGroup -> {
                    UacfSegmentGroupBuilder().init(segmentType).buildNewTemplateFromActuals()
                }
                else -> null
            }
        }
        return UacfTemplateSegmentGroup(
            id = templateId,
            name = name,
            instructions = instructions,
            userEstimatedDurationSeconds = userEstimatedDurationSeconds,
            childrenSegmentGroup = ArrayList<UacfTemplateSegmentType>(childrenSegmentGroup)
        )
    }

    /**
     * Reuses templateId when set and otherwise generates one, and storing it back lets a later
     * build() link to that template; the children's temporary builders are discarded, so their
     * template ids are not written back into childrenSegmentTypes.
     */
    fun buildTemplate(updateTargetsToMatchActuals: Boolean): UacfTemplateSegmentGroup {
        val templateId = templateId ?: PURIBuilder.buildId(UacfTemplateSegmentGroup)
        if (updateTargetsToMatchActuals) {
            this.templateId = templateId
        }

        val childrenSegmentGroup = childrenSegmentTypes.mapNotNull { segmentType ->
            when (segmentType) {
                is UacfSegment -> {
                    UacfSegmentBuilder().init(segmentType).buildTemplate(updateTargetsToMatchActuals)
                }
                is UacfSegmentGroup -> {
                    UacfSegmentGroupBuilder().init(segmentType).buildTemplate(updateTargetsToMatchActuals)
                }
                else -> null
            }
        }

        return UacfTemplateSegmentGroup(
            id = templateId,
            name = name,
            instructions = instructions,
            userEstimatedDurationSeconds = userEstimatedDurationSeconds,
            childrenSegmentGroup = ArrayList<UacfTemplateSegmentType>(childrenSegmentGroup)
        )
    }

    /**
     * Unlike the other builds, children are not rebuilt, and the builder's own list object is
     * passed along rather than a copy made here.
     */
    fun build(): UacfSegmentGroup {
        if (id.isBlank()) {
            id = PURIBuilder.buildId(UacfSegmentGroup)
        }
        return UacfSegmentGroup(
            id = id,
            templateId = templateId,
            name = name,
            instructions = instructions,
            userEstimatedDurationSeconds = userEstimatedDurationSeconds,
            notes = notes,
            startDate = startTime,
            endDate = endTime,
            childrenSegmentTypes = childrenSegmentTypes
        )
    }

    /**
     * Appends after the existing children with no duplicate check, so adding the same group twice
     * lists it twice.
     */
    fun addChildSegmentGroup(childrenSegmentGroup: UacfSegmentGroup): UacfSegmentGroupBuilder {
        childrenSegmentTypes.add(childrenSegmentGroup)
        return this
    }

    fun addChildSegment(childrenSegment: UacfSegment): UacfSegmentGroupBuilder {
        childrenSegmentTypes.add(childrenSegment)
        return this
    }
}
