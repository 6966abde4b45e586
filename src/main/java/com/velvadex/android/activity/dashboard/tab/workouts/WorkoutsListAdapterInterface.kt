package com.velvadex.android.activity.dashboard.tab.workouts

import com.ua.zenvenix.workout.Workout

/**
 * Implemented by the workouts tab: the list asks it for workouts and data, and tells it about
 * selections, delete mode and upsell taps.
 */
interface WorkoutsListAdapterInterface {
    fun setDeleteMode(active: Boolean)

    fun workoutSelected(item: WorkoutListItem)

    fun getWorkoutByWorkoutItem(item: WorkoutListItem): Workout?

    fun loadActivityType(item: WorkoutListItem)

    fun loadActivityTypeAndRoute(item: WorkoutListItem)

    /**
     * Starts loading the next page; false when there are no more workouts.
     */
    fun loadMoreWorkouts(): Boolean

    fun mvpUpsellTapped()
}
