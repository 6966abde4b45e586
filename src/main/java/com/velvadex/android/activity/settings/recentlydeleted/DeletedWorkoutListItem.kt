/*
 * Pairs a deleted workout with its deletion time and a mutable selection flag.
 */
package com.velvadex.android.activity.settings.recentlydeleted

import com.velvadex.android.dal.workouts.WorkoutInfo

data class DeletedWorkoutListItem(val workoutInfo: WorkoutInfo, val deletedDate: Long, var isSelected: Boolean)
