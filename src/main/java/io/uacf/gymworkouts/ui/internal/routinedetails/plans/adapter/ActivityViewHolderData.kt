package io.uacf.gymworkouts.ui.internal.routinedetails.plans.adapter

import android.content.Context
import android.view.View
import io.uacf.fitnesssession.sdk.model.activity.UacfFitnessSessionActivity
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateIterationGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType
import io.uacf.datapoint.base.generated.Field
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutsFormatter
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager

/**
 * One exercise row of a plan routine: the set it stands for, the groups it sits in (outermost
 * first) and the targets of the following sets of the same exercise in the same group, which the
 * row shows too.
 */
class ActivityViewHolderData(
    val segment: UacfTemplateSegment,
    val parentGroups: List<UacfTemplateSegmentType>,
    private val gymWorkoutsFormatter: GymWorkoutsFormatter,
    private val rolloutManager: GymWorkoutsRolloutManager
) : PlanRoutineViewHolderData {

    val activity: UacfFitnessSessionActivity?
        get() = segment.activity

    val statTargets: List<UacfStatTarget>?
        get() = segment.statTargets

    /**
     * Targets of the later sets shown on this row, one set after another.
     */
    val contiguousSetsStatTargets: MutableList<UacfStatTarget>? = mutableListOf()

    var isLast = false

    /**
     * A rest has no stat to perform, only time.
     */
    val isRest: Boolean
        get() = activity?.primaryName.equals(REST_ACTIVITY_NAME, ignoreCase = true)

    /**
     * The Brightcove video of the exercise, for its thumbnail.
     */
    val videoId: String?
        get() = activity?.videoId

    /**
     * The video played when the thumbnail is tapped; none while exercise videos are rolled out
     * off.
     */
    val activityVideoId: String?
        get() = videoId?.takeIf { rolloutManager.shouldShowExerciseVideos() }

    val videoThumbnailPlaceholder: String?
        get() = activity?.thumbnailUrl ?: activity?.imageUrl

    /**
     * The border marking a repeated round shows when the exercise sits in one.
     */
    val roundsBorderVisibility: Int
        get() = if (parentGroups.any { it is UacfTemplateIterationGroup }) View.VISIBLE else View.GONE

    /**
     * The innermost group has a name of its own.
     */
    val isInNamedSection: Boolean
        get() = !parentGroups.lastOrNull()?.name.isNullOrBlank()

    /**
     * One line per set: this set's targets, then each later set's, e.g. "10 reps · 20 kg".
     */
    val statTargetInfo: List<String>?
        get() {
            val sets = mutableListOf<List<UacfStatTarget>>()
            statTargets?.takeIf { it.isNotEmpty() }?.let { sets.add(it) }
            contiguousSetsStatTargets?.let { later ->
                val perSet = statTargets?.size?.takeIf { it > 0 } ?: return@let
                later.chunked(perSet).forEach { sets.add(it) }
            }
            return sets.takeIf { it.isNotEmpty() }?.map { set -> set.joinToString(SEPARATOR) { formatTarget(it) } }
        }

    private fun formatTarget(statTarget: UacfStatTarget): String {
        val unit = if (statTarget is UacfSpeedStatTarget) {
            "/${gymWorkoutsFormatter.getFieldUnitString(Field.DISTANCE)}"
        } else {
            gymWorkoutsFormatter.getFieldUnitString(statTarget)
        }
        return "${gymWorkoutsFormatter.getValueForUacfStatTarget(statTarget, false)} $unit".trim()
    }

    fun getPrimaryName(context: Context): String? =
        if (isRest) context.getString(R.string.rest) else activity?.primaryName

    /**
     * The set's own instructions; null when it has none.
     */
    fun getInstructions(@Suppress("UNUSED_PARAMETER") context: Context): String? =
        segment.instructions?.takeIf { it.isNotBlank() }

    companion object {
        private const val REST_ACTIVITY_NAME = "Rest"
        private const val SEPARATOR = " \u00b7 "
    }
}
