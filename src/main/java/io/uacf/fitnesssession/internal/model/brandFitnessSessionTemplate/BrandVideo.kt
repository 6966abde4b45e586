package io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One video of a brand routine; id is its id in the video catalog.
 */
internal data class BrandVideo(
    @SerializedName("id")
    @Expose
    val id: String
)
