package com.ua.jalriro.api.gaitCoachingTest

/**
 * Debug access that gives a user test workouts with gait coaching data.
 */
interface GaitCoachingTestManager {

    /**
     * Adds test workouts carrying [seriesData] to the user; blocks, true on success.
     */
    fun addGaitCoachingTestWorkouts(userId: String, seriesData: GaitCoachingTestManagerImpl.SeriesData): Boolean

    /**
     * Removes the user's test workouts; blocks, true on success.
     */
    fun removeGaitCoachingTestWorkouts(userId: String): Boolean
}
