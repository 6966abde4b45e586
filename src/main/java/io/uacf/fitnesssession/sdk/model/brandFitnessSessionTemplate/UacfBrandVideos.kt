package io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate

import android.os.Parcelable
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandVideos
import kotlinx.android.parcel.Parcelize

/**
 * The videos of a brand routine; uaBrightcoveCollection holds those of the Brightcove catalog, the
 * first one being the routine's main video, and is null when it has none.
 */
@Parcelize
data class UacfBrandVideos(
        val uaBrightcoveCollection: List<UacfBrandVideo>?
) : Parcelable {

    internal constructor(videos: BrandVideos?) : this(
            videos?.uaBrightcoveCollection?.map { UacfBrandVideo(it.id) }?.ifEmpty { null }
    )
}
