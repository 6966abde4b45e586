package io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A brand's collection of routines.
 */
internal data class BrandFitnessSessionTemplateCollection(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("summary")
    @Expose
    val summary: BrandCollectionSummary,
    @SerializedName("templates")
    @Expose
    val templates: List<BrandFitnessSessionTemplate>?
)
