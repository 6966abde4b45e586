package io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One video of a brand routine; id is its id in the video catalog.
 */
@Parcelize
data class UacfBrandVideo(
        val id: String
) : Parcelable
