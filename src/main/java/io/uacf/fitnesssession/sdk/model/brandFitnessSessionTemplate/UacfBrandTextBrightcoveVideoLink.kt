package io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate

import kotlinx.android.parcel.Parcelize

/**
 * A link to a video, played by its Brightcove id.
 */
@Parcelize
data class UacfBrandTextBrightcoveVideoLink(
        override val rangeStart: Int,
        override val rangeLength: Int,
        val brightcoveId: String?
) : UacfBrandTextStyle
