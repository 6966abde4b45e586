package io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate

import android.os.Parcelable
import io.uacf.fitnesssession.internal.constants.PURIRepresentable
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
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
     * The segments below segmentGroup, in tree order.
     */
    fun getFlattenedSegments(segmentGroup: UacfTemplateSegmentGroup = segmentTree): List<UacfTemplateSegment> =
            segmentGroup.flattenedSegments

    companion object : PURIRepresentable {
        override val entityId: String = "fitness-session-template"
    }
}
