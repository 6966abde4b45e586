/*
 * Holds fields shared by template node builders and fills them from any template segment type.
 * With copyId false the id keeps its value, empty on a new builder, which
 * UacfTemplateIterationGroupBuilder replaces when building.
 */
package io.uacf.fitnesssession.sdk.builders.template

import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType

abstract class UacfBaseTemplateNodeBuilder {
    var id: String = ""
    var name: String? = null
    var instructions: String? = null
    var userEstimatedDurationSeconds: Int? = null

    fun baseInit(uacfTemplateSegmentType: UacfTemplateSegmentType, copyId: Boolean = true) {
        if (copyId) {
            id = uacfTemplateSegmentType.id
        }

        name = uacfTemplateSegmentType.name
        userEstimatedDurationSeconds = uacfTemplateSegmentType.userEstimatedDurationSeconds
        instructions = uacfTemplateSegmentType.instructions
    }
}
