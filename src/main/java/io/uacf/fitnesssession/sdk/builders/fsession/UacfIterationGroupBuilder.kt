/*
 * Builds repeated-round groups of a fitness session and turns them back into templates. One of the
 * two init overloads fills the builder's fields, from an existing group or from a template, and a
 * build method then reads them. The base-class fields such as id, templateId and name go into
 * every output, together with iterationRuleTarget and childrenSegmentTypes. Each nested child is
 * handled by a fresh builder of its own kind, so whole trees are built recursively. Template
 * output keeps one child plus the iteration rule, while a group built from a template holds one
 * expanded child per round.
 */
package io.uacf.fitnesssession.sdk.builders.fsession

import io.uacf.fitnesssession.internal.constants.PURIBuilder
import io.uacf.fitnesssession.sdk.builders.UacfSegmentBuilder
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.IterationRule
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.IterationType
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfIterationGroup
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegment
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegmentType
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateIterationGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup

class UacfIterationGroupBuilder : UacfBaseNodeBuilder() {

    /**
     * Defaults to a single round of type ROUND until an init call replaces it.
     */
    var iterationRuleTarget: IterationRule = IterationRule(IterationType.ROUND, 1)

    fun init(uacfIterationGroup: UacfIterationGroup, keepIds: Boolean = true): UacfIterationGroupBuilder {
        baseInit(uacfIterationGroup, keepIds)
        iterationRuleTarget = uacfIterationGroup.iterationRuleTarget
        // A copied list, so adding to the builder's children does not change the list of the group
        // passed in.
        childrenSegmentTypes = uacfIterationGroup.childrenSegmentTypes.toMutableList()
        return this
    }

    fun init(templateIterationGroup: UacfTemplateIterationGroup): UacfIterationGroupBuilder {
        baseInit(templateIterationGroup)
        iterationRuleTarget = templateIterationGroup.iterationRule
        val childSegmentType = templateIterationGroup.child
        // The template child is expanded once per target round
        for (i in 1..iterationRuleTarget.targetRounds) {
            // A child of any other type matches no branch and adds nothing for that round.
            when (childSegmentType) {
                is UacfTemplateSegmentGroup -> childrenSegmentTypes.add(UacfSegmentGroupBuilder().init(childSegmentType).build())
                is UacfTemplateIterationGroup -> childrenSegmentTypes.add(UacfIterationGroupBuilder().init(childSegmentType).build())
                is UacfTemplateSegment -> childrenSegmentTypes.add(UacfSegmentBuilder().init(childSegmentType).build())
            }
        }
        return this
    }

    fun build(): UacfIterationGroup {
        // The new id is kept on the builder, so a later build call on the same builder reuses it.
        if (id.isBlank()) {
            id = PURIBuilder.buildId(UacfIterationGroup)
        }
        return UacfIterationGroup(id,
                templateId,
                name,
                instructions,
                notes,
                startTime,
                endTime,
                userEstimatedDurationSeconds,
                childrenSegmentTypes,
                iterationRuleTarget)
    }

    /**
     * The rounds are all built from the one child of the template, so the first round becomes that
     * child; a group without rounds gives no template.
     */
    fun buildNewTemplateFromActuals(): UacfTemplateIterationGroup? {
        val child = when (val round = childrenSegmentTypes.firstOrNull()) {
            is UacfSegmentGroup -> UacfSegmentGroupBuilder().init(round).buildNewTemplateFromActuals()
            is UacfIterationGroup -> UacfIterationGroupBuilder().init(round).buildNewTemplateFromActuals()
            is UacfSegment -> UacfSegmentBuilder().init(round).buildNewTemplateFromActuals()
            else -> null
        } ?: return null
        return UacfTemplateIterationGroup(
                id = PURIBuilder.buildId(UacfTemplateIterationGroup),
                name = name,
                instructions = instructions,
                userEstimatedDurationSeconds = userEstimatedDurationSeconds,
                child = child,
                iterationRule = iterationRuleTarget)
    }

    /**
     * Same child rule as buildNewTemplateFromActuals, with the template id rule of
     * UacfSegmentGroupBuilder.buildTemplate.
     */
    fun buildTemplate(updateTemplateId: Boolean): UacfTemplateIterationGroup? {
        // An existing templateId is kept; otherwise a new id is made, and it is written back to
        // the builder only when updateTemplateId is true. The same flag is passed down to the
        // child builder.
        val childId = templateId ?: PURIBuilder.buildId(UacfTemplateIterationGroup)
        if (updateTemplateId) {
            templateId = childId
        }
        // No children, a first child of another type, or a child builder returning null all end in
        // a null result.
        val child = when (val round = childrenSegmentTypes.firstOrNull()) {
            is UacfSegmentGroup -> UacfSegmentGroupBuilder().init(round).buildTemplate(updateTemplateId)
            is UacfIterationGroup -> UacfIterationGroupBuilder().init(round).buildTemplate(updateTemplateId)
            is UacfSegment -> UacfSegmentBuilder().init(round).buildTemplate(updateTemplateId)
            else -> null
        } ?: return null
        return UacfTemplateIterationGroup(
                id = childId,
                name = name,
                instructions = instructions,
                userEstimatedDurationSeconds = userEstimatedDurationSeconds,
                child = child,
                iterationRule = iterationRuleTarget)
    }

    /**
     * Unlike the template builders, this keeps every child, not just the first round.
     */
    fun buildWithActualsFromTarget(): UacfIterationGroup {
        if (id.isBlank()) {
            id = PURIBuilder.buildId(UacfIterationGroup)
        }
        // Each child is rebuilt through its own builder, so actual values are filled from targets
        // at every level. Children of other types are dropped by mapNotNull.
        val actualChildren = childrenSegmentTypes.mapNotNull {
            when (it) {
                is UacfSegmentGroup -> UacfSegmentGroupBuilder().init(it).buildWithActualsFromTargets()
                is UacfSegment -> UacfSegmentBuilder().init(it).buildWithActualsFromTargets()
                is UacfIterationGroup -> UacfIterationGroupBuilder().init(it).buildWithActualsFromTarget()
                else -> null
            }
        }.toMutableList() as ArrayList<UacfSegmentType>

        return UacfIterationGroup(id,
                templateId,
                name,
                instructions,
                notes,
                startTime,
                endTime,
                userEstimatedDurationSeconds,
                actualChildren,
                iterationRuleTarget)
    }
}
