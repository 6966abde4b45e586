package com.ua.jalriro.api.trainingPlans

import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOfferingCategories
import java.io.IOException
import retrofit2.Response

/**
 * Access to the training plan program categories.
 */
interface TrainingPlanProgramCategoriesManager {

    /**
     * Gets the plans on offer by program category. Blocks.
     */
    @Throws(IOException::class)
    fun getTrainingPlans(): Response<TrainingPlanOfferingCategories>
}
