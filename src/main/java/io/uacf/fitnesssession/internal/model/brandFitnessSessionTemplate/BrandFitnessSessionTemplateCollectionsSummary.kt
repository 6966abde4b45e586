/*
 * Gson wrapper for the summary list response, mapping its collections array to summaryCollection.
 */
package io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class BrandFitnessSessionTemplateCollectionsSummary(
    @SerializedName("collections")
    @Expose
    val summaryCollection: List<BrandFitnessSessionTemplateCollectionSummary>
)
