/*
 * Collects the parts of one template segment and turns them into an immutable UacfTemplateSegment.
 * A caller either sets the fields directly or calls init with an existing segment, then calls
 * build. init sorts that segment's stat targets into one slot per target kind. build gathers the
 * slots back through statTargets() from UacfStatTargetManager. It also assigns an id if none is
 * set and requires an activity or an activity id.
 */
package io.uacf.fitnesssession.sdk.builders.template

import io.uacf.core.api.UacfApiException
import io.uacf.fitnesssession.internal.constants.PURIBuilder
import io.uacf.fitnesssession.internal.manager.UacfStatTargetManager
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionsStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment

class UacfTemplateSegmentBuilder : UacfBaseTemplateNodeBuilder(), UacfStatTargetManager {

    var activity: UacfFitnessSessionActivity? = null
    var activityId: String? = null
    override var activeTimeStatTarget: UacfActiveTimeStatTarget? = null
    override var distanceStatTarget: UacfDistanceStatTarget? = null
    override var speedStatTarget: UacfSpeedStatTarget? = null
    override var repetitionsStatTarget: UacfRepetitionsStatTarget? = null
    override var loadStatTarget: UacfLoadStatTarget? = null
    var statTargets: List<UacfStatTarget>? = null

    fun build(): UacfTemplateSegment {
        // The generated id is written back to the builder, so later build calls on the same
        // builder reuse it instead of minting a new one.
        if (id.isBlank()) {
            id = PURIBuilder.buildId(UacfTemplateSegment)
        }

        // This local shadows the activityId property, and the activity object's id takes
        // precedence over the stored id.
        val activityId = activity?.id ?: activityId
        // The exception is thrown only when both the activity object and the resolved id are null;
        // a set activity alone passes the check.
        if (activity == null && activityId == null) {
            throw UacfApiException("UacfTemplateSegment=$name\nid=$id\nUacfFitnessSessionTemplate activity ID cannot be empty")
        }
        // An empty collection is stored and passed on as null, so the segment never carries an
        // empty target list; this also overwrites any list assigned to the statTargets property.
        statTargets = statTargets().let { if (it.isEmpty()) null else it }
        return UacfTemplateSegment(
                id = id,
                name = name,
                instructions = instructions,
                userEstimatedDurationSeconds = userEstimatedDurationSeconds,
                activityId = activityId ?: "",
                activity = activity,
                statTargets = statTargets
        )
    }

    fun init(
            templateSegment: UacfTemplateSegment,
            includeStatTargets: Boolean = true
    ): UacfTemplateSegmentBuilder {
        baseInit(templateSegment, includeStatTargets)
        // The copy() call keeps the builder's activity a separate object from the source
        // segment's.
        activity = templateSegment.activity?.copy()
        activityId = templateSegment.activityId
        // Each target lands in the slot for its runtime type, and a later target of the same type
        // replaces an earlier one. Targets of any other type are dropped, and slots with no
        // matching target keep their previous values.
        templateSegment.statTargets?.forEach { statTarget ->
            when (statTarget) {
                is UacfActiveTimeStatTarget -> activeTimeStatTarget = statTarget
                is UacfDistanceStatTarget -> distanceStatTarget = statTarget
                is UacfSpeedStatTarget -> speedStatTarget = statTarget
                is UacfRepetitionsStatTarget -> repetitionsStatTarget = statTarget
                is UacfLoadStatTarget -> loadStatTarget = statTarget
            }
        }
        // Returning the builder lets callers chain straight into build().
        return this
    }
}
