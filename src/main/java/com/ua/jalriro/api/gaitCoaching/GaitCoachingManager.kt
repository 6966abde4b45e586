package com.ua.jalriro.api.gaitCoaching

import java.io.IOException
import retrofit2.Response

/**
 * Access to the gait coaching insights of workouts.
 */
interface GaitCoachingManager {

    /**
     * Gets the insight sections named in [fields] (comma separated, e.g.
     * "cadence_analysis,cadence_progress") of the workout with [workoutId]. Blocks.
     */
    @Throws(IOException::class)
    fun getInsightData(workoutId: String, fields: String): Response<GaitCoachingResponseBody>
}
