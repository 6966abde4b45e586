package com.ua.jalriro.api.studio

import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Studio log upload service interface.
 */
internal interface StudioUploadService {

    /**
     * Stores one log of a workout.
     *
     * @param logType "data_table" or "event_log".
     */
    @PUT("v1/studio/users/{user_id}/workouts/{workout_id}/{log_type}")
    fun uploadLog(
        @Path("user_id") userId: String,
        @Path("workout_id") workoutId: String,
        @Path("log_type") logType: String,
        @Body body: RequestBody
    ): Call<Void>
}
