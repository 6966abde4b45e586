/*
 * Base list row whose mutable type picks its adapter view type.
 */
package com.velvadex.android.activity.dashboard.tab.workouts

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
open class WorkoutsTabListItem(var type: WorkoutListType)
