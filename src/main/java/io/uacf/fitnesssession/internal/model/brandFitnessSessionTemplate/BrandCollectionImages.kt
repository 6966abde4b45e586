package io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The images of a brand collection.
 */
internal data class BrandCollectionImages(
    @SerializedName("key_art_url")
    @Expose
    val keyArtURLString: String?
)
