/*
 * Gson model for one styled span of a brand collection summary: a style type applied over a start
 * and length range, with an optional URL.
 */
package io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class BrandCollectionSummaryStyle(

    @SerializedName("type")
    @Expose
    val type: String,

    @SerializedName("start")
    @Expose
    val rangeStart: Int,

    @SerializedName("length")
    @Expose
    val rangeLength: Int,

    @SerializedName("url")
    @Expose
    val urlString: String?
)
