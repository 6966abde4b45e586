/*
 * Assembles a UacfTemplateIterationGroup, a template node that pairs a single child segment type
 * with an iteration rule. Fields are set directly or copied from an existing group with init, and
 * the child is set through its own setters. build() then generates an id if it is blank, requires
 * both the rule and the child, and turns blank instructions into null.
 */
package io.uacf.fitnesssession.sdk.builders

import io.uacf.core.api.UacfApiException
import io.uacf.fitnesssession.internal.constants.PURIBuilder
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.IterationRule
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateIterationGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType

class UacfTemplateIterationGroupBuilder {

        /**
         * build() replaces a blank id before any check runs, so a build that throws can still
         * leave a generated id here.
         */
        var id: String
        var name: String?
        var instructions: String?
        var userEstimatedDurationSeconds: Int?
        var iterationRule: IterationRule?
        private var childSegmentType: UacfTemplateSegmentType?

        init {
            id = ""
            name = null
            instructions = null
            userEstimatedDurationSeconds = null
            iterationRule = null
            childSegmentType = null
        }

        /**
         * Copies iterationRule along with the other fields. With useId
         * false, the current id is kept, and a blank id is generated at build().
         */
        fun init(segment: UacfTemplateIterationGroup, useId: Boolean = true): UacfTemplateIterationGroupBuilder {
            if(useId) {
                id = segment.id
            }
            name = segment.name
            instructions = segment.instructions
            userEstimatedDurationSeconds = segment.userEstimatedDurationSeconds
            iterationRule = segment.iterationRule
            childSegmentType = segment.child

            return this
        }

        fun build(): UacfTemplateIterationGroup {
            if(id.isBlank()) {
                id = PURIBuilder.buildId(UacfTemplateSegmentGroup)
            }

            // A missing rule fails here with UacfApiException, before the child is checked.
            if(iterationRule == null) {
                throw UacfApiException("UacfFitnessSessionTemplate activity ID cannot be empty")
            }

            // A null child raises IllegalStateException while the arguments are evaluated, so no
            // group is constructed.
            return UacfTemplateIterationGroup(
                id = id,
                name = name,
                // Blank instructions are stored as null
                instructions = instructions?.takeIf { !it.isBlank() },
                userEstimatedDurationSeconds = userEstimatedDurationSeconds,
                iterationRule = iterationRule ?: throw IllegalStateException("Iteration rule cannot be null"),
                child = childSegmentType ?: throw IllegalStateException("Child segment type cannot be null")
            )
        }

        /**
         * Chainable setter that only accepts a non-null child.
         */
        fun setChildSegmentType(childSegmentType: UacfTemplateSegmentType): UacfTemplateIterationGroupBuilder {
            this.childSegmentType = childSegmentType
            return this
        }

        /**
         * Accepts null and does not return the builder, and clearing the child this way makes the
         * next build() throw.
         */
        fun setChildSegmentTypeOrNull(childSegmentType: UacfTemplateSegmentType?) {
            this.childSegmentType = childSegmentType
        }

        /**
         * Exposes the private child, which is null until init or a setter supplies one.
         */
        fun getChildSegmentType(): UacfTemplateSegmentType? {
            return childSegmentType
        }
}
