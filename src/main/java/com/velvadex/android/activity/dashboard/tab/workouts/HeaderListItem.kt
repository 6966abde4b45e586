package com.velvadex.android.activity.dashboard.tab.workouts

import androidx.compose.runtime.internal.StabilityInferred

/**
 * The header row above the workouts of one time group.
 */
@StabilityInferred(parameters = 0)
class HeaderListItem(val timeGroup: WorkoutTimeGroup) : WorkoutsTabListItem(WorkoutListType.HEADER)
