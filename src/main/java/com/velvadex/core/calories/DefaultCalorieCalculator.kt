package com.velvadex.core.calories

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt

/**
 * Estimates the calories of a workout from the activity's METs and the user's weight, using the
 * speed-aware METs of the activity's table when distance and duration give a speed.
 */
@Singleton
class DefaultCalorieCalculator @Inject constructor(
    private val userDataProvider: UserDataProvider,
    private val activityTypeDataProvider: ActivityTypeDataProvider
) {

    /**
     * Returns null when the user lacks birthdate, gender, weight or height, or the activity type
     * or its METs are unknown; otherwise the calories rounded to the nearest integer.
     */
    fun calculateCalories(distanceMeters: Double?, durationSec: Int?, activityTypeId: String): Int? {
        val user = userDataProvider.getCurrentUserData() ?: return null
        if (user.birthdate == null || user.gender == null || user.height == null) {
            return null
        }
        val weight = user.weight ?: return null
        val activityType = activityTypeDataProvider.getActivityTypeData(activityTypeId) ?: return null

        val speedAwareMets = if (distanceMeters != null && distanceMeters > 0 && durationSec != null && durationSec > 0) {
            getSpeedAwareMets(distanceMeters / durationSec, activityType.metsSpeed)
        } else {
            null
        }
        val mets = speedAwareMets ?: activityType.metsValue ?: return null

        // A null duration counts as zero minutes.
        val minutes = (durationSec ?: 0) / 60.0
        return calculateStandardCalories(mets, minutes, weight).roundToInt()
    }

    /**
     * Standard METs formula: METs x 3.5 x kilograms / 200 per minute.
     */
    private fun calculateStandardCalories(mets: Double, minutes: Double, weightKg: Double): Double =
        mets * 3.5 * weightKg / 200.0 * minutes

    /**
     * Looks up METs in the speed table (ascending speeds), interpolating between the two entries
     * around [speed] and using the nearer end outside the table. Null for a non-positive speed, a
     * table with fewer than two entries, or a non-positive result.
     */
    private fun getSpeedAwareMets(speed: Double, metsSpeeds: List<MetsSpeedData>): Double? {
        if (speed <= 0 || metsSpeeds.size < 2) {
            return null
        }
        // The first entry faster than speed closes the pair; faster than every entry uses the
        // last two.
        val upper = metsSpeeds.indexOfFirst { it.speed > speed }.let { if (it <= 0) (if (it == 0) 1 else metsSpeeds.size - 1) else it }
        val d1 = metsSpeeds[upper - 1]
        val d2 = metsSpeeds[upper]
        val mets = when {
            speed < d1.speed -> d1.mets
            speed > d2.speed -> d2.mets
            else -> linearInterpolateMets(d1, d2, speed)
        }
        return mets.takeIf { it > 0 }
    }

    /**
     * Straight line through both points, e.g. (2 m/s, 4) and (4 m/s, 8) give 6 METs at 3 m/s.
     */
    private fun linearInterpolateMets(d1: MetsSpeedData, d2: MetsSpeedData, speed: Double): Double {
        val slope = (d2.mets - d1.mets) / (d2.speed - d1.speed)
        val intercept = d2.mets - slope * d2.speed
        return slope * speed + intercept
    }
}
