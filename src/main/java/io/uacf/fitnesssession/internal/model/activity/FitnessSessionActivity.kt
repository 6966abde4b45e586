/*
 * Maps an activity's JSON through Gson and can be parcelled. The secondary constructor rebuilds it
 * from a stored FitnessSessionActivityEntity, so network and cache data end up in one shape.
 */
package io.uacf.fitnesssession.internal.model.activity

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.fitnesssession.internal.persistence.entities.activity.FitnessSessionActivityEntity
import kotlinx.android.parcel.Parcelize

/**
 * An exercise a segment can be made of, as the activities service and the activity cache hold it.
 */
@Parcelize
internal data class FitnessSessionActivity(
        @Expose
        @SerializedName("id")
        var id: String,
        @Expose
        @SerializedName("rank")
        var rank: String?,
        @Expose
        @SerializedName("names")
        var activityNames: List<ActivityName>?,
        @Expose
        @SerializedName("related_activities")
        var relatedActivities: List<RelatedActivity>?,
        @Expose
        @SerializedName("fields")
        var fields: List<ActivityField>?,
        @Expose
        @SerializedName("muscle_groups")
        var muscleGroups: List<ActivityMuscleGroup>?,
        @Expose
        @SerializedName("media")
        var media: ActivityMedia?
) : Parcelable {

    /**
     * Takes every field straight from the cached entity with no defaults or checks, so a null list
     * there stays null here. Adding a field to this class means adding it to the entity and to
     * this call.
     */
    constructor(entity: FitnessSessionActivityEntity) : this(
            id = entity.id,
            rank = entity.rank,
            activityNames = entity.activityNames,
            relatedActivities = entity.relatedActivities,
            fields = entity.fields,
            muscleGroups = entity.muscleGroups,
            media = entity.media
    )
}
