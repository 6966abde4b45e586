package io.uacf.fitnesssession.sdk.model.fitnessSession

import android.os.Parcelable
import io.uacf.fitnesssession.internal.constants.PURIRepresentable
import io.uacf.fitnesssession.internal.model.fitnesssession.FitnessSession
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSegmentGroup
import kotlinx.android.parcel.Parcelize

/**
 * A performed workout: its segment tree with the recorded stats. privacyLevel is the name of a
 * UacfFitnessSessionPrivacyPolicy; contextIds are the workouts it belongs to.
 */
@Parcelize
data class UacfFitnessSession(
        val id: String,
        val createdDate: String? = null,
        val updatedDate: String? = null,
        val templateId: String? = null,
        val originalTemplateId: String? = null,
        val ownerId: String,
        var privacyLevel: String,
        val segmentTree: UacfSegmentGroup,
        val contextIds: List<String>
) : Parcelable {

    internal constructor(fitnessSession: FitnessSession) : this(
            fitnessSession.id,
            fitnessSession.createdDate,
            fitnessSession.updatedDate,
            fitnessSession.templateId,
            fitnessSession.originalTemplateId,
            fitnessSession.ownerId,
            fitnessSession.privacyLevel,
            UacfSegmentGroup(fitnessSession.segmentTree),
            fitnessSession.contextIds
    )

    /**
     * The workout's name, held by its segment tree.
     */
    val name: String?
        get() = segmentTree.name

    companion object : PURIRepresentable {
        override val entityId: String = "fitness-session"
    }
}
