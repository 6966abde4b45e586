package io.uacf.fitnesssession.internal.model.sessiontemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of fitness session templates; nextToken is set while more pages follow.
 */
internal data class FitnessSessionTemplateArrayContainer(
        @Expose
        @SerializedName("fitness_session_templates")
        var fitnessSessionTemplates: List<FitnessSessionTemplate>,
        @Expose
        @SerializedName("next_token")
        var nextToken: String? = null
)
