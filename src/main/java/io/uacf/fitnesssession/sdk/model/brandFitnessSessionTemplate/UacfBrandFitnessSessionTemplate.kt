package io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate

import android.os.Parcelable
import io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate.BrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import kotlinx.android.parcel.Parcelize

/**
 * A routine published by a brand. estimatedDuration is in seconds.
 */
@Parcelize
data class UacfBrandFitnessSessionTemplate(
        val id: String,
        val summary: UacfBrandFitnessSessionTemplateCollectionSummary,
        val estimatedDuration: Int,
        val equipmentDescription: String,
        val keyArtURLString: String?,
        val isPremium: Boolean,
        val videos: List<String>,
        val segmentTree: UacfTemplateSegmentGroup
) : Parcelable {

    internal constructor(template: BrandFitnessSessionTemplate) : this(
            template.id,
            UacfBrandFitnessSessionTemplateCollectionSummary(template.summary),
            template.estimatedDuration ?: 0,
            template.equipmentDescription ?: "",
            template.keyArtURLString,
            template.isPremium ?: false,
            template.videos ?: emptyList(),
            UacfTemplateSegmentGroup(template.segmentTree)
    )
}
