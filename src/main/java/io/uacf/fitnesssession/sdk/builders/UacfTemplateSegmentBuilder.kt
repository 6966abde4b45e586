/*
 * Assembles UacfTemplateSegment values, either from scratch or by copying an existing segment
 * through init and then calling build. init spreads the source's stat targets into one slot per
 * target type. build gathers those slots back into one list, fills in a generated id when none is
 * set and rejects a segment without an activity.
 */
package io.uacf.fitnesssession.sdk.builders

import io.uacf.core.api.UacfApiException
import io.uacf.fitnesssession.internal.constants.PURIBuilder
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionsStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment

class UacfTemplateSegmentBuilder {
    /**
     * Blank means no id yet; build then generates one and stores it here, so later builds of this
     * builder reuse it.
     */
    var id: String = ""
    var name: String? = null
    var instructions: String? = null
    var activity: UacfFitnessSessionActivity? = null
    var userEstimatedDurationSeconds: Int? = null
    /**
     * Never used as input: build overwrites it from the per-type slots, so assigning it directly
     * changes nothing.
     */
    var statTargets: List<UacfStatTarget>? = null
    // Per-type stat targets, combined into statTargets on build
    var activeTimeStatTarget: UacfActiveTimeStatTarget? = null
    var distanceStatTarget: UacfDistanceStatTarget? = null
    var speedStatTarget: UacfSpeedStatTarget? = null
    var repetitionsStatTarget: UacfRepetitionsStatTarget? = null
    var loadStatTarget: UacfLoadStatTarget? = null

    /**
     * With useId false the id stays blank on a new builder, so build assigns a fresh id. If the
     * source holds two targets of one type, the later one wins; targets of other types are
     * dropped.
     */
    fun init(segment: UacfTemplateSegment, useId: Boolean = true): UacfTemplateSegmentBuilder {
        if (useId) {
            this.id = segment.id
        }
        this.name = segment.name
        this.instructions = segment.instructions
        this.userEstimatedDurationSeconds = segment.userEstimatedDurationSeconds
        this.activity = segment.activity?.copy()
        segment.statTargets?.forEach { statTarget ->
            when(statTarget) {
                is UacfActiveTimeStatTarget -> activeTimeStatTarget = statTarget
                is UacfDistanceStatTarget -> distanceStatTarget = statTarget
                is UacfSpeedStatTarget -> speedStatTarget = statTarget
                is UacfRepetitionsStatTarget -> repetitionsStatTarget = statTarget
                is UacfLoadStatTarget -> loadStatTarget = statTarget
                else -> {
                    // Do nothing
                }
            }
        }
        return this
    }

    fun build(): UacfTemplateSegment {
        if (id.isBlank()) {
            this.id = PURIBuilder.buildId(UacfTemplateSegment)
        }
        if (this.activity == null) {
            throw UacfApiException("UacfFitnessSessionTemplate activity ID cannot be empty")
        }
        // Slot order fixes list order: active time, distance, speed, load, then repetitions; for
        // example, with only distance and load set the list is [distance, load].
        statTargets = listOfNotNull(activeTimeStatTarget, distanceStatTarget, speedStatTarget, loadStatTarget, repetitionsStatTarget)
        // An empty list is stored as null, so a segment with no targets carries null rather than
        // an empty list.
        statTargets?.let { if (it.isEmpty()) statTargets = null }
        return UacfTemplateSegment(
                id = id,
                name = name,
                instructions = instructions,
                userEstimatedDurationSeconds = userEstimatedDurationSeconds,
                activityId = activity?.id ?: "",
                activity = activity,
                statTargets = statTargets)
    }
}
