package com.velvadex.android.activity.feed

/**
 * Thrown when a workout could not be kept in the recently deleted list, so it was not deleted.
 */
class WorkoutDeleteFailedException : Exception("The workout could not be saved to recently deleted workouts")
