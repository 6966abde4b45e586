package com.ua.jalriro.api.trainingPlans

import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOffering
import java.io.IOException
import retrofit2.Response

/**
 * Access to the training plans on offer.
 */
interface TrainingPlanOfferingManager {

    /**
     * Gets the offering with [offeringId]. Blocks.
     */
    @Throws(IOException::class)
    fun getTrainingPlanOfferings(offeringId: String): Response<TrainingPlanOffering>
}
