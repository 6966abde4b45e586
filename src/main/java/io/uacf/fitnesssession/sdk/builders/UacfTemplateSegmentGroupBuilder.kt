/*
 * Builds a UacfTemplateSegmentGroup, a node whose children are segments or nested groups. init
 * rebuilds each child of the source through a fresh builder of its own kind, recursing into nested
 * groups. build then wraps the resulting child list with the group's own fields.
 */
package io.uacf.fitnesssession.sdk.builders

import io.uacf.fitnesssession.internal.constants.PURIBuilder
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType

class UacfTemplateSegmentGroupBuilder {
    var id: String = ""
    var name: String? = null
    var instructions: String? = null
    var userEstimatedDurationSeconds: Int? = null
    var childrenSegmentGroup: ArrayList<UacfTemplateSegmentType> = arrayListOf()

    fun init(segment: UacfTemplateSegmentGroup, useId: Boolean = true): UacfTemplateSegmentGroupBuilder {
        if (useId) {
            this.id = segment.id
        }
        this.name = segment.name
        this.instructions = segment.instructions
        this.userEstimatedDurationSeconds = segment.userEstimatedDurationSeconds
        // useId is passed down, so with false the whole subtree gets new ids. A child segment
        // without an activity makes this init throw, and children of other types are dropped.
        val children = segment.childrenSegmentGroup.mapNotNull {
            when(it) {
                is UacfTemplateSegmentGroup -> UacfTemplateSegmentGroupBuilder().init(it, useId).build()
                is UacfTemplateSegment -> UacfTemplateSegmentBuilder().init(it, useId).build()
                else -> null
            }
        }
        this.childrenSegmentGroup = ArrayList(children)
        return this
    }

    /**
     * Accepts only plain segments and appends them at the end.
     */
    fun addChildSegmentGroup(childrenSegmentGroup: UacfTemplateSegment): UacfTemplateSegmentGroupBuilder {
        this.childrenSegmentGroup.add(childrenSegmentGroup)
        return this
    }

    fun getLastChildTemplateSegment(): UacfTemplateSegment? {
        // Nested groups are skipped; returns null when no direct child is a segment.
        return this.childrenSegmentGroup.filterIsInstance<UacfTemplateSegment>().lastOrNull()
    }

    fun build(): UacfTemplateSegmentGroup {
        if (id.isBlank()) {
            this.id = PURIBuilder.buildId(UacfTemplateSegmentGroup)
        }
        // Blank instructions are stored as null.
        return UacfTemplateSegmentGroup(id, name, this.instructions?.ifBlank { null }, userEstimatedDurationSeconds, childrenSegmentGroup)
    }
}
