/*
 * Holds the fields that every segment-tree node builder shares and fills them from an existing
 * segment or a template segment. Subclasses call one of the baseInit overloads before building.
 * The generic extension functions append children in call order and return the caller's concrete
 * builder type, so chained calls keep the subclass API.
 */
package io.uacf.fitnesssession.sdk.builders.fsession

import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegment
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegmentType
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType

abstract class UacfBaseNodeBuilder {
    var id = ""

    var name: String? = null

    var startTime: String? = null

    var endTime: String? = null

    var notes: String? = null

    var templateId: String? = null

    var instructions: String? = null

    var userEstimatedDurationSeconds: Int? = null

    /**
     * Segments and segment groups share this one list, and each keeps its insertion order; the
     * baseInit overloads never touch it.
     */
    var childrenSegmentTypes: MutableList<UacfSegmentType> = ArrayList()

    fun baseInit(
        segmentType: UacfSegmentType,
        shouldInitializeIdAndChildren: Boolean = true
    ) {
        // When the flag is false, id keeps whatever it already holds ("" by default), while every
        // other field below is still overwritten, with null if the segment's value is null.
        if (shouldInitializeIdAndChildren) {
            id = segmentType.id
        }

        templateId = segmentType.templateId
        notes = segmentType.notes
        startTime = segmentType.startDate
        endTime = segmentType.endDate
        name = segmentType.name
        userEstimatedDurationSeconds = segmentType.userEstimatedDurationSeconds
        instructions = segmentType.instructions
    }

    /**
     * Here templateId is taken from the template segment's own id, and id, notes, startTime and
     * endTime are left unchanged.
     */
    fun baseInit(templateSegmentType: UacfTemplateSegmentType) {
        templateId = templateSegmentType.id
        name = templateSegmentType.name
        instructions = templateSegmentType.instructions
        userEstimatedDurationSeconds = templateSegmentType.userEstimatedDurationSeconds
    }
}

/**
 * Binding T to the receiver's type lets a chain such as
 * builder.addChildSegment(a).addChildSegmentGroup(b) keep the concrete builder type.
 */
fun <T : UacfBaseNodeBuilder> T.addChildSegment(childrenSegment: UacfSegment) : T {
    this.childrenSegmentTypes.add(childrenSegment)
    return this
}

fun <T : UacfBaseNodeBuilder> T.addChildSegmentGroup(childrenSegmentGroup: UacfSegmentGroup) : T {
    this.childrenSegmentTypes.add(childrenSegmentGroup)
    return this
}
