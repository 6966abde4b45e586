/*
 * Maps a FitnessSession to a row of the fitnessSessions table, one column per field, and builds
 * that row from the model through the secondary constructor.
 */
package io.uacf.fitnesssession.internal.persistence.entities.fitnesssession

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import io.uacf.fitnesssession.internal.model.fitnesssession.FitnessSession
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.SegmentGroup

/**
 * The segment tree and the context id list have no SQLite type; FitnessSessionConverters holds
 * JSON text conversions for SegmentGroup and List<String> that fit them. Nullable String fields
 * become nullable columns, and non-null ones NOT NULL.
 */
@Entity(tableName = "fitnessSessions")
internal data class FitnessSessionEntity(
        @ColumnInfo(name = "id")
        @PrimaryKey(autoGenerate = false)
        var id: String = "",
        @ColumnInfo(name = "created")
        var createdDate: String?,
        @ColumnInfo(name = "updated")
        var updatedDate: String?,
        @ColumnInfo(name = "template_id")
        var templateId: String?,
        @ColumnInfo(name = "original_template_id")
        var originalTemplateId: String?,
        @ColumnInfo(name = "owner_id")
        var ownerId: String,
        @ColumnInfo(name = "privacy")
        var privacyLevel: String,
        @ColumnInfo(name = "segment_tree")
        var segmentTree: SegmentGroup,
        @ColumnInfo(name = "contexts")
        var contextIds: List<String>
) {
    /**
     * Passes each model field to the primary constructor by name, so a new primary-constructor
     * parameter without a default has to be passed here too.
     */
    internal constructor(fitnessSession: FitnessSession) : this(
            id = fitnessSession.id,
            createdDate = fitnessSession.createdDate,
            updatedDate = fitnessSession.updatedDate,
            templateId = fitnessSession.templateId,
            originalTemplateId = fitnessSession.originalTemplateId,
            ownerId = fitnessSession.ownerId,
            privacyLevel = fitnessSession.privacyLevel,
            segmentTree = fitnessSession.segmentTree,
            contextIds = fitnessSession.contextIds
    )
}
