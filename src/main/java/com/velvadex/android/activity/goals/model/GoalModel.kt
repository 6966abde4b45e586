package com.velvadex.android.activity.goals.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.Date

/**
 * A weekly goal being created or shown: what it counts, for which activities, its target (seconds,
 * metres or a number of workouts) and the week it starts.
 */
@Parcelize
data class GoalModel(
    var goalType: GoalType = GoalType.WORKOUTS,
    var goalActivityType: GoalActivityType = GoalActivityType.ANY,
    var goalTarget: Double = 0.0,
    var startDate: Date? = null,
    var startsThisWeek: Boolean = true
) : Parcelable {

    /**
     * Sunday 00:00 of the current week, where new goals start by default.
     */
    @IgnoredOnParcel
    val defaultStartDate: Date
        get() {
            val calendar = Calendar.getInstance()
            calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            return calendar.time
        }
}
