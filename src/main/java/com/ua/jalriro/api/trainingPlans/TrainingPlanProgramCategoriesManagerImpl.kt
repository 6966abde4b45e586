package com.ua.jalriro.api.trainingPlans

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider
import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOfferingCategories
import retrofit2.Response

/**
 * Implementation of the [TrainingPlanProgramCategoriesManager] interface.
 *
 * @property retrofitClient An authenticated retrofit client instance.
 * @property urlBuilderProvider A provider that supplies the base url of the services.
 */
class TrainingPlanProgramCategoriesManagerImpl(
    private val retrofitClient: AuthenticatedRetrofitClient,
    private val urlBuilderProvider: UrlBuilderProvider
) : TrainingPlanProgramCategoriesManager {

    override fun getTrainingPlans(): Response<TrainingPlanOfferingCategories> =
        retrofitClient.getClient(urlBuilderProvider.baseUrl)
            .create(TrainingPlansService::class.java)
            .getProgramCategories()
            .execute()
}
