package io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of brand collections; nextToken is set while more pages follow.
 */
internal data class BrandFitnessSessionTemplateCollectionArrayContainer(
    @SerializedName("collections")
    @Expose
    val collections: List<BrandFitnessSessionTemplateCollection>,
    @SerializedName("next_token")
    @Expose
    val nextToken: String?
)
