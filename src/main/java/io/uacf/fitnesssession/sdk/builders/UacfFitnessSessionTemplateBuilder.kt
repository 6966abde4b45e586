/*
 * Assembles a UacfFitnessSessionTemplate from mutable fields that callers either set directly or
 * copy with one of two init overloads: one reads a brand template, the other an existing template.
 * The top-level segment groups are kept in segmentGroupSegments, where callers can look up,
 * replace or append a group, or swap a segment among the direct children of every group. build
 * then fills in a generated id when none is set and requires an owner id. It wraps the name,
 * instructions, duration and groups in a freshly built root segment group, which becomes the
 * template's segment tree.
 */
package io.uacf.fitnesssession.sdk.builders

import io.uacf.core.api.UacfApiException
import io.uacf.fitnesssession.internal.constants.PURIBuilder
import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup

/**
 *  Builder of UacfFitnessSessionTemplate
 */
class UacfFitnessSessionTemplateBuilder {
    /**
     * Empty means no id has been assigned yet, and build generates one when this is blank.
     */
    var id: String = ""
    var createdDate: String? = null
    var updatedDate: String? = null
    var lastTouchedDate: String? = null
    var segmentTreeId: String? = null
    var name: String? = null
    var instructions: String? = null
    var ownerId: String? = null
    /**
     * Defaults to FRIENDS, and only the template-based init overwrites it.
     */
    var privacyLevel: UacfFitnessSessionPrivacyPolicy = UacfFitnessSessionPrivacyPolicy.FRIENDS
    var userEstimatedDurationSeconds: Int? = null
    var segmentGroupSegments: MutableList<UacfTemplateSegmentGroup> = mutableListOf()

    fun init(brandTemplate: UacfBrandFitnessSessionTemplate): UacfFitnessSessionTemplateBuilder {
        // The brand path generates a fresh segment-tree id rather than copying one, and leaves
        // ownerId, the dates and the duration untouched, so ownerId must be set separately before
        // build.
        this.segmentTreeId = PURIBuilder.buildId(UacfTemplateSegmentGroup)
        this.name = brandTemplate.segmentTree.name
        this.instructions = brandTemplate.segmentTree.instructions
        // Only children that are UacfTemplateSegmentGroup instances are kept, and each is rebuilt
        // with false passed as the second init argument.
        segmentGroupSegments = brandTemplate.segmentTree.childrenSegmentGroup.filterIsInstance<UacfTemplateSegmentGroup>()
            .map { UacfTemplateSegmentGroupBuilder().init(it, false).build() }
            .toMutableList()

        return this
    }

    fun init(
        template: UacfFitnessSessionTemplate,
        useId: Boolean = true
    ): UacfFitnessSessionTemplateBuilder {
        // With useId false the builder keeps whatever id it already held, blank by default, so
        // build assigns a newly generated id.
        if (useId) {
            this.id = template.id
        }
        this.createdDate = template.createdDate
        this.updatedDate = template.updatedDate
        this.lastTouchedDate = template.lastTouchedDate
        this.segmentTreeId = template.segmentTree.id
        this.name = template.segmentTree.name
        this.instructions = template.segmentTree.instructions
        this.ownerId = template.ownerId
        // valueOf throws IllegalArgumentException when the stored string matches no constant name
        // exactly.
        this.privacyLevel = UacfFitnessSessionPrivacyPolicy.valueOf(template.privacyLevel)
        this.userEstimatedDurationSeconds = template.segmentTree.userEstimatedDurationSeconds
        // Children that are not segment groups are dropped, and each group is rebuilt through its
        // own builder.
        this.segmentGroupSegments = template.segmentTree.childrenSegmentGroup
            .filterIsInstance<UacfTemplateSegmentGroup>()
            .map { UacfTemplateSegmentGroupBuilder().init(it).build() }
            .toMutableList()

        return this
    }

    fun getChildSegmentGroup(segmentGroupId: String): UacfTemplateSegmentGroup? =
        segmentGroupSegments.firstOrNull { child -> child.id == segmentGroupId }

    /**
     * Update a UacfTemplateSegment in the segment group collection
     */
    fun updateChildSegment(updatedSegment: UacfTemplateSegment) {
        // Only direct children of each top-level group are searched, and within each group just
        // the first matching id is replaced; with no match nothing changes.
        segmentGroupSegments.forEach { group ->
            val index = group.childrenSegmentGroup.indexOfFirst { child ->
                child.id == updatedSegment.id
            }

            if (index > -1) {
                group.childrenSegmentGroup[index] = updatedSegment
            }
        }
    }

    /**
     * update UacfTemplateSegmentGroup that is a child of the current group
     */
    fun updateChildSegmentGroup(segmentGroup: UacfTemplateSegmentGroup): UacfFitnessSessionTemplateBuilder {
        // Only top-level groups are searched, the first match is replaced, and an unknown id is
        // silently ignored.
        segmentGroupSegments.let { children ->
            val index = children.indexOfFirst { child -> child.id == segmentGroup.id }
            if (index > -1) {
                children[index] = segmentGroup
            }
        }

        return this
    }

    fun addChildSegmentGroup(childSegmentGroup: UacfTemplateSegmentGroup) = apply {
        // No duplicate-id check is made, so the same group can be added twice.
        segmentGroupSegments.add(childSegmentGroup)
    }

    fun setEstimatedDuration(estimatedDuration: Int?) {
        this.userEstimatedDurationSeconds = estimatedDuration
    }

    fun build(): UacfFitnessSessionTemplate {
        // The generated id is written back into the builder, so later builds reuse it.
        if (id.isBlank()) {
            id = PURIBuilder.buildId(UacfFitnessSessionTemplate)
        }

        // A null ownerId throws UacfApiException, while an empty string still passes.
        val ownerId = ownerId ?: throw UacfApiException("UacfFitnessSessionTemplate owner ID cannot be empty")

        val privacyPolicy = privacyLevel.toString()
        val segmentTree = UacfTemplateSegmentGroupBuilder()
            .also { builder ->
                segmentTreeId?.let { builder.id = it }
                name?.let { builder.name = it }
                // Blank instructions are skipped, leaving the segment builder's own default in
                // place.
                instructions
                    ?.takeUnless { it.isBlank() }
                    ?.let { builder.instructions = it }
                userEstimatedDurationSeconds?.let { builder.userEstimatedDurationSeconds = it }
            }
            .build()
            .apply { childrenSegmentGroup.addAll(segmentGroupSegments) }

        return UacfFitnessSessionTemplate(
            id = id,
            createdDate = createdDate,
            updatedDate = updatedDate,
            lastTouchedDate = lastTouchedDate,
            ownerId = ownerId,
            privacyLevel = privacyPolicy,
            segmentTree = segmentTree
        )
    }
}
