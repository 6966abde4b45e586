package io.uacf.fitnesssession.internal.model.fitnesssession.segment

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.IterationRule
import kotlinx.android.parcel.Parcelize

/**
 * A node of a fitness session's segment tree as the service sends it. type tells which kind of
 * node it is: a group of segments, an iteration group repeating its children, or a segment doing
 * one activity (which has no children).
 */
@Parcelize
internal data class SegmentGroup(
        @Expose
        @SerializedName("id")
        var id: String,
        @Expose
        @SerializedName("type")
        var type: String = TYPE_SEGMENT_GROUP,
        @Expose
        @SerializedName("template_id")
        var templateId: String? = null,
        @Expose
        @SerializedName("name")
        var name: String? = null,
        @Expose
        @SerializedName("instructions")
        var instructions: String? = null,
        @Expose
        @SerializedName("notes")
        var notes: String? = null,
        @Expose
        @SerializedName("start_datetime")
        var startDate: String? = null,
        @Expose
        @SerializedName("end_datetime")
        var endDate: String? = null,
        @Expose
        @SerializedName("user_estimated_duration_seconds")
        var userEstimatedDurationSeconds: Int? = null,
        @Expose
        @SerializedName("activity_id")
        var activityId: String? = null,
        @Expose
        @SerializedName("stats")
        var stats: List<Stat>? = null,
        @Expose
        @SerializedName("stat_targets")
        var statTargets: List<StatTarget>? = null,
        @Expose
        @SerializedName("iteration_rule")
        var iterationRule: IterationRule? = null,
        @Expose
        @SerializedName("segments")
        var segments: List<SegmentGroup>? = null
) : Parcelable {

    companion object {
        const val TYPE_SEGMENT_GROUP = "segment_group"
        const val TYPE_ITERATION_GROUP = "iteration_group"
        const val TYPE_SEGMENT = "segment"
    }
}
