package io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One brand collection as the summary list sends it: its texts, how many routines it holds and
 * its images, without the routines themselves.
 */
internal data class BrandFitnessSessionTemplateCollectionSummary(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("summary")
    @Expose
    val summary: BrandCollectionSummary,
    @SerializedName("template_count")
    @Expose
    val templateCount: Int?,
    @SerializedName("images")
    @Expose
    val images: BrandCollectionImages?
)
