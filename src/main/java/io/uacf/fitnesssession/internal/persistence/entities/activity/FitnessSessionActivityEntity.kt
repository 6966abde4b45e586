/*
 * Maps one fitness session activity to a Room table row keyed by its id. The list and media
 * columns are not basic SQLite types, so Room needs type converters to store them, such as the
 * delimited-text and JSON conversions in FitnessSessionActivityTypeConverters. The secondary
 * constructor builds a row from the model object before it is written.
 */
package io.uacf.fitnesssession.internal.persistence.entities.activity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import io.uacf.fitnesssession.internal.model.activity.ActivityField
import io.uacf.fitnesssession.internal.model.activity.ActivityMedia
import io.uacf.fitnesssession.internal.model.activity.ActivityMuscleGroup
import io.uacf.fitnesssession.internal.model.activity.ActivityName
import io.uacf.fitnesssession.internal.model.activity.FitnessSessionActivity
import io.uacf.fitnesssession.internal.model.activity.RelatedActivity

/**
 * Room does not generate the id, so the caller must supply it; the empty-string default applies
 * only when no id is passed.
 */
@Entity(tableName = "fitnessSessionActivity")
internal data class FitnessSessionActivityEntity(

        @ColumnInfo(name = "id")
        @PrimaryKey(autoGenerate = false)
        var id: String = "",

        @ColumnInfo(name = "rank")
        var rank: String?,

        @ColumnInfo(name = "activity_names")
        var activityNames: List<ActivityName>?,

        @ColumnInfo(name = "related_activities")
        var relatedActivities: List<RelatedActivity>?,

        @ColumnInfo(name = "fields")
        var fields: List<ActivityField>?,

        @ColumnInfo(name = "muscle_groups")
        var muscleGroups: List<ActivityMuscleGroup>?,

        @ColumnInfo(name = "media")
        var media: ActivityMedia?

) {

    /**
     * Passes every model property through unchanged, so the row mirrors the model one to one.
     */
    internal constructor(fitnessSessionActivity: FitnessSessionActivity) : this(
            id = fitnessSessionActivity.id,
            rank = fitnessSessionActivity.rank,
            activityNames = fitnessSessionActivity.activityNames,
            relatedActivities = fitnessSessionActivity.relatedActivities,
            fields = fitnessSessionActivity.fields,
            muscleGroups = fitnessSessionActivity.muscleGroups,
            media = fitnessSessionActivity.media
    )
}
