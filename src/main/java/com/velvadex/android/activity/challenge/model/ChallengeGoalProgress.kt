/*
 * Turns a participant's raw goal progress and goal total into a display string such as
 * "12.34/21.1" or "5:30/4:15". The constructor copies progress, total and unit out of the nullable
 * participation. The unit then picks a divisor that rescales both raw numbers and a maximum number
 * of decimals. goalProgressText groups the unit through GoalUnitType: minute-based paces print as
 * minutes:seconds, and every other group goes through a locale-aware NumberFormat.
 */
package com.velvadex.android.activity.challenge.model

import com.ua.jalriro.api.challenges.model.Challenge
import java.text.NumberFormat
import java.util.Locale

class ChallengeGoalProgress(participation: Challenge.BrandParticipation?) {
    private val rawGoalProgress: Double? = participation?.goalProgress
    private val rawGoalTotal: Double? = participation?.goalTotal
    private val goalUnits: Challenge.BrandParticipation.GoalUnit? = participation?.goalUnits

    /**
     * Raw values are divided by this. Units not listed, such as SECONDS, METERS, KM, DAYS or null,
     * keep 1.0 and are shown as received. For example, MINUTES turns 5400 into 90 and KILOMETERS
     * turns 12340 into 12.34.
     */
    private val unitDivisor: Double =
        when (goalUnits) {
            Challenge.BrandParticipation.GoalUnit.MINUTES -> SECONDS_PER_MINUTE
            Challenge.BrandParticipation.GoalUnit.HOURS -> SECONDS_PER_HOUR
            Challenge.BrandParticipation.GoalUnit.KILOMETERS -> METERS_PER_KM
            Challenge.BrandParticipation.GoalUnit.MILES -> METERS_PER_MILE
            Challenge.BrandParticipation.GoalUnit.SECONDS_PER_KILOMETER ->
                SECONDS_PER_METER_TO_KILOMETER_DIVISOR
            Challenge.BrandParticipation.GoalUnit.MINUTES_PER_KILOMETER ->
                SECONDS_PER_METER_TO_MIN_PER_KILOMETER_DIVISOR
            Challenge.BrandParticipation.GoalUnit.MINUTES_PER_MILE ->
                SECONDS_PER_METER_TO_MIN_PER_MILE_DIVISOR
            else -> DEFAULT_DIVISOR
        }

    /**
     * Null falls to the else branch and gets 2, but goalProgressText is empty in that case anyway.
     */
    private val maximumFractionalDigitsForGoalUnit: Int =
        when (goalUnits) {
            Challenge.BrandParticipation.GoalUnit.TOTAL,
            Challenge.BrandParticipation.GoalUnit.WORKOUTS,
            Challenge.BrandParticipation.GoalUnit.UNKNOWN,
            Challenge.BrandParticipation.GoalUnit.POINTS -> 0
            Challenge.BrandParticipation.GoalUnit.HOURS -> 1
            else -> 2
        }

    /**
     * Built once, on first access; the result is an empty string when the participation or any of
     * its three values is null.
     */
    val goalProgressText: String by lazy {
        if (rawGoalProgress == null || rawGoalTotal == null || goalUnits == null) {
            ""
        } else {
            val progress = rawGoalProgress / unitDivisor
            val total = rawGoalTotal / unitDivisor
            when (GoalUnitType.goalUnitTypeForGoalUnit(goalUnits)) {
                // The fractional part of the minutes becomes seconds: a progress of 5.5 gives 5
                // and 0.5 * 60 = 30, shown as 5:30, and a total of 4.25 gives 4 and 15, shown as
                // 4:15.
                GoalUnitType.PACE_MINUTES -> {
                    val progressMinutes = progress.toInt()
                    val progressSeconds = String.format(SECONDS_DISPLAY_FORMAT,
                        (progress - progressMinutes) * SECONDS_PER_MINUTE)
                    val totalMinutes = total.toInt()
                    val totalSeconds = String.format(SECONDS_DISPLAY_FORMAT,
                        (total - totalMinutes) * SECONDS_PER_MINUTE)
                    "$progressMinutes:$progressSeconds/$totalMinutes:$totalSeconds"
                }
                GoalUnitType.DURATION,
                GoalUnitType.DISTANCE,
                GoalUnitType.TOTAL,
                GoalUnitType.STREAKS,
                GoalUnitType.PACE_SECONDS -> {
                    // The 10,000 cut-off tests both numbers after scaling, so one large number
                    // strips decimals from both. With KILOMETERS and an English locale, 12.34 and
                    // 21.097 print as 12.34/21.1, since trailing zeros are dropped. HOURS allows
                    // one decimal, so 1.5 stays 1.5.
                    with(NumberFormat.getInstance(Locale.getDefault())) {
                        // numbers over 10,000 are shown without decimals
                        maximumFractionDigits =
                            if (progress > 10_000.0 || total > 10_000.0) 0 else maximumFractionalDigitsForGoalUnit
                        minimumFractionDigits = 0
                        minimumIntegerDigits = 1
                        "${format(progress)}/${format(total)}"
                    }
                }
            }
        }
    }

    private enum class GoalUnitType {
        DURATION,
        DISTANCE,
        TOTAL,
        PACE_SECONDS,
        PACE_MINUTES,
        STREAKS;
            
        companion object {
            /**
             * This when is an expression with no else branch, so it must name every GoalUnit
             * constant. A new constant added to GoalUnit stops this from compiling until it is
             * mapped.
             */
            fun goalUnitTypeForGoalUnit(goalUnit: Challenge.BrandParticipation.GoalUnit): GoalUnitType =
                when (goalUnit) {
                    Challenge.BrandParticipation.GoalUnit.SECONDS,
                    Challenge.BrandParticipation.GoalUnit.MINUTES,
                    Challenge.BrandParticipation.GoalUnit.HOURS -> {
                        DURATION
                    }
                    Challenge.BrandParticipation.GoalUnit.METERS,
                    Challenge.BrandParticipation.GoalUnit.KILOMETERS,
                    Challenge.BrandParticipation.GoalUnit.KM,
                    Challenge.BrandParticipation.GoalUnit.MILES -> {
                        DISTANCE
                    }
                    Challenge.BrandParticipation.GoalUnit.TOTAL,
                    Challenge.BrandParticipation.GoalUnit.WORKOUTS,
                    Challenge.BrandParticipation.GoalUnit.POINTS,
                    Challenge.BrandParticipation.GoalUnit.UNKNOWN -> {
                        TOTAL
                    }
                    Challenge.BrandParticipation.GoalUnit.SECONDS_PER_METER,
                    Challenge.BrandParticipation.GoalUnit.SECONDS_PER_KILOMETER -> {
                        PACE_SECONDS
                    }
                    Challenge.BrandParticipation.GoalUnit.MINUTES_PER_MILE,
                    Challenge.BrandParticipation.GoalUnit.MINUTES_PER_KILOMETER -> {
                        PACE_MINUTES
                    }
                    Challenge.BrandParticipation.GoalUnit.WEEKS,
                    Challenge.BrandParticipation.GoalUnit.DAYS -> {
                        STREAKS
                    }
                }
        }
    }

    companion object {
        private const val DEFAULT_DIVISOR = 1.0
        private const val METERS_PER_KM = 1_000.0
        private const val METERS_PER_MILE = 1_609.344
        private const val SECONDS_PER_HOUR = 3_600.0
        private const val SECONDS_PER_MINUTE = 60.0
        /**
         * Dividing by these multiplies. A raw 0.3 with SECONDS_PER_KILOMETER becomes 300.
         * MINUTES_PER_MILE scales by 1609.344 / 60, so 0.3 becomes about 8.05.
         */
        private const val SECONDS_PER_METER_TO_KILOMETER_DIVISOR = 1.0 / METERS_PER_KM
        private const val SECONDS_PER_METER_TO_MIN_PER_KILOMETER_DIVISOR = SECONDS_PER_MINUTE / METERS_PER_KM
        private const val SECONDS_PER_METER_TO_MIN_PER_MILE_DIVISOR = SECONDS_PER_MINUTE / METERS_PER_MILE
        /**
         * Zero-padded to two characters with no decimals, so 3.0 seconds prints as 03.
         */
        private const val SECONDS_DISPLAY_FORMAT = "%02.0f"
    }
}
