/*
 * Mirrors UacfStatManager for goals: five optional target slots, one per kind, with default
 * methods that list them. statTargets() gathers the set targets. statsFromTargets() copies each
 * target's value into a new stat of the same kind. Null slots are skipped, so with none set both
 * return empty lists.
 */
package io.uacf.fitnesssession.internal.manager

import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionsStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStat

/**
 * Holds one stat target of each kind.
 */
interface UacfStatTargetManager {
    /**
     * Repetitions precedes load here, unlike in UacfStatManager, and both lists below keep this
     * order. Code comparing lists from the two interfaces by position sees those two swapped.
     */
    var activeTimeStatTarget: UacfActiveTimeStatTarget?
    var distanceStatTarget: UacfDistanceStatTarget?
    var speedStatTarget: UacfSpeedStatTarget?
    var repetitionsStatTarget: UacfRepetitionsStatTarget?
    var loadStatTarget: UacfLoadStatTarget?

    /**
     * The targets that are set, in the order above.
     */
    fun statTargets(): List<UacfStatTarget> =
            listOfNotNull(activeTimeStatTarget, distanceStatTarget, speedStatTarget, repetitionsStatTarget, loadStatTarget)

    /**
     * A stat for each target that is set, recording the target as done.
     */
    fun statsFromTargets(): List<UacfStat> = listOfNotNull(
            activeTimeStatTarget?.let { UacfActiveTimeStat(it.activeTime) },
            distanceStatTarget?.let { UacfDistanceStat(it.distance) },
            speedStatTarget?.let { UacfSpeedStat(it.speed) },
            repetitionsStatTarget?.let { UacfRepetitionStat(it.repetitions) },
            loadStatTarget?.let { UacfLoadStat(it.load) }
    )
}
