package io.uacf.fitnesssession.internal.model.sessiontemplate.segment

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A template node grouping other nodes. The children are kept as sent, each with a "type", and
 * read with [deserializedSegmentTree].
 */
internal data class TemplateSegmentGroup(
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
        @SerializedName("segments")
        var segments: List<JsonObject>? = null,
        @Expose
        @SerializedName("type")
        var type: String = TYPE_SEGMENT_GROUP
) {
    /**
     * The children as [TemplateSegmentGroup], [TemplateIterationGroup] and [TemplateSegment];
     * children of an unknown type are left out.
     */
    val deserializedSegmentTree: List<Any>?
        get() = segments?.mapNotNull { deserializeNode(it) }

    companion object {
        const val TYPE_SEGMENT_GROUP = "segment_group"
        const val TYPE_ITERATION_GROUP = "iteration_group"
        const val TYPE_SEGMENT = "segment"

        private val gson = Gson()

        fun deserializeNode(node: JsonObject): Any? = when (node.get("type")?.takeIf { it.isJsonPrimitive }?.asString) {
            TYPE_SEGMENT_GROUP -> gson.fromJson(node, TemplateSegmentGroup::class.java)
            TYPE_ITERATION_GROUP -> gson.fromJson(node, TemplateIterationGroup::class.java)
            TYPE_SEGMENT -> gson.fromJson(node, TemplateSegment::class.java)
            else -> null
        }

        /**
         * Turns a typed child back into the form it is sent in.
         */
        fun serializeNode(node: Any): JsonObject = gson.toJsonTree(node).asJsonObject
    }
}
