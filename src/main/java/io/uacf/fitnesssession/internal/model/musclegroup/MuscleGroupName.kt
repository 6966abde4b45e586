package io.uacf.fitnesssession.internal.model.musclegroup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A muscle group's name in one locale.
 */
internal data class MuscleGroupName(
        @Expose
        @SerializedName("name")
        var name: String,
        @Expose
        @SerializedName("locale")
        var locale: String? = null
)
