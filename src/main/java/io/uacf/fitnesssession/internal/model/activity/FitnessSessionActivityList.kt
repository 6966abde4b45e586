/*
 * Gson wrapper for JSON whose activities array holds the activity list.
 */
package io.uacf.fitnesssession.internal.model.activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class FitnessSessionActivityList(
        @Expose
        @SerializedName("activities")
        var activities: List<FitnessSessionActivity>
)
