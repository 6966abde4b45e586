package io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The images of a brand collection; keyArtURLString is null when the collection has none.
 */
@Parcelize
data class UacfBrandCollectionImages(
        val keyArtURLString: String?
) : Parcelable
