package com.ua.jalriro.api.gaitCoaching

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Gait coaching service interface.
 */
internal interface GaitCoachingService {

    /**
     * Gets the gait coaching insight data of a workout.
     *
     * @param fields The sections to return, comma separated.
     */
    @GET("v1/gait_coaching/workouts/{workout_id}/insights")
    fun getInsightData(
        @Path("workout_id") workoutId: String,
        @Query("fields") fields: String
    ): Call<GaitCoachingResponseBody>
}
