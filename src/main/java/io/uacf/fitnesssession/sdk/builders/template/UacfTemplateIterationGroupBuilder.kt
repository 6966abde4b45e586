/*
 * Builds a template iteration group holding one child template node and an iteration rule. init
 * copies the shared fields, the child and the rule from an existing group.
 */
package io.uacf.fitnesssession.sdk.builders.template

import io.uacf.fitnesssession.internal.constants.PURIBuilder
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.IterationRule
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.IterationType
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateIterationGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType

class UacfTemplateIterationGroupBuilder : UacfBaseTemplateNodeBuilder() {
    /**
     * Default used when the builder is not initialised from an existing group.
     */
    var iterationRule: IterationRule = IterationRule(IterationType.ROUND, 1)
    var childSegmentType: UacfTemplateSegmentType? = null

    fun build(): UacfTemplateIterationGroup {
        if (id.isBlank()) {
            id = PURIBuilder.buildId(UacfTemplateIterationGroup)
        }

        // Blank instructions become null. A missing child makes build throw IllegalStateException
        // after the id has already been stored.
        return UacfTemplateIterationGroup(
            id,
            name,
            instructions.takeUnless { it.isNullOrBlank() },
            userEstimatedDurationSeconds,
            childSegmentType ?: error("Child segment type cannot be null"),
            iterationRule
        )
    }

    fun init(
        uacfTemplateIterationGroup: UacfTemplateIterationGroup,
        copyId: Boolean = true
    ): UacfTemplateIterationGroupBuilder {
        baseInit(uacfTemplateIterationGroup, copyId)

        childSegmentType = uacfTemplateIterationGroup.child
        iterationRule = uacfTemplateIterationGroup.iterationRule

        return this
    }
}
