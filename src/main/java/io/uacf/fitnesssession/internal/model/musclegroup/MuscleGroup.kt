/*
 * A muscle group as Gson reads it from JSON, with names and descriptions per locale; it can also
 * be built from its stored entity.
 */
package io.uacf.fitnesssession.internal.model.musclegroup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.fitnesssession.internal.persistence.entities.musclegroup.MuscleGroupEntity

internal data class MuscleGroup(
        @Expose
        @SerializedName("id")
        var id: String,
        @Expose
        @SerializedName("names")
        var muscleGroupNames: List<MuscleGroupName>?,
        @Expose
        @SerializedName("descriptions")
        var muscleGroupDescriptions: List<MuscleGroupDescription>? = null
) {
    /**
     * Built from an entity, only the id and names are carried over, so the descriptions stay null.
     */
    constructor(entity: MuscleGroupEntity) : this(entity.id, entity.muscleGroupNames)
}
