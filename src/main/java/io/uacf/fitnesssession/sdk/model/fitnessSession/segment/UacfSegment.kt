/*
 * Converts a segment node between the internal SegmentGroup record and the SDK's UacfSegment, in
 * both directions. Reading maps the stored stats and targets into SDK objects, and writing maps
 * them back into stored form. Neither direction carries the activity object: reading leaves it
 * null, and writing sends only activityId. The companion supplies the entity id that
 * PURIRepresentable asks for.
 */
package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import io.uacf.fitnesssession.internal.constants.PURIRepresentable
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.SegmentGroup
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.toUacfStat
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import kotlinx.android.parcel.Parcelize

/**
 * A segment doing one activity: the stats recorded for it and the targets it aimed for. The
 * activity itself is filled in by the SDK from activityId.
 */
@Parcelize
data class UacfSegment(
        override val id: String,
        override var templateId: String?,
        override val name: String?,
        override val instructions: String?,
        override val notes: String? = null,
        override val startDate: String?,
        override val endDate: String?,
        override val userEstimatedDurationSeconds: Int?,
        val activityId: String,
        var activity: UacfFitnessSessionActivity? = null,
        var stats: List<UacfStat>? = null,
        var statTargets: List<UacfStatTarget>? = null
) : UacfSegmentType {

    /**
     * A node without an activityId gets an empty string. Stats map one for one. Targets that
     * toUacfStatTarget returns null for are dropped, so a read followed by a write can come back
     * with fewer targets.
     */
    internal constructor(node: SegmentGroup) : this(
            node.id,
            node.templateId,
            node.name,
            node.instructions,
            node.notes,
            node.startDate,
            node.endDate,
            node.userEstimatedDurationSeconds,
            node.activityId ?: "",
            null,
            node.stats?.map { it.toUacfStat() },
            node.statTargets?.mapNotNull { it.toUacfStatTarget() }
    )

    /**
     * type is fixed to TYPE_SEGMENT, so fromSegmentGroup reads the record back as a UacfSegment. A
     * null stats or target list stays null and is not turned into an empty list.
     */
    internal fun toSegmentGroup() = SegmentGroup(
            id = id,
            type = SegmentGroup.TYPE_SEGMENT,
            templateId = templateId,
            name = name,
            instructions = instructions,
            notes = notes,
            startDate = startDate,
            endDate = endDate,
            userEstimatedDurationSeconds = userEstimatedDurationSeconds,
            activityId = activityId,
            stats = stats?.map { it.toStat() },
            statTargets = statTargets?.map { it.toStatTarget() }
    )

    companion object : PURIRepresentable {
        override val entityId: String = "fitness-session-segment"
    }
}
