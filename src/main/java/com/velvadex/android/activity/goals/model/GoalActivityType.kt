package com.velvadex.android.activity.goals.model

import androidx.annotation.StringRes
import com.velvadex.android.R

/**
 * The activities a goal counts. The tag is the goal's goal_activity_type; the verbs start the goal
 * descriptions ("Run for 10 km").
 */
enum class GoalActivityType(
    val activityTypeTag: String,
    @StringRes val resourceId: Int,
    @StringRes val verbResId: Int,
    @StringRes val distanceVerbResId: Int
) {
    ANY("any", R.string.all_activities, R.string.workout, R.string.workout),
    RUN("run", R.string.run, R.string.run, R.string.run),
    WALK("walk", R.string.walk, R.string.walk, R.string.walk),
    RIDE("ride", R.string.ride, R.string.ride, R.string.ride);

    companion object {
        /**
         * The type with the given tag; any activity for an unknown or missing tag.
         */
        @JvmStatic
        fun fromTag(tag: String?): GoalActivityType = values().firstOrNull { it.activityTypeTag == tag } ?: ANY
    }
}
