/*
 * Assembles a UacfFitnessSession from a brand template, a user template or an existing session.
 * Session-level fields (ids, owner, privacy, context ids) live here, while the segment tree and
 * the session's name, times, instructions and estimated duration live on a root
 * UacfSegmentGroupBuilder. Call an init overload first: each one replaces root, which discards
 * earlier setter calls and added groups. Both build methods fill in a blank id and an empty
 * context list with generated values and reject a blank owner.
 * generateNewTemplateFromSessionActuals turns the root's actuals into a fresh template.
 */
package io.uacf.fitnesssession.sdk.builders.fsession

import io.uacf.core.api.UacfApiException
import io.uacf.fitnesssession.internal.constants.PURIBuilder
import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.fitnesssession.internal.model.fitnesssession.WorkoutContextId
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment

class UacfFitnessSessionBuilder {
    var id = ""

    var templateId: String? = null

    var originalTemplateId: String? = null

    var ownerId: String? = null
    private var originalOwnerId: String? = null

    var privacyLevel = UacfFitnessSessionPrivacyPolicy.FRIENDS

    /**
     * Every init overload swaps in a new root, so setName, setStartTime and addChildSegmentGroup
     * must come after init.
     */
    private var root: UacfSegmentGroupBuilder = UacfSegmentGroupBuilder()

    var contextIds = mutableListOf<String>()

    fun init(
        uacfBrandFitnessSessionTemplate: UacfBrandFitnessSessionTemplate,
        owner: String,
        privacy: UacfFitnessSessionPrivacyPolicy
    ): UacfFitnessSessionBuilder {
        // This overload leaves templateId and id unchanged, so a session built from a brand
        // template records the brand template only as its origin.
        this.originalTemplateId = uacfBrandFitnessSessionTemplate.id
        this.ownerId = owner
        this.privacyLevel = privacy

        this.root = UacfSegmentGroupBuilder().init(uacfBrandFitnessSessionTemplate.segmentTree)

        return this
    }

    fun init(
        fitnessSessionTemplate: UacfFitnessSessionTemplate,
        owner: String = fitnessSessionTemplate.ownerId
    ): UacfFitnessSessionBuilder {
        this.templateId = fitnessSessionTemplate.id
        // A template with no recorded origin counts as its own origin. For example, a template
        // with id "a" and a blank originalTemplateId gives originalTemplateId "a".
        this.originalTemplateId = if (fitnessSessionTemplate.originalTemplateId
                .isNullOrBlank()
        ) fitnessSessionTemplate.id else fitnessSessionTemplate.originalTemplateId
        this.ownerId = owner
        this.originalOwnerId = fitnessSessionTemplate.ownerId
        // Enum valueOf throws IllegalArgumentException when the stored string is not exactly a
        // constant name.
        this.privacyLevel = UacfFitnessSessionPrivacyPolicy.valueOf(fitnessSessionTemplate.privacyLevel)

        this.root = UacfSegmentGroupBuilder().init(fitnessSessionTemplate.segmentTree)

        return this
    }

    fun init(
        fitnessSession: UacfFitnessSession,
        owner: String = fitnessSession.ownerId
    ): UacfFitnessSessionBuilder {
        this.id = fitnessSession.id
        this.templateId = fitnessSession.templateId
        // The fallback is the session's templateId, which may itself be null.
        this.originalTemplateId = if (fitnessSession.originalTemplateId
                .isNullOrBlank()
        ) fitnessSession.templateId else fitnessSession.originalTemplateId
        this.ownerId = owner
        this.originalOwnerId = fitnessSession.ownerId
        this.privacyLevel = UacfFitnessSessionPrivacyPolicy.valueOf(fitnessSession.privacyLevel)
        // toMutableList makes a new list, so the context id that build may add goes to this
        // builder's list and not to the session's.
        this.contextIds = fitnessSession.contextIds.toMutableList()

        this.root = UacfSegmentGroupBuilder().init(fitnessSession.segmentTree)
        return this
    }

    fun addChildSegmentGroup(childSegmentGroup: UacfSegmentGroup): UacfFitnessSessionBuilder {
        this.root.addChildSegmentGroup(childSegmentGroup)
        return this
    }

    fun build(): UacfFitnessSession {
        // The generated id is written back to the builder, so calling build again reuses the same
        // id instead of minting another.
        id = id.takeUnless { it.isBlank() } ?: PURIBuilder.buildId(UacfFitnessSession)

        // A context id is generated only when none exist, so repeated builds keep the first
        // generated one.
        if (this.contextIds.isEmpty()) {
            this.contextIds.add(PURIBuilder.buildId(WorkoutContextId))
        }

        // This check runs after id and contextIds are filled in, so the builder has already been
        // changed even when it throws.
        if (this.ownerId.isNullOrBlank()) {
            val message = "UacfFitnessSession=${getName()}\nid=${this.id}\n=templateId=${templateId}\nUacfFitnessSession owner ID cannot be empty"
            throw UacfApiException(message)
        }

        // The ownerId!! below cannot fail, because the check above throws for null.
        val fitnessSession = UacfFitnessSession(
            id = id,
            templateId = templateId,
            originalTemplateId = originalTemplateId,
            ownerId = ownerId!!,
            privacyLevel = privacyLevel.toString(),
            segmentTree = root.build(),
            contextIds = contextIds
        )

        return fitnessSession
    }

    /**
     * This repeats build step for step. The only difference is that the segment tree comes from
     * root.buildWithActualsFromTargets.
     */
    fun buildWithActualsFromTargets(): UacfFitnessSession {
        id = id.takeUnless { it.isBlank() } ?: PURIBuilder.buildId(UacfFitnessSession)

        if (this.contextIds.isEmpty()) {
            this.contextIds.add(PURIBuilder.buildId(WorkoutContextId))
        }

        if (this.ownerId.isNullOrBlank()) {
            val message = "UacfFitnessSession=${getName()}\nid=${this.id}\n=templateId=${templateId}\nUacfFitnessSession owner ID cannot be empty"
            throw UacfApiException(message)
        }

        val fitnessSession = UacfFitnessSession(
            id = id,
            templateId = templateId,
            originalTemplateId = originalTemplateId,
            ownerId = ownerId!!,
            privacyLevel = privacyLevel.toString(),
            segmentTree = root.buildWithActualsFromTargets(),
            contextIds = contextIds
        )

        return fitnessSession
    }

    fun generateNewTemplateFromSessionActuals(): UacfFitnessSessionTemplate {
        // Each call creates a template with a new id. There is no blank-owner check here, so a
        // null ownerId throws NullPointerException at ownerId!!.
        val template = UacfFitnessSessionTemplate(
            id = PURIBuilder.buildId(UacfFitnessSessionTemplate),
            ownerId = ownerId!!,
            privacyLevel = privacyLevel.toString(),
            segmentTree = root.buildNewTemplateFromActuals()
        )

        return template
    }

    /**
     * The setters and getters below read and write the root group's fields, since the session has
     * no name or time fields of its own.
     */
    fun setName(name: String?) {
        this.root.name = name
    }

    fun setStartTime(startTime: String?) {
        this.root.startTime = startTime
    }

    fun setEndTime(endTime: String?) {
        this.root.endTime = endTime
    }

    fun setInstructions(instructions: String?) {
        this.root.instructions = instructions
    }

    fun getName(): String? {
        return this.root?.name
    }

    fun getStartTime(): String? {
        return this.root?.startTime
    }

    fun getEndTime(): String? {
        return this.root?.endTime
    }

    fun getInstructions(): String? {
        return this.root?.instructions
    }

    fun setEstimatedDuration(estimatedDuration: Int?) {
        this.root?.userEstimatedDurationSeconds = estimatedDuration
    }

    fun updateStatTargetsFromTemplate(fitnessSessionTemplate: UacfFitnessSessionTemplate): UacfFitnessSessionBuilder {
        // Each segment in the freshly built tree is matched by its templateId to a template
        // segment's id. For example, templateId "t1" takes the statTargets of the template segment
        // with id "t1". A segment with no match gets null for both statTargets and templateId. The
        // cast on each element throws ClassCastException when the search reaches an element that
        // is not a UacfTemplateSegment.
        val templateSegments = fitnessSessionTemplate.segmentTree.flattenedSegments
        for (segment in this.root.build().flattenedSegments) {
            val templateSegment =
                templateSegments.firstOrNull { (it as UacfTemplateSegment).id == segment.templateId } as UacfTemplateSegment?
            segment.statTargets = templateSegment?.statTargets
            segment.templateId = templateSegment?.id
        }

        return this
    }
}
