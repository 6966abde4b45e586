package com.velvadex.android.activity.settings.appsettings.recentlydeleted

import com.velvadex.android.dal.workouts.WorkoutInfo

/**
 * This class is used to keep track of user deleted workout and if that workout is selected
 */
data class DeletedWorkoutListItem(
        val workoutInfo: WorkoutInfo,
        val deletedDate: Long,
        var isSelected: Boolean
)
