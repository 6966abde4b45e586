/*
 * Gson wrapper for a single brand routine response, whose routine sits under the
 * branded_fitness_session_template key.
 */
package io.uacf.fitnesssession.internal.model.brandFitnessSessionTemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class BrandFitnessSessionTemplateContainer(
    @SerializedName("branded_fitness_session_template")
    @Expose
    val brandedFitnessSessionTemplate: BrandFitnessSessionTemplate
)
