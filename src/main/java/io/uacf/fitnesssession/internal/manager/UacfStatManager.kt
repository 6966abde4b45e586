/*
 * Lets an object expose its recorded stats as five optional slots, one per stat kind, and get list
 * views of them through the default methods. stats() collects the set slots in a fixed order.
 * targetsFromStats() turns each set stat into the matching target kind carrying the recorded
 * value. Both skip null slots and build a new list on each call, so with no stats set both return
 * empty lists.
 */
package io.uacf.fitnesssession.internal.manager

import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionsStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStatTarget

/**
 * Holds one recorded stat of each kind.
 */
interface UacfStatManager {
    /**
     * There is one slot per kind, so assigning a second stat of a kind replaces the first. The
     * declaration order here is the order both default methods use.
     */
    var activeTime: UacfActiveTimeStat?
    var distance: UacfDistanceStat?
    var speed: UacfSpeedStat?
    var load: UacfLoadStat?
    var repetitions: UacfRepetitionStat?

    /**
     * The stats that are set, in the order above.
     */
    fun stats(): List<UacfStat> = listOfNotNull(activeTime, distance, speed, load, repetitions)

    /**
     * A target for each stat that is set, aiming for the recorded value.
     */
    fun targetsFromStats(): List<UacfStatTarget> = listOfNotNull(
            activeTime?.let { UacfActiveTimeStatTarget(it.activeTime) },
            distance?.let { UacfDistanceStatTarget(it.distance) },
            speed?.let { UacfSpeedStatTarget(it.speed) },
            load?.let { UacfLoadStatTarget(it.load) },
            repetitions?.let { UacfRepetitionsStatTarget(it.repetitions) }
    )
}
