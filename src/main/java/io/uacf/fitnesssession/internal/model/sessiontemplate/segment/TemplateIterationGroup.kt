package io.uacf.fitnesssession.internal.model.sessiontemplate.segment

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A template node repeating its one child as its iteration rule says. The child is kept as sent
 * and read with [deserializedChild].
 */
internal data class TemplateIterationGroup(
        @Expose
        @SerializedName("id")
        var id: String,
        @Expose
        @SerializedName("name")
        var name: String? = null,
        @Expose
        @SerializedName("instructions")
        var instructions: String? = null,
        @Expose
        @SerializedName("user_estimated_duration_seconds")
        var userEstimatedDurationSeconds: Int? = null,
        @Expose
        @SerializedName("iteration_rule")
        var iterationRule: IterationRule,
        @Expose
        @SerializedName("segment")
        var child: JsonObject?,
        @Expose
        @SerializedName("type")
        var type: String = TemplateSegmentGroup.TYPE_ITERATION_GROUP
) {
    /**
     * The child as a [TemplateSegmentGroup], [TemplateIterationGroup] or [TemplateSegment]; null
     * when it is missing or of an unknown type.
     */
    val deserializedChild: Any?
        get() = child?.let { TemplateSegmentGroup.deserializeNode(it) }
}
