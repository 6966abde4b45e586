/*
 * Assembles a UacfFitnessSession, or a new template, from editable fields plus a root
 * UacfSegmentGroupBuilder that holds the segment tree. Callers either set fields directly or call
 * an init overload to load a session or template, then call build or buildWithActualsFromTargets.
 * The name, times, instructions and estimated duration are stored on the root group builder. Both
 * build methods generate a missing id and context id and store them back, so later builds from the
 * same builder reuse them.
 */
package io.uacf.fitnesssession.sdk.builders

import io.uacf.core.api.UacfApiException
import io.uacf.fitnesssession.internal.constants.PURIBuilder
import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.fitnesssession.internal.model.fitnesssession.WorkoutContextId
import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegment
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate

class UacfFitnessSessionBuilder()
{
    private var originalOwnerId: String? = null

    /**
     * A blank value means build assigns a generated id.
     */
    var id: String = ""
    var templateId: String? = null
    var ownerId: String? = null
    var privacyLevel: UacfFitnessSessionPrivacyPolicy = UacfFitnessSessionPrivacyPolicy.FRIENDS
    /**
     * An empty list means build adds one generated context id.
     */
    var contextIds: ArrayList<String> = ArrayList()

    /**
     * Each init overload replaces this builder outright.
     */
    private var root: UacfSegmentGroupBuilder = UacfSegmentGroupBuilder()

    var name: String?
        get() = root.name
        set(value)
        {
            root.name = value
        }

    var startTime: String?
        get() = root.startTime
        set(value)
        {
            root.startTime = value
        }

    var endTime: String?
        get() = root.endTime
        set(value)
        {
            root.endTime = value
        }

    var instructions: String?
        get() = root.instructions
        set(value)
        {
            root.instructions = value
        }

    fun addChildSegmentGroup(childSegmentGroup: UacfSegmentGroup): UacfFitnessSessionBuilder
    {
        root.addChildSegmentGroup(childSegmentGroup)
        return this
    }

    /**
     * Loads a session for editing under a new owner. The privacy string must exactly match an enum
     * constant name, or valueOf throws IllegalArgumentException. The context ids are copied into a
     * new list, so additions made in build leave the session's list unchanged.
     */
    fun init(fitnessSession: UacfFitnessSession, owner: String): UacfFitnessSessionBuilder
    {
        id = fitnessSession.id
        templateId = fitnessSession.templateId
        ownerId = owner
        originalOwnerId = fitnessSession.ownerId
        privacyLevel = UacfFitnessSessionPrivacyPolicy.valueOf(fitnessSession.privacyLevel)
        contextIds = ArrayList(fitnessSession.contextIds)

        val rootBuilder = UacfSegmentGroupBuilder()
        root = rootBuilder.init(fitnessSession.segmentTree)

        return this
    }

    /**
     * Starts a session from a template by linking templateId. Here id and contextIds are left
     * untouched, so on a fresh builder build generates both.
     */
    fun init(fitnessSessionTemplate: UacfFitnessSessionTemplate, owner: String): UacfFitnessSessionBuilder
    {
        templateId = fitnessSessionTemplate.id
        ownerId = owner
        originalOwnerId = fitnessSessionTemplate.ownerId
        privacyLevel = UacfFitnessSessionPrivacyPolicy.valueOf(fitnessSessionTemplate.privacyLevel)

        val rootBuilder = UacfSegmentGroupBuilder()
        root = rootBuilder.init(fitnessSessionTemplate.segmentTree)

        return this
    }

    fun build(): UacfFitnessSession
    {
        // Writing the generated id back to the field makes repeated build calls return the same
        // id.
        if (id.isBlank())
        {
            id = PURIBuilder.buildId(UacfFitnessSession.Companion)
        }

        if (contextIds.isEmpty())
        {
            contextIds.add(PURIBuilder.buildId(WorkoutContextId.Companion))
        }

        // A null owner throws UacfApiException. The local vals give the constructor fixed,
        // non-null values.
        val ownerId = ownerId ?: throw UacfApiException("UacfFitnessSession owner ID cannot be empty")
        val id = id
        val templateId = templateId

        return UacfFitnessSession(
            id = id,
            templateId = templateId,
            ownerId = ownerId,
            privacyLevel = privacyLevel.toString(),
            segmentTree = root.build(),
            contextIds = contextIds)
    }

    fun setEstimatedDuration(estimatedDuration: Int?)
    {
        root.userEstimatedDurationSeconds = estimatedDuration
    }

    /**
     * Follows the same steps as build and differs only in how the root produces the segment tree.
     */
    fun buildWithActualsFromTargets(): UacfFitnessSession
    {
        if (id.isBlank())
        {
            id = PURIBuilder.buildId(UacfFitnessSession.Companion)
        }

        if (contextIds.isEmpty())
        {
            contextIds.add(PURIBuilder.buildId(WorkoutContextId.Companion))
        }

        val ownerId = ownerId ?: throw UacfApiException("UacfFitnessSession owner ID cannot be empty")
        val id = id
        val templateId = templateId

        return UacfFitnessSession(
            id = id,
            templateId = templateId,
            ownerId = ownerId,
            privacyLevel = privacyLevel.toString(),
            segmentTree = root.buildWithActualsFromTargets(),
            contextIds = contextIds)
    }

    fun generateNewTemplateFromSessionActuals(): UacfFitnessSessionTemplate
    {
        // Each call creates a new template id. The owner is force-unwrapped, so a null owner
        // throws NullPointerException here instead of build's UacfApiException.
        val templateId = PURIBuilder.buildId(UacfFitnessSessionTemplate.Companion)

        return UacfFitnessSessionTemplate(
            templateId,
            null,
            null,
            null,
            null,
            ownerId!!,
            privacyLevel.toString(),
            root.buildNewTemplateFromActuals())
    }

    /**
     * For each segment of a tree built from root, looks up the template segment whose id equals
     * the segment's templateId and copies its statTargets and id. With no match both become null;
     * with duplicate ids the first match wins.
     */
    fun updateStatTargetsFromTemplate(fitnessSessionTemplate: UacfFitnessSessionTemplate): UacfFitnessSessionBuilder
    {
        val templateSegments = fitnessSessionTemplate.getFlattenedSegments(fitnessSessionTemplate.segmentTree)

        val flattenedSessionSegments = getFlattenedSegments(root.build())

        for (segment in flattenedSessionSegments)
        {
            val templateSegmentToUse = templateSegments.firstOrNull { templateSegment -> templateSegment.id == segment.templateId }

            segment.statTargets = templateSegmentToUse?.statTargets
            segment.templateId = templateSegmentToUse?.id
        }

        return this
    }

    /**
     * Collects a group's direct segments first, then recurses into child groups in order; for
     * example, children [S1, G(S2), S3] yield [S1, S3, S2].
     */
    private fun getFlattenedSegments(segmentGroup: UacfSegmentGroup): List<UacfSegment>
    {
        val list = mutableListOf<UacfSegment>()

        // 1. Get segments
        list.addAll(segmentGroup.childrenSegmentTypes.filterIsInstance<UacfSegment>())

        // 2. Recurse over child segment groups to get sub-segments
        val childSegmentGroups = segmentGroup.childrenSegmentTypes.filterIsInstance<UacfSegmentGroup>()
        for (childSegmentGroup in childSegmentGroups)
        {
            list.addAll(getFlattenedSegments(childSegmentGroup))
        }
        return list
    }
}
