/*
 * Picks which countdown message to show for a challenge, based on the current clock time.
 * activeCountDownType first decides the phase: before the start, before the end, or over. It then
 * hands off to one of two helpers. Each helper picks the largest whole unit of days, hours or
 * minutes still remaining and pairs it with a plurals resource, or falls back to a fixed string
 * when under a minute is left. Nothing is cached, so each read of the property reads the clock
 * again.
 */
package com.velvadex.android.activity.challenge.model

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.velvadex.android.R
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.Minutes

data class ChallengeCountDown(
    val challengeStart: DateTime,
    val challengeEnd: DateTime
) {
    /**
     * The start check comes first, so a challenge that has not begun shows its start countdown. A
     * start exactly equal to now counts as started. Null is returned once the end is no longer in
     * the future.
     */
    val activeCountDownType: CountDownType?
        get() {
            val now = DateTime.now().millis
            val millisToStart = challengeStart.millis - now
            val millisToEnd = challengeEnd.millis - now
            val startsInTheFuture = millisToStart > 0
            val endsInTheFuture = millisToEnd > 0

            return when {
                startsInTheFuture -> {
                    startCountDownType()
                }
                endsInTheFuture -> {
                    endCountDownType()
                }
                else -> null
            }
        }

    /**
     * Joda's between counts are truncated to whole units. With 1 day 5 hours left this gives
     * Timed(1) with the days plural, and with 5 hours 30 minutes it gives Timed(5) with hours.
     * With 45 seconds left every count is 0, which gives the Untimed string.
     */
    private fun endCountDownType(): CountDownType {
        val now = DateTime.now()
        val daysToEnd = Days.daysBetween(now, challengeEnd).days
        val hoursToEnd = Hours.hoursBetween(now, challengeEnd).hours
        val minutesToEnd = Minutes.minutesBetween(now, challengeEnd).minutes
        return when {
            daysToEnd > 0 -> CountDownType.Timed(
                countDownValue = daysToEnd,
                pluralsRes = R.plurals.my_challenge_ending_in_days
            )
            hoursToEnd > 0 -> CountDownType.Timed(
                countDownValue = hoursToEnd,
                pluralsRes = R.plurals.my_challenge_ending_in_hours
            )
            minutesToEnd > 0 -> CountDownType.Timed(
                countDownValue = minutesToEnd,
                pluralsRes = R.plurals.my_challenge_ending_in_minutes
            )
            else -> CountDownType.Untimed(
                stringRes = R.string.my_challenge_ending_in_less_than_minute
            )
        }
    }

    /**
     * Same steps as endCountDownType, measured against challengeStart with the starting resources;
     * the clock is read again here, apart from the caller's check.
     */
    private fun startCountDownType(): CountDownType {
        val now = DateTime.now()
        val daysToStart = Days.daysBetween(now, challengeStart).days
        val hoursToStart = Hours.hoursBetween(now, challengeStart).hours
        val minutesToStart = Minutes.minutesBetween(now, challengeStart).minutes
        return when {
            daysToStart > 0 -> CountDownType.Timed(
                countDownValue = daysToStart,
                pluralsRes = R.plurals.my_challenge_starting_in_days
            )
            hoursToStart > 0 -> CountDownType.Timed(
                countDownValue = hoursToStart,
                pluralsRes = R.plurals.my_challenge_starting_in_hours
            )
            minutesToStart > 0 -> CountDownType.Timed(
                countDownValue = minutesToStart,
                pluralsRes = R.plurals.my_challenge_starting_in_minutes
            )
            else -> CountDownType.Untimed(
                stringRes = R.string.my_challenge_starting_in_less_than_minute
            )
        }
    }

    /**
     * Timed pairs a count with a plurals resource; Untimed holds only a string resource, for the
     * under-one-minute case.
     */
    sealed class CountDownType {
        class Timed(val countDownValue: Int, @PluralsRes val pluralsRes: Int) : CountDownType()
        class Untimed(@StringRes val stringRes: Int) : CountDownType()
    }
}
