package com.velvadex.android.activity.workout.edit

import com.velvadex.android.dal.workouts.WorkoutInfo
import com.ua.zenvenix.activitytype.ActivityType

/**
 * The workout being logged or edited: its data, its activity type and which values the user typed
 * in (those are kept when other values are recalculated).
 */
class WorkoutEditModel {
    var workoutInfo: WorkoutInfo? = null
    var activityType: ActivityType? = null
    var workoutNameOriginal: String? = null

    /** True when saving creates the workout instead of updating it. */
    var isCreateNew: Boolean = false
    var isLearnBadGps: Boolean = false
    var isHome: Boolean = false

    var isNameUserOverride: Boolean = false
    var isDistanceUserOverride: Boolean = false
    var isSpeedUserOverride: Boolean = false
    var isPaceUserOverride: Boolean = false
    var isCalorieUserOverride: Boolean = false

    /** Length of the pool in the workout's distance unit, for swims logged in laps. */
    var poolLength: Int? = null
}
