package io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The videos of a brand routine, by the catalog that holds them.
 */
internal data class BrandVideos(
    @SerializedName("ua_brightcove_collection")
    @Expose
    val uaBrightcoveCollection: List<BrandVideo>?
)
