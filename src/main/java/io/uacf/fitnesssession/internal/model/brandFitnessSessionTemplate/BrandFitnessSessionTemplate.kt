package io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.TemplateSegmentGroup

/**
 * A routine published by a brand.
 */
internal data class BrandFitnessSessionTemplate(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("summary")
    @Expose
    val summary: BrandCollectionSummary,
    @SerializedName("estimated_duration")
    @Expose
    val estimatedDuration: Int?,
    @SerializedName("equipment_description")
    @Expose
    val equipmentDescription: String?,
    @SerializedName("key_art_url")
    @Expose
    val keyArtURLString: String?,
    @SerializedName("premium")
    @Expose
    val isPremium: Boolean?,
    @SerializedName("videos")
    @Expose
    val videos: BrandVideos?,
    @SerializedName("segment_tree")
    @Expose
    val segmentTree: TemplateSegmentGroup
)
