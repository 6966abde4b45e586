/*
 * Converts an internal brand routine into the public parcelable one, resolving each nullable
 * scalar to a default. The summary, videos and segment tree are converted through their own
 * constructors. The companion supplies the entity id that PURIRepresentable requires.
 */
package io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate

import android.os.Parcelable
import io.uacf.fitnesssession.internal.constants.PURIRepresentable
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import kotlinx.android.parcel.Parcelize

/**
 * A routine published by a brand. estimatedDuration is in seconds.
 */
@Parcelize
data class UacfBrandFitnessSessionTemplate(
        val id: String,
        val summary: UacfBrandCollectionSummary,
        val estimatedDuration: Int,
        val equipmentDescription: String,
        val keyArtURLString: String?,
        val isPremium: Boolean,
        val videos: UacfBrandVideos,
        val segmentTree: UacfTemplateSegmentGroup
) : Parcelable {

    /**
     * A missing duration becomes 0, missing equipment text becomes an empty string, and a missing
     * premium flag becomes false; the key art stays nullable.
     */
    internal constructor(template: BrandFitnessSessionTemplate) : this(
            template.id,
            UacfBrandCollectionSummary(template.summary),
            template.estimatedDuration ?: 0,
            template.equipmentDescription ?: "",
            template.keyArtURLString,
            template.isPremium ?: false,
            UacfBrandVideos(template.videos),
            UacfTemplateSegmentGroup(template.segmentTree)
    )

    /**
     * Held by the type rather than by each instance, so the id can be read without a routine at
     * hand.
     */
    companion object : PURIRepresentable {
        override val entityId: String = "brand-fitness-session-template"
    }
}
