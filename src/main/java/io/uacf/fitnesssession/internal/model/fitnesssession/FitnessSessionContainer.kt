/*
 * Gson wrapper for JSON whose fitness_session key holds a single session, unwrapped to reach the
 * FitnessSession.
 */
package io.uacf.fitnesssession.internal.model.fitnesssession

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class FitnessSessionContainer(
        @Expose
        @SerializedName("fitness_session")
        var fitnessSession: FitnessSession
)
