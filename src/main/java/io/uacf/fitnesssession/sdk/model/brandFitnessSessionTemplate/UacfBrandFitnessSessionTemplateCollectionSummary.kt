/*
 * Converts an internal collection summary, which carries a routine count and images in place of
 * the routines, into the public parcelable form.
 */
package io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate

import android.os.Parcelable
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplateCollectionSummary
import kotlinx.android.parcel.Parcelize

/**
 * A brand collection without its routines: its texts, the number of routines and its images.
 */
@Parcelize
data class UacfBrandFitnessSessionTemplateCollectionSummary(
        val id: String,
        val summary: UacfBrandCollectionSummary,
        val templateCount: Int,
        val images: UacfBrandCollectionImages
) : Parcelable {

    /**
     * A missing count becomes 0, and images is never null: missing images give an object whose
     * keyArtURLString is null.
     */
    internal constructor(collection: BrandFitnessSessionTemplateCollectionSummary) : this(
            collection.id,
            UacfBrandCollectionSummary(collection.summary),
            collection.templateCount ?: 0,
            UacfBrandCollectionImages(collection.images?.keyArtURLString)
    )
}
