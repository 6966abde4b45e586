/*
 * Turns the internal FitnessSessionActivity into the public parcelable exercise and derives its
 * names and media again on each read. The internal constructor splits the names into a primary one
 * and the rest, ranks and filters the stat fields, and keeps only the ids of muscle groups and
 * related activities. muscleGroups stays empty until it is set from outside, since it is the only
 * var.
 */
package io.uacf.fitnesssession.sdk.model.activity

import android.os.Parcelable
import io.uacf.datapoint.base.generated.Field
import io.uacf.fitnesssession.internal.model.activity.FitnessSessionActivity
import io.uacf.fitnesssession.sdk.model.muscleGroup.UacfMuscleGroup
import kotlinx.android.parcel.Parcelize

/**
 * An exercise. The stat fields are ordered by rank; the default ones are what a new segment of the
 * exercise records. Muscle groups are filled in by the SDK from muscleGroupsIds.
 */
@Parcelize
data class UacfFitnessSessionActivity(
        val id: String,
        val rank: String?,
        val primaryName: String?,
        val alternateNames: List<String>,
        val orderedStatFields: List<UacfField>,
        val defaultStatFields: List<UacfField>,
        val muscleGroupsIds: List<String>?,
        var muscleGroups: List<UacfMuscleGroup> = emptyList(),
        val relatedActivityIds: List<String> = emptyList(),
        val thumbnailUrl: String? = null,
        val imageUrl: String? = null,
        val videoId: String? = null,
        val videoUrl: String? = null
) : Parcelable {

    /**
     * Fields are sorted by rank read as an integer, and a missing or non-numeric rank counts as
     * Int.MAX_VALUE, so ranks "2", null, "1" come out as "1", "2", null. The sort is stable, so
     * unranked fields keep their order. A field whose id matches no Field is dropped from both
     * lists, and only fields whose default is exactly true become defaults. The primary name is
     * the first flagged one, or else the first name of any kind.
     */
    internal constructor(activity: FitnessSessionActivity) : this(
            id = activity.id,
            rank = activity.rank,
            primaryName = activity.activityNames?.firstOrNull { it.primaryName }?.name
                    ?: activity.activityNames?.firstOrNull()?.name,
            alternateNames = activity.activityNames?.filterNot { it.primaryName }?.map { it.name } ?: emptyList(),
            orderedStatFields = activity.fields.orEmpty().sortedBy { it.rank?.toIntOrNull() ?: Int.MAX_VALUE }
                    .mapNotNull { field -> fieldFor(field.field)?.let { UacfField(it) } },
            defaultStatFields = activity.fields.orEmpty().filter { it.default == true }
                    .sortedBy { it.rank?.toIntOrNull() ?: Int.MAX_VALUE }
                    .mapNotNull { field -> fieldFor(field.field)?.let { UacfField(it) } },
            muscleGroupsIds = activity.muscleGroups?.map { it.id },
            relatedActivityIds = activity.relatedActivities?.map { it.activityId } ?: emptyList(),
            thumbnailUrl = activity.media?.thumbnailUrl,
            imageUrl = activity.media?.imageUrl,
            videoId = activity.media?.videoId,
            videoUrl = activity.media?.videoUrl
    )

    /**
     * Every name of the exercise, the primary one first.
     */
    val names: List<UacfActivityName>
        get() = listOfNotNull(primaryName).map { UacfActivityName(it, true) } + alternateNames.map { UacfActivityName(it, false) }

    /**
     * The pictures and the video of the exercise; null when it has none.
     */
    val media: UacfActivityMedia?
        get() = if (thumbnailUrl == null && imageUrl == null && videoId == null) null
                else UacfActivityMedia(thumbnailUrl, imageUrl, videoId?.let { UacfActivityVideo(it, videoUrl) })

    private companion object {
        // Searches Field.values() linearly by id; a null result means the stat field is unknown to
        // the library, and the field is left out.
        fun fieldFor(id: String): Field? = Field.values().firstOrNull { it.id == id }
    }
}
