/*
 * Assembles a fitness session template from metadata fields plus a root
 * UacfTemplateSegmentGroupBuilder that holds the segment tree. One init overload copies a user
 * template; the other starts from a brand template with a new segmentTreeId and records the brand
 * template's id as originalTemplateId. Setting name or instructions also writes them to the root
 * builder, and tree edits and lookups all go through that root. build needs ownerId to be set and
 * generates an id when none was copied.
 */
package io.uacf.fitnesssession.sdk.builders.template

import io.uacf.core.api.UacfApiException
import io.uacf.fitnesssession.internal.constants.PURIBuilder
import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateIterationGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType

class UacfFitnessSessionTemplateBuilder {
    var id: String = ""
    var createdDate: String? = null
    var updatedDate: String? = null
    var originalTemplateId: String? = null
    var lastTouchedDate: String? = null

    var segmentTreeId: String? = null
    var name: String? = null
        set(value) {
            rootSegmentGroup.name = value
            field = value
        }
    var instructions: String? = null
        set(value) {
            rootSegmentGroup.instructions = value
            field = value
        }
    var ownerId: String? = null
    /**
     * Stays FRIENDS unless init from a user template overwrites it.
     */
    var privacyLevel: UacfFitnessSessionPrivacyPolicy = UacfFitnessSessionPrivacyPolicy.FRIENDS

    /**
     * Replaced by each init, so child edits must come after init or they are lost.
     */
    private var rootSegmentGroup: UacfTemplateSegmentGroupBuilder = UacfTemplateSegmentGroupBuilder()

    fun init(
        template: UacfFitnessSessionTemplate,
        copyId: Boolean = true
    ): UacfFitnessSessionTemplateBuilder {
        if (copyId) {
            id = template.id
        }
        createdDate = template.createdDate
        updatedDate = template.updatedDate

        // Fall back to the template's id if originalTemplateId is null or blank.
        originalTemplateId = if (template.originalTemplateId != null) {
            template.originalTemplateId?.takeIf { it.isNotBlank() } ?: template.id
        } else {
            template.id
        }
        lastTouchedDate = template.lastTouchedDate
        segmentTreeId = template.segmentTree.id
        name = template.segmentTree.name
        instructions = template.segmentTree.instructions
        ownerId = template.ownerId
        // Enum valueOf throws IllegalArgumentException when the stored string names no constant.
        privacyLevel = UacfFitnessSessionPrivacyPolicy.valueOf(template.privacyLevel)
        // Replacing the root discards what the name and instructions setters just wrote to the
        // previous root. The new root is initialised from the same segmentTree those values came
        // from.
        rootSegmentGroup = UacfTemplateSegmentGroupBuilder()
            .init(template.segmentTree)

        return this
    }

    fun init(brandTemplate: UacfBrandFitnessSessionTemplate): UacfFitnessSessionTemplateBuilder {
        segmentTreeId = PURIBuilder.buildId(UacfTemplateSegmentGroup)
        name = brandTemplate.segmentTree.name
        originalTemplateId = brandTemplate.id
        instructions = brandTemplate.segmentTree.instructions
        // Neither ownerId nor id is set here, so build generates an id and throws until the caller
        // sets ownerId.
        rootSegmentGroup = UacfTemplateSegmentGroupBuilder()
            .init(brandTemplate.segmentTree, false)

        return this
    }

    fun addChildSegmentGroup(childSegmentType: UacfTemplateSegmentType): Boolean {
        return rootSegmentGroup.addChildTemplateSegment(childSegmentType)
    }

    fun build(): UacfFitnessSessionTemplate {
        // Only an empty id is replaced, and the generated id is kept in the builder for later
        // builds.
        id = id.takeIf { it.isNotEmpty() } ?: PURIBuilder.buildId(UacfFitnessSessionTemplate)

        // Only keep the original template id when it differs from this template's id.
        originalTemplateId = if (originalTemplateId != id) originalTemplateId else null

        // This check runs after id and originalTemplateId are written, so a failed build still
        // leaves those changes in the builder.
        if (ownerId == null) {
            throw UacfApiException("UacfFitnessSessionTemplate=$name\nid=$id\n=originalTemplateId=$originalTemplateId\nUacfFitnessSessionTemplate owner ID cannot be empty")
        }

        return UacfFitnessSessionTemplate(
            id,
            createdDate,
            updatedDate,
            originalTemplateId,
            lastTouchedDate,
            ownerId!!,
            privacyLevel.toString(),
            rootSegmentGroup.build()
        )
    }

    /**
     * Find the template iteration group with the provided id in the template tree.
     *
     * @return UacfTemplateIterationGroup?
     */
    fun findChildTemplateIterationGroup(iterationGroupId: String): UacfTemplateIterationGroup? {
        // Builds the root group on each call and searches the result, so the lookup reflects the
        // builder's current tree.
        return rootSegmentGroup.build().findChildTemplateIterationGroup(iterationGroupId)
    }

    /**
     * Search template tree for template segment with provided id.
     *
     * @return UacfTemplateSegment?
     */
    fun findChildTemplateSegment(segmentId: String): UacfTemplateSegment? {
        return rootSegmentGroup.build().findChildTemplateSegment(segmentId)
    }

    /**
     * Find child template segment group with provided id.
     *
     * @return UacfTemplateSegmentGroup?
     */
    fun findChildTemplateSegmentGroup(segmentGroupId: String): UacfTemplateSegmentGroup? {
        return rootSegmentGroup.build().findChildTemplateSegmentGroup(segmentGroupId)
    }

    /**
     * Get the top-level segment group's children.
     *
     * @return List<UacfTemplateSegmentType>
     */
    fun getTopLevelSegmentGroupChildren(): List<UacfTemplateSegmentType> {
        return rootSegmentGroup.childrenTemplateSegmentTypes
    }

    /**
     * Stored only on the root builder; this builder keeps no copy of the duration.
     */
    fun setUserEstimatedDuration(userEstimatedDurationSeconds: Int?) {
        rootSegmentGroup.userEstimatedDurationSeconds = userEstimatedDurationSeconds
    }

    /**
     * Update an existing child segment type's info.
     */
    fun updateChildSegmentType(updatedSegment: UacfTemplateSegmentType) {
        rootSegmentGroup.updateChildTemplateSegmentType(updatedSegment)
    }

}
