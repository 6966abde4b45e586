/*
 * Gson model of a template, with three ways to build one: straight from JSON fields, from a stored
 * entity plus a separately supplied segment tree, or from the SDK's public template type. Both
 * secondary constructors copy the same seven scalar fields in the same order and differ only in
 * where the segment tree comes from.
 */
package io.uacf.fitnesssession.internal.model.sessiontemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.TemplateSegmentGroup
import io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate.FitnessSessionTemplateEntity
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.toTemplateSegmentGroup

/**
 * A planned workout (routine): its segment tree with the targets of each segment.
 */
internal data class FitnessSessionTemplate(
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
        @SerializedName("original_template_id")
        var originalTemplateId: String? = null,
        @Expose
        @SerializedName("last_touched_datetime")
        var lastTouchedDate: String? = null,
        @Expose
        @SerializedName("owner_id")
        var ownerId: String,
        @Expose
        @SerializedName("privacy")
        var privacyLevel: String,
        @Expose
        @SerializedName("segment_tree")
        var segmentTree: TemplateSegmentGroup
) {
    /**
     * The tree comes from the caller and not from the entity, so whoever builds from an entity
     * must produce the TemplateSegmentGroup separately.
     */
    constructor(entity: FitnessSessionTemplateEntity, segmentTree: TemplateSegmentGroup) : this(
            entity.id,
            entity.createdDate,
            entity.updatedDate,
            entity.originalTemplateId,
            entity.lastTouchedDate,
            entity.ownerId,
            entity.privacyLevel,
            segmentTree
    )

    /**
     * Converts the public SDK template back into the internal model. The tree passes through
     * toTemplateSegmentGroup, so the result holds its children as the JsonObjects that
     * TemplateSegmentGroup stores.
     */
    constructor(template: UacfFitnessSessionTemplate) : this(
            template.id,
            template.createdDate,
            template.updatedDate,
            template.originalTemplateId,
            template.lastTouchedDate,
            template.ownerId,
            template.privacyLevel,
            template.segmentTree.toTemplateSegmentGroup()
    )
}
