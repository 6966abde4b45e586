/*
 * Retrofit declaration of the two training plan GET requests; each manager builds it on the base
 * url and executes the returned Call synchronously.
 */
package com.ua.jalriro.api.trainingPlans

import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOffering
import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOfferingCategories
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Training plan offerings service interface.
 */
internal interface TrainingPlansService {

    /**
     * Retrofit URL-encodes the offering id before putting it into the path.
     */
    @GET("v1/training_plans/offerings/{offering_id}")
    fun getTrainingPlanOffering(
        @Path("offering_id") offeringId: String
    ): Call<TrainingPlanOffering>

    @GET("v1/training_plans/program_categories")
    fun getProgramCategories(): Call<TrainingPlanOfferingCategories>
}
