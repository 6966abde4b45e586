package io.uacf.fitnesssession.internal.model.musclegroup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A muscle group's description in one locale.
 */
internal data class MuscleGroupDescription(
        @Expose
        @SerializedName("description")
        var description: String,
        @Expose
        @SerializedName("locale")
        var locale: String? = null
)
