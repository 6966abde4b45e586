package com.ua.jalriro.api.gaitCoachingTest

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Gait coaching test service interface.
 */
internal interface GaitCoachingTestService {

    /**
     * Adds test workouts with gait coaching data to a user.
     *
     * @param seriesData The name of the data series, e.g. "CADENCE_ONLY".
     */
    @POST("v1/gait_coaching/test/users/{user_id}/workouts")
    fun addGaitCoachingTestWorkouts(
        @Path("user_id") userId: String,
        @Query("series") seriesData: String
    ): Call<Void>

    /**
     * Removes a user's test workouts.
     */
    @DELETE("v1/gait_coaching/test/users/{user_id}/workouts")
    fun removeGaitCoachingTestWorkouts(
        @Path("user_id") userId: String
    ): Call<Void>
}
