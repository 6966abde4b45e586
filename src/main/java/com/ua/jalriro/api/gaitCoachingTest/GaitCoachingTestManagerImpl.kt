/*
 * Sends requests to add or remove gait coaching test workouts for a user through a Retrofit
 * service that is built once when the object is constructed. Each call runs synchronously and
 * returns only whether the HTTP response succeeded. An IOException is logged and turned into
 * false.
 */
package com.ua.jalriro.api.gaitCoachingTest

import com.ua.zenvenix.internal.Precondition
import com.ua.jalriro.api.common.ServerApiLogger
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider
import java.io.IOException

/**
 * Implementation of the [GaitCoachingTestManager] interface.
 *
 * @param client a retrofit client.
 * @param urlBuilderProvider a provider that supplies a base url for services.
 *
 */
class GaitCoachingTestManagerImpl(
        client: AuthenticatedRetrofitClient,
        urlBuilderProvider: UrlBuilderProvider
) : GaitCoachingTestManager {

    private val service: GaitCoachingTestService

    override fun addGaitCoachingTestWorkouts(userId: String, seriesData: SeriesData): Boolean {
        try {
            // The enum constant's name is sent as it is; for example, CADENCE_AND_STRIDE sends the
            // string "CADENCE_AND_STRIDE".
            return service.addGaitCoachingTestWorkouts(
                    userId,
                    seriesData.name
            ).execute().isSuccessful
        } catch (e: IOException) {
            ServerApiLogger.error("Unable to add gait coaching test workouts - {${e.message}}")
        }

        // This line is reached only after a logged IOException, because a response with a
        // non-success status has already returned false above.
        return false
    }

    override fun removeGaitCoachingTestWorkouts(userId: String): Boolean {
        try {
            return service.removeGaitCoachingTestWorkouts(userId).execute().isSuccessful
        } catch (e: IOException) {
            ServerApiLogger.error("Unable to remove gait coaching test workouts - {${e.message}}")
        }

        return false
    }

    enum class SeriesData {
        CADENCE_ONLY,
        CADENCE_AND_STRIDE
    }

    init {
        val baseUrl = urlBuilderProvider.baseUrl
        // This assigns the service declared above without an initializer. The base URL is read
        // only once here, so later changes in the provider are not seen.
        service = client.getClient(baseUrl).create(GaitCoachingTestService::class.java)
        Precondition.isNotNull(
                client,
                "Retrofit client"
        )
    }
}
