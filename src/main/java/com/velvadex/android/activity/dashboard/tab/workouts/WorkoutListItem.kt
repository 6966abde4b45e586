package com.velvadex.android.activity.dashboard.tab.workouts

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.common.DateTime
import com.ua.zenvenix.route.RouteRef
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.route.Route

/**
 * One workout card of the workouts list. The activity type and route are loaded after the card is
 * first shown; until then the card shows no data. Workouts that have not reached the server yet
 * have no workout id and are matched by their reference key.
 */
@StabilityInferred(parameters = 0)
class WorkoutListItem(
    var activityType: ActivityType?,
    val secPerMeter: Double,
    val activeTimeInTenthsOfASecond: Double?,
    val distanceInMeters: Double?,
    val startTime: DateTime,
    var route: Route?,
    val showAtlasIcon: Boolean,
    val showAppleWatchIcon: Boolean,
    val showSamsungWatchIcon: Boolean,
    val showSamsungWatchUaEditionIcon: Boolean,
    val hasGymWorkoutAttribution: Boolean,
    var isSelected: Boolean,
    val workoutId: String?,
    val workoutReferenceKey: String?,
    val hasSmartWorkoutAttribution: Boolean,
    val routeRef: RouteRef? = null,
    val garminDeviceName: String? = null
) : WorkoutsTabListItem(WorkoutListType.WORKOUT) {

    val isPendingWorkout: Boolean
        get() = workoutId == null
}
