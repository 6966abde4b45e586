package io.uacf.fitnesssession.internal.model.sessiontemplate.segment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTarget

/**
 * A template node doing one activity, with the stats it targets.
 */
internal data class TemplateSegment(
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
        @SerializedName("activity_id")
        var activityId: String,
        @Expose
        @SerializedName("stat_targets")
        var statTargets: List<StatTarget>? = null,
        @Expose
        @SerializedName("type")
        var type: String = TemplateSegmentGroup.TYPE_SEGMENT
)
