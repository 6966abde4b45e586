/*
 * Muscle group read from the internal MuscleGroup, keeping only the text of each name, in stored
 * order. A null name list becomes empty, and primaryName is then null.
 */
package io.uacf.fitnesssession.sdk.model.muscleGroup

import android.os.Parcelable
import io.uacf.fitnesssession.internal.model.musclegroup.MuscleGroup
import kotlinx.android.parcel.Parcelize

/**
 * A muscle group an activity works; primaryName is its first name.
 */
@Parcelize
data class UacfMuscleGroup(
        val id: String,
        val names: List<String>
) : Parcelable {

    internal constructor(muscleGroup: MuscleGroup) : this(
            muscleGroup.id,
            muscleGroup.muscleGroupNames?.map { it.name } ?: emptyList()
    )

    val primaryName: String?
        get() = names.firstOrNull()
}
