/*
 * Wrapper that Gson reads a response's "muscle_groups" array into.
 */
package io.uacf.fitnesssession.internal.model.musclegroup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class MuscleGroupList(
        @Expose
        @SerializedName("muscle_groups")
        var muscleGroupList: List<MuscleGroup>
)
