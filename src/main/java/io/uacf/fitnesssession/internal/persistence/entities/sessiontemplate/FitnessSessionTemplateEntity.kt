/*
 * Maps a FitnessSessionTemplate to a row of the fitnessSessionTemplate table and builds that row
 * from the model through the secondary constructor.
 */
package io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplate
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.TemplateSegmentGroup

/**
 * Column names and nullability must match the table that UnsyncedFitnessSessionTemplateDatabase
 * creates and validates; original_template_id is the nullable column the 3-to-4 migration adds,
 * and changing a field without a matching schema change fails that validation.
 */
@Entity(tableName = "fitnessSessionTemplate")
internal data class FitnessSessionTemplateEntity(
        @ColumnInfo(name = "id")
        @PrimaryKey(autoGenerate = false)
        var id: String = "",
        @ColumnInfo(name = "created")
        var createdDate: String?,
        @ColumnInfo(name = "updated")
        var updatedDate: String?,
        @ColumnInfo(name = "original_template_id")
        var originalTemplateId: String?,
        @ColumnInfo(name = "last_touched")
        var lastTouchedDate: String?,
        @ColumnInfo(name = "owner_id")
        var ownerId: String,
        @ColumnInfo(name = "privacy")
        var privacyLevel: String,
        @ColumnInfo(name = "segment_tree")
        var segmentTree: TemplateSegmentGroup
) {
    /**
     * Takes each field of the template by name.
     */
    internal constructor(template: FitnessSessionTemplate) : this(
            id = template.id,
            createdDate = template.createdDate,
            updatedDate = template.updatedDate,
            originalTemplateId = template.originalTemplateId,
            lastTouchedDate = template.lastTouchedDate,
            ownerId = template.ownerId,
            privacyLevel = template.privacyLevel,
            segmentTree = template.segmentTree
    )
}
