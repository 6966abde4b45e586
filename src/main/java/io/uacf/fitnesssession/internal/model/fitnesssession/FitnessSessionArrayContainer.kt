package io.uacf.fitnesssession.internal.model.fitnesssession

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of fitness sessions; nextToken is set while more pages follow.
 */
internal data class FitnessSessionArrayContainer(
        @Expose
        @SerializedName("fitness_sessions")
        var fitnessSessions: List<FitnessSession>,
        @Expose
        @SerializedName("next_token")
        var nextToken: String? = null
)
