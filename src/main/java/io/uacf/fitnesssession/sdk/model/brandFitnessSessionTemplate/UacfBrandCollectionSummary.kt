package io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate

import android.os.Parcelable
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandCollectionSummary
import kotlinx.android.parcel.Parcelize

/**
 * The texts describing a brand collection or routine. links mark parts of the long text; styles of
 * an unknown type are left out.
 */
@Parcelize
data class UacfBrandCollectionSummary(
        val title: String,
        val short: String,
        val long: String,
        val links: List<UacfBrandTextStyle>?
) : Parcelable {

    internal constructor(summary: BrandCollectionSummary) : this(
            summary.title,
            summary.short,
            summary.long,
            summary.styles?.mapNotNull { style ->
                when (style.type) {
                    STYLE_LINK -> UacfBrandTextLink(style.rangeStart, style.rangeLength, style.urlString)
                    STYLE_BRIGHTCOVE_VIDEO -> UacfBrandTextBrightcoveVideoLink(style.rangeStart, style.rangeLength, style.urlString)
                    else -> null
                }
            }
    )

    private companion object {
        const val STYLE_LINK = "link"
        const val STYLE_BRIGHTCOVE_VIDEO = "brightcove_video"
    }
}
