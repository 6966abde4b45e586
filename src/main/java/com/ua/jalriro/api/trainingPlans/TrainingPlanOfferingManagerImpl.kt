package com.ua.jalriro.api.trainingPlans

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider
import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOffering
import retrofit2.Response

/**
 * Implementation of the [TrainingPlanOfferingManager] interface.
 *
 * @property retrofitClient An authenticated retrofit client instance.
 * @property urlBuilderProvider A provider that supplies the base url of the services.
 */
class TrainingPlanOfferingManagerImpl(
    private val retrofitClient: AuthenticatedRetrofitClient,
    private val urlBuilderProvider: UrlBuilderProvider
) : TrainingPlanOfferingManager {

    override fun getTrainingPlanOfferings(offeringId: String): Response<TrainingPlanOffering> =
        retrofitClient.getClient(urlBuilderProvider.baseUrl)
            .create(TrainingPlansService::class.java)
            .getTrainingPlanOffering(offeringId)
            .execute()
}
