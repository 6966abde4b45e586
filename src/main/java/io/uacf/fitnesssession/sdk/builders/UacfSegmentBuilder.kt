/*
 * Assembles UacfSegment and UacfTemplateSegment objects from mutable, nullable fields. A caller
 * sets the fields directly or through one of the two init overloads, which copy from a recorded
 * segment or a template segment and return the builder for chaining, and then calls a build
 * method. The five actual stats and five stat targets live in fields that override UacfStatManager
 * and UacfStatTargetManager, and the build methods pass them on through those interfaces'
 * statTargets, stats, statsFromTargets and targetsFromStats helpers. State persists between calls,
 * so each init call adds to what earlier calls set, and buildTemplate(true) rewrites targets that
 * later builds will see.
 */
package io.uacf.fitnesssession.sdk.builders

import io.uacf.fitnesssession.internal.constants.PURIBuilder
import io.uacf.fitnesssession.internal.manager.UacfStatManager
import io.uacf.fitnesssession.internal.manager.UacfStatTargetManager
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionsStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegment
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment

class UacfSegmentBuilder
    : UacfStatManager
    , UacfStatTargetManager
{
    // While this is null, build and buildWithActualsFromTargets each generate a new id through
    // PURIBuilder, so repeated builds give different ids until one is assigned.
    var id: String? = null
    var templateId: String? = null
    var name: String? = null
    var instructions: String? = null
    var userEstimatedDurationSeconds: Int? = null
    // build falls back to activity's id when this is null; buildWithActualsFromTargets,
    // buildNewTemplateFromActuals and buildTemplate use !! instead and throw a
    // NullPointerException.
    var activityId: String? = null
    var activity: UacfFitnessSessionActivity? = null
    var startDate: String? = null
    var endDate: String? = null

    // Actual values recorded for the segment; init(templateSegment) never assigns these.
    override var activeTime: UacfActiveTimeStat? = null
    override var distance: UacfDistanceStat? = null
    override var speed: UacfSpeedStat? = null
    override var load: UacfLoadStat? = null
    override var repetitions: UacfRepetitionStat? = null

    // Planned values; buildTemplate(true) overwrites all five from the actuals above.
    override var activeTimeStatTarget: UacfActiveTimeStatTarget? = null
    override var distanceStatTarget: UacfDistanceStatTarget? = null
    override var speedStatTarget: UacfSpeedStatTarget? = null
    override var loadStatTarget: UacfLoadStatTarget? = null
    override var repetitionsStatTarget: UacfRepetitionsStatTarget? = null

    // Scalar fields are overwritten unconditionally, including with null, while stats and targets
    // follow the rule below.
    fun init(segment: UacfSegment): UacfSegmentBuilder
    {
        id = segment.id
        templateId = segment.templateId
        name = segment.name
        instructions = segment.instructions
        userEstimatedDurationSeconds = segment.userEstimatedDurationSeconds
        activity = segment.activity
        activityId = segment.activityId
        startDate = segment.startDate
        endDate = segment.endDate

        // Only found stats and targets replace the current values
        segment.statTargets?.firstOrNull { it is UacfActiveTimeStatTarget }.let { it as? UacfActiveTimeStatTarget }?.let { activeTimeStatTarget = it.copy() }
        segment.statTargets?.firstOrNull { it is UacfDistanceStatTarget }.let { it as? UacfDistanceStatTarget }?.let { distanceStatTarget = it.copy() }
        segment.statTargets?.firstOrNull { it is UacfSpeedStatTarget }.let { it as? UacfSpeedStatTarget }?.let { speedStatTarget = it.copy() }
        segment.statTargets?.firstOrNull { it is UacfLoadStatTarget }.let { it as? UacfLoadStatTarget }?.let { loadStatTarget = it.copy() }
        segment.statTargets?.firstOrNull { it is UacfRepetitionsStatTarget }.let { it as? UacfRepetitionsStatTarget }?.let { repetitionsStatTarget = it.copy() }

        segment.stats?.firstOrNull { it is UacfActiveTimeStat }.let { it as? UacfActiveTimeStat }?.let { activeTime = it.copy() }
        segment.stats?.firstOrNull { it is UacfDistanceStat }.let { it as? UacfDistanceStat }?.let { distance = it.copy() }
        segment.stats?.firstOrNull { it is UacfSpeedStat }.let { it as? UacfSpeedStat }?.let { speed = it.copy() }
        segment.stats?.firstOrNull { it is UacfLoadStat }.let { it as? UacfLoadStat }?.let { load = it.copy() }
        segment.stats?.firstOrNull { it is UacfRepetitionStat }.let { it as? UacfRepetitionStat }?.let { repetitions = it.copy() }

        return this
    }

    // A fresh segment id is generated on every call, so two segments started from one template get
    // distinct ids, while templateId keeps the link back to the template. startDate, endDate and
    // the actual stats are not touched: they stay null on a new builder but carry over on a reused
    // one.
    fun init(templateSegment: UacfTemplateSegment): UacfSegmentBuilder
    {
        id = PURIBuilder.buildId(UacfSegment)
        templateId = templateSegment.id

        name = templateSegment.name
        instructions = templateSegment.instructions
        userEstimatedDurationSeconds = templateSegment.userEstimatedDurationSeconds
        activity = templateSegment.activity
        activityId = templateSegment.activityId

        // Only found targets replace the current values
        templateSegment.statTargets?.firstOrNull { it is UacfActiveTimeStatTarget }.let { it as? UacfActiveTimeStatTarget }?.let { activeTimeStatTarget = it.copy() }
        templateSegment.statTargets?.firstOrNull { it is UacfDistanceStatTarget }.let { it as? UacfDistanceStatTarget }?.let { distanceStatTarget = it.copy() }
        templateSegment.statTargets?.firstOrNull { it is UacfSpeedStatTarget }.let { it as? UacfSpeedStatTarget }?.let { speedStatTarget = it.copy() }
        templateSegment.statTargets?.firstOrNull { it is UacfLoadStatTarget }.let { it as? UacfLoadStatTarget }?.let { loadStatTarget = it.copy() }
        templateSegment.statTargets?.firstOrNull { it is UacfRepetitionsStatTarget }.let { it as? UacfRepetitionsStatTarget }?.let { repetitionsStatTarget = it.copy() }

        return this
    }

    // Builds the segment with both actual stats and targets from the current fields, generating an
    // id only if none is set.
    fun build(): UacfSegment
    {
        return UacfSegment(
                id = id ?: PURIBuilder.buildId(UacfSegment),
                templateId = templateId,
                name = name,
                instructions = instructions,
                startDate = startDate,
                endDate = endDate,
                userEstimatedDurationSeconds = userEstimatedDurationSeconds,
                activityId = activityId ?: activity?.id.toString(),
                statTargets = statTargets(),
                stats = stats())
    }

    // Same as build, except that stats come from statsFromTargets rather than stats, and
    // activityId is required, with no fallback to activity.
    fun buildWithActualsFromTargets(): UacfSegment
    {
        return UacfSegment(
                id = id ?: PURIBuilder.buildId(UacfSegment),
                templateId = templateId,
                name = name,
                instructions = instructions,
                startDate = startDate,
                endDate = endDate,
                userEstimatedDurationSeconds = userEstimatedDurationSeconds,
                activityId = activityId!!,
                statTargets = statTargets(),
                stats = statsFromTargets())
    }

    // Unlike buildTemplate, this always generates a new template id and ignores templateId. It
    // also leaves the builder's own target fields unchanged.
    fun buildNewTemplateFromActuals(): UacfTemplateSegment
    {
        // Create a new Templated Segment with Targets set to match the current Actual values
        return UacfTemplateSegment(
                id = PURIBuilder.buildId(UacfTemplateSegment),
                name = this.name,
                instructions = this.instructions,
                userEstimatedDurationSeconds = this.userEstimatedDurationSeconds,
                activityId = this.activityId!!,
                statTargets = targetsFromStats())
    }

    // When templateId is set, it is reused, so the result can stand in for the template this
    // segment came from.
    fun buildTemplate(updateTargetsToMatchActuals: Boolean): UacfTemplateSegment
    {
        // Use existing templateId or create one if missing
        val newTemplateId = templateId ?: PURIBuilder.buildId(UacfTemplateSegment)

        // Optionally update targets with copies of Actuals
        if (updateTargetsToMatchActuals)
        {
            // Every target is replaced, even with null when the matching actual is absent. For
            // example, with load set and repetitions null, loadStatTarget takes the load value and
            // repetitionsStatTarget is cleared. Because these are builder fields, a later build()
            // includes the new targets too.
            activeTimeStatTarget = activeTime?.let { UacfActiveTimeStatTarget(activeTime = it.activeTime) }
            distanceStatTarget = distance?.let { UacfDistanceStatTarget(distance = it.distance) }
            speedStatTarget = speed?.let { UacfSpeedStatTarget(speed = it.speed) }
            repetitionsStatTarget = repetitions?.let { UacfRepetitionsStatTarget(repetitions = it.repetitions) }
            loadStatTarget = load?.let { UacfLoadStatTarget(load = it.load) }
        }

        // With true, the targets just written are gathered through statTargets. With false, the
        // builder's target fields are left alone and targetsFromStats supplies the list.
        val targets = if (updateTargetsToMatchActuals) statTargets() else targetsFromStats()

        return UacfTemplateSegment(
                id = newTemplateId,
                name = this.name,
                instructions = this.instructions,
                userEstimatedDurationSeconds = this.userEstimatedDurationSeconds,
                activityId = this.activityId!!,
                statTargets = targets)
    }
}
