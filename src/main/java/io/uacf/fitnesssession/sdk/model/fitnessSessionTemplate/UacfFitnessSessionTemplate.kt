package io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate

import android.os.Parcelable
import io.uacf.fitnesssession.internal.constants.PURIRepresentable
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionsStatTarget
import kotlinx.android.parcel.Parcelize

/**
 * A planned workout (routine). privacyLevel is the name of a UacfFitnessSessionPrivacyPolicy;
 * originalTemplateId is the template it was copied from, if any.
 */
@Parcelize
data class UacfFitnessSessionTemplate(
        val id: String,
        val createdDate: String? = null,
        val updatedDate: String? = null,
        val originalTemplateId: String? = null,
        var lastTouchedDate: String? = null,
        val ownerId: String,
        val privacyLevel: String,
        val segmentTree: UacfTemplateSegmentGroup
) : Parcelable {

    internal constructor(template: FitnessSessionTemplate) : this(
            template.id,
            template.createdDate,
            template.updatedDate,
            template.originalTemplateId,
            template.lastTouchedDate,
            template.ownerId,
            template.privacyLevel,
            UacfTemplateSegmentGroup(template.segmentTree)
    )

    /**
     * The routine's name, held by its segment tree.
     */
    val name: String?
        get() = segmentTree.name

    /**
     * Weight moved over the whole routine: repetitions times load (kg), summed over every set.
     */
    val totalVolume: Double
        get() = getFlattenedSegments().sumOf { segment ->
            val targets = segment.statTargets ?: emptyList()
            val repetitions = targets.filterIsInstance<UacfRepetitionsStatTarget>().firstOrNull()?.repetitions ?: 0
            val load = targets.filterIsInstance<UacfLoadStatTarget>().firstOrNull()?.load ?: 0f
            repetitions * load.toDouble()
        }

    /**
     * The segments below segmentGroup, in tree order.
     */
    fun getFlattenedSegments(segmentGroup: UacfTemplateSegmentGroup = segmentTree): List<UacfTemplateSegment> =
            segmentGroup.flattenedSegments

    companion object : PURIRepresentable {
        override val entityId: String = "fitness-session-template"
    }
}
