/*
 * Carries a fitness session in the JSON shape Gson reads and writes, and builds it from two other
 * forms. One constructor joins a stored FitnessSessionEntity with a segment tree supplied
 * separately. The other converts the public UacfFitnessSession, turning its tree into a
 * SegmentGroup. Dates and privacy are kept as strings here.
 */
package io.uacf.fitnesssession.internal.model.fitnesssession

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.SegmentGroup
import io.uacf.fitnesssession.internal.persistence.entities.fitnesssession.FitnessSessionEntity
import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession

/**
 * A performed workout: its segment tree with the recorded stats, and the workouts (contexts) it
 * belongs to.
 */
internal data class FitnessSession(
        @Expose
        @SerializedName("id")
        var id: String,
        @Expose
        @SerializedName("created_datetime")
        var createdDate: String? = null,
        @Expose
        @SerializedName("updated_datetime")
        var updatedDate: String? = null,
        @Expose
        @SerializedName("template_id")
        var templateId: String? = null,
        @Expose
        @SerializedName("original_template_id")
        var originalTemplateId: String? = null,
        @Expose
        @SerializedName("owner_id")
        var ownerId: String,
        @Expose
        @SerializedName("privacy")
        var privacyLevel: String,
        @Expose
        @SerializedName("segment_tree")
        var segmentTree: SegmentGroup,
        @Expose
        @SerializedName("context_ids")
        var contextIds: List<String>
) {
    /**
     * The tree comes from the caller rather than the entity, so it has to be ready before this
     * call. Every other field is copied from the entity in declaration order.
     */
    constructor(entity: FitnessSessionEntity, segmentTree: SegmentGroup) : this(
            entity.id,
            entity.createdDate,
            entity.updatedDate,
            entity.templateId,
            entity.originalTemplateId,
            entity.ownerId,
            entity.privacyLevel,
            segmentTree,
            entity.contextIds
    )

    /**
     * Arguments are positional. If the primary constructor's parameters are reordered without
     * updating this call, same-typed strings such as templateId and originalTemplateId would be
     * swapped silently.
     */
    constructor(fitnessSession: UacfFitnessSession) : this(
            fitnessSession.id,
            fitnessSession.createdDate,
            fitnessSession.updatedDate,
            fitnessSession.templateId,
            fitnessSession.originalTemplateId,
            fitnessSession.ownerId,
            fitnessSession.privacyLevel,
            fitnessSession.segmentTree.toSegmentGroup(),
            fitnessSession.contextIds
    )
}
