package io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The texts describing a brand collection or routine; styles mark the links in the long text.
 */
internal data class BrandCollectionSummary(
    @SerializedName("title")
    @Expose
    val title: String,
    @SerializedName("short")
    @Expose
    val short: String,
    @SerializedName("long")
    @Expose
    val long: String,
    @SerializedName("styles")
    @Expose
    val styles: List<BrandCollectionSummaryStyle>?
)
