/*
 * Wrapper that Gson reads a single template into, from a response's "fitness_session_template"
 * key.
 */
package io.uacf.fitnesssession.internal.model.sessiontemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class FitnessSessionTemplateContainer(
        @Expose
        @SerializedName("fitness_session_template")
        var fitnessSessionTemplate: FitnessSessionTemplate
)
