/*
 * Turns a friend's raw goal progress value into one of three display forms. The form is chosen by
 * the challenge summary type and, for distance only, by the measurement system. The constructor
 * parameters are read only inside the lazy block, so the conversion runs on the first read of
 * progressDisplayData and the result is reused afterwards. Plural carries an integer count for a
 * plurals resource, Format carries an already formatted number for a string resource, and Raw
 * carries finished text.
 */
package com.velvadex.android.activity.challenge.friendchallenge.model

import android.text.format.DateUtils
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.velvadex.android.R
import com.ua.zenvenix.MeasurementSystem
import com.ua.zenvenix.util.Convert
import com.ua.jalriro.api.challenges.model.Challenge
import com.ua.jalriro.api.challenges.model.Challenge.FriendParticipation.FriendChallengeSummary.CALORIES
import com.ua.jalriro.api.challenges.model.Challenge.FriendParticipation.FriendChallengeSummary.DISTANCE
import com.ua.jalriro.api.challenges.model.Challenge.FriendParticipation.FriendChallengeSummary.STEPS
import com.ua.jalriro.api.challenges.model.Challenge.FriendParticipation.FriendChallengeSummary.WORKOUTS
import com.ua.jalriro.api.challenges.model.Challenge.FriendParticipation.FriendChallengeSummary.WORKOUT_TIME

/**
 * Holds data to represent friend challenge progress.
 */
class ChallengeUnitConversion(
        goalProgress: Double,
        friendChallengeSummary: Challenge.FriendParticipation.FriendChallengeSummary,
        measurementSystem: MeasurementSystem
) {

    private companion object {
        /**
         * Keeps one decimal place, so a converted distance of 3.107 is shown as "3.1";
         * String.format without a locale uses the default locale's decimal separator.
         */
        const val DISTANCE_FORMAT = "%.1f"
    }

    sealed class ProgressDisplayData {
        data class Plural(val goalValue: Int, @PluralsRes val pluralRes: Int) : ProgressDisplayData()
        data class Format(val goalProgress: String, @StringRes val stringRes: Int) : ProgressDisplayData()
        data class Raw(val rawString: String) : ProgressDisplayData()
    }

    /**
     * Count branches cast with toInt, which truncates toward zero, so a progress of 9.9 workouts
     * or steps is shown as 9.
     */
    val progressDisplayData: ProgressDisplayData by lazy {
        when (friendChallengeSummary) {
            WORKOUTS ->
                ProgressDisplayData.Plural(
                        goalValue = goalProgress.toInt(),
                        pluralRes = R.plurals.friend_challenge_details_goal_workouts)

            // Progress is passed to the converters as meters: imperial shows miles, and every
            // other measurement system shows kilometers.
            DISTANCE ->
                if (measurementSystem == MeasurementSystem.IMPERIAL) {
                    ProgressDisplayData.Format(
                            goalProgress = String.format(
                                    DISTANCE_FORMAT,
                                    Convert.meterToMile(goalProgress)),
                            stringRes = R.string.friend_challenge_details_goal_miles)
                } else {
                    ProgressDisplayData.Format(
                            goalProgress = String.format(
                                    DISTANCE_FORMAT,
                                    Convert.meterToKilometer(goalProgress)),
                            stringRes = R.string.friend_challenge_details_goal_kilometers)
                }

            // formatElapsedTime treats the value as seconds, so 3725.0 becomes "1:02:05"; any
            // fractional second is dropped by toLong first.
            WORKOUT_TIME -> ProgressDisplayData.Raw(
                    rawString = DateUtils.formatElapsedTime(goalProgress.toLong()))

            // Progress is passed to the converter as joules; the converted calories are then
            // truncated to an Int for the plural count.
            CALORIES -> ProgressDisplayData.Plural(
                    goalValue = Convert.joulesToCalories(goalProgress).toInt(),
                    pluralRes = R.plurals.friend_challenge_details_goal_calories)

            STEPS -> ProgressDisplayData.Plural(
                    goalValue = goalProgress.toInt(),
                    pluralRes = R.plurals.friend_challenge_details_goal_steps)
        }
    }
}
