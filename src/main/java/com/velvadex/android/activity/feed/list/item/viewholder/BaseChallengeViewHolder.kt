/*
 * Provides shared helpers for challenge feed view holders: choosing an activity-type icon and
 * building an uppercase challenge title. The icon lookup checks an activity type's own ref, then
 * its parent ref, then its root ref, stopping at the first id that maps to a specific drawable.
 * The title depends on which summed data field the challenge tracks and on its length. That length
 * comes from the period when one is given, and otherwise from the start and end times.
 */
package com.velvadex.android.activity.feed.list.item.viewholder

import android.view.View
import com.velvadex.android.R
import com.velvadex.android.common.Utils
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.datapoint.BaseDataTypes
import com.ua.zenvenix.internal.Period
import java.util.Date
import java.util.Locale

open class BaseChallengeViewHolder(view: View) : FeedItemViewHolder(view) {

    protected var dayFormatter = Utils.getLocalizedDateFormat("EEE")

    protected var dateFormat = Utils.getLocalizedDateFormat("MMMM d")

    /**
     * A null type passes three null refs, which resolve to the generic ic_any_activity_black icon.
     */
    fun getActivityTypeIconId(type: ActivityType?): Int {
        return getActivityTypeIconId(type?.ref, type?.parentRef, type?.rootRef)
    }

    /**
     * Return resource id for activity type, falling back to the parent and then the root type.
     * @param ref ref of this activity.
     * @return resource id for activity type
     */
    private fun getActivityTypeIconId(ref: EntityRef<*>?, parentRef: EntityRef<*>?, rootRef: EntityRef<*>?): Int {
        // ic_any_activity_black serves as the "not found" marker, so a parent or root id is
        // consulted only while no specific icon has matched. For example, an unlisted own id with
        // parent id "16" yields the run icon, and the root is then skipped.
        var res = checkActivityTypeId(ref?.id)
        if (res == R.drawable.ic_any_activity_black && parentRef != null) {
            res = checkActivityTypeId(parentRef.id)
        }
        if (res == R.drawable.ic_any_activity_black && rootRef != null) {
            res = checkActivityTypeId(rootRef.id)
        }
        return res
    }

    /**
     * The when compares string ids exactly, so null and any unlisted id fall to the generic icon.
     */
    private fun checkActivityTypeId(id: String?) : Int {
        return when (id) {
            "9",
            "24" -> R.drawable.ic_walk_black
            "16",
            "22",
            "25" -> R.drawable.ic_run_black
            "1",
            "12",
            "13",
            "17",
            "23" -> R.drawable.ic_class_black
            "15",
            "20" -> R.drawable.ic_swim_black
            "11",
            "19" -> R.drawable.ic_cycling_black
            "18" -> R.drawable.weights_icon
            "78" -> R.drawable.ic_yoga_black
            else -> R.drawable.ic_any_activity_black
        }
    }

    protected fun buildChallengeDescription(dataFieldId: String, period: Period?, startTime: Date, endTime: Date): String {
        var challengeTypeInterval = ""
        var isDayView = false
        var isWeekView = false
        var isMonthView = false
        var goalDays = 0
        // A given period sets the interval flags and leaves goalDays at 0; only a null period uses
        // the start and end times to count days.
        if (period != null) {
            val timePeriod = period.toString()
            // Matching is by substring of the period's string form, so more than one flag could be
            // set; the when blocks below test day, then week, then month, and the first true flag
            // wins.
            if (timePeriod.contains("P0D") || timePeriod.contains("P1D")) {
                isDayView = true
            }
            if (timePeriod.contains("P6D") || timePeriod.contains("P7D") || timePeriod.contains("P1W")) {
                isWeekView = true
            }
            if (timePeriod.contains("P26D") || timePeriod.contains("P27D") || timePeriod.contains("P28D") || timePeriod.contains(
                    "P29D"
                ) || timePeriod.contains("P30D") || timePeriod.contains("P31D") || timePeriod.contains("P1M")
            ) {
                isMonthView = true
            }
        } else {
            val dayCount = endTime.time - startTime.time
            // Milliseconds are divided by one day and rounded to the nearest whole day: a span of
            // 7 days 11 hours gives 7.46, so 7, and 2.5 days rounds up to 3.
            goalDays = Math.round(dayCount.toFloat() / (1000.0f * 60.0f * 60.0f * 24.0f)) // custom challenge length in days
        }
        // Each of the four data fields picks its own set of day, week, month or custom strings;
        // any other field id leaves the empty string, which is returned as it is.
        if (dataFieldId == BaseDataTypes.FIELD_ENERGY_EXPENDED_SUM.id) {
            challengeTypeInterval = when {
                isDayView -> context.getString(R.string.challengeNameCaloriesBurnedInADay)
                isWeekView -> context.getString(R.string.challengeNameCaloriesBurnedInAWeek)
                isMonthView -> context.getString(R.string.challengeNameCaloriesBurnedInAMonth)
                else ->
                    context.getString(R.string.challengeNameCaloriesBurnedCustom, goalDays.toString())
            }
        } else if (dataFieldId == BaseDataTypes.FIELD_SESSIONS_DISTANCE_SUM.id) {
            challengeTypeInterval = when {
                isDayView -> context.getString(R.string.challengeNameDistanceInADay)
                isWeekView -> context.getString(R.string.challengeNameDistanceInAWeek)
                isMonthView -> context.getString(R.string.challengeNameDistanceInAMonth)
                else ->
                    context.getString(R.string.challengeNameDistanceCustom, goalDays.toString())
            }
        } else if (dataFieldId == BaseDataTypes.FIELD_SESSIONS_DURATION_SUM.id) {
            challengeTypeInterval = when {
                isDayView -> context.getString(R.string.challengeNameWorkoutTimeInADay)
                isWeekView -> context.getString(R.string.challengeNameWorkoutTimeInAWeek)
                isMonthView -> context.getString(R.string.challengeNameWorkoutTimeInAMonth)
                else ->
                    context.getString(R.string.challengeNameWorkoutTimeCustom, goalDays.toString())
            }
        } else if (dataFieldId == BaseDataTypes.FIELD_SESSIONS_SUM.id) {
            challengeTypeInterval = when {
                isDayView -> context.getString(R.string.challengeNameWorkoutsInADay)
                isWeekView -> context.getString(R.string.challengeNameWorkoutsInAWeek)
                isMonthView -> context.getString(R.string.challengeNameWorkoutsInAMonth)
                else ->
                    context.getString(R.string.challengeNameWorkoutsCustom, goalDays.toString())
            }
        }

        // Uppercasing uses the device's default locale rather than a fixed one.
        return challengeTypeInterval.toUpperCase(Locale.getDefault())
    }
}
