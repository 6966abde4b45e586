package com.velvadex.android.event.type

import com.velvadex.android.dal.workouts.WorkoutInfo

/**
 * Dispatched on the legacy data bus when a saved workout's info changed.
 */
class WorkoutInfoUpdatedEvent {
    var workoutInfo: WorkoutInfo? = null
}
