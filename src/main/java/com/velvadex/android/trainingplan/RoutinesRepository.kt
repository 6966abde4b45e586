package com.velvadex.android.trainingplan

import com.velvadex.android.auth.UacfAppId
import com.velvadex.android.common.MmfLogger
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollectionSummary
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Brand routine collections shown next to the training plan.
 */
@Singleton
class RoutinesRepository @Inject constructor() {

    @Inject
    lateinit var fitnessSessionServiceSdk: FitnessSessionServiceSdk

    /**
     * The running brand routine collections; empty when there are none or the fetch failed.
     */
    suspend fun fetchBrandRoutinesCollectionsSummary(): List<UacfBrandFitnessSessionTemplateCollectionSummary> {
        return withContext(Dispatchers.IO) {
            try {
                fitnessSessionServiceSdk.getBrandTemplatesCollectionSummary(UacfAppId.getUacfAppId(), "running").orEmpty()
            } catch (e: Exception) {
                MmfLogger.error(RoutinesRepository::class.java, "Error fetching brand routine collections", e)
                emptyList()
            }
        }
    }
}
