package io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate

import android.os.Parcelable
import io.uacf.fitnesssession.internal.constants.PURIRepresentable
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.algorithms.sdk.UacfAlgorithmsSdk
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionsStatTarget
import kotlinx.android.parcel.Parcelize

/**
 * A planned workout (routine). privacyLevel is the name of a UacfFitnessSessionPrivacyPolicy;
 * originalTemplateId is the template it was copied from, if any.
 */
@Parcelize
data class UacfFitnessSessionTemplate(
        val id: String,
        val createdDate: String? = null,
        val updatedDate: String? = null,
        val originalTemplateId: String? = null,
        var lastTouchedDate: String? = null,
        val ownerId: String,
        var privacyLevel: String,
        val segmentTree: UacfTemplateSegmentGroup
) : Parcelable {

    internal constructor(template: FitnessSessionTemplate) : this(
            template.id,
            template.createdDate,
            template.updatedDate,
            template.originalTemplateId,
            template.lastTouchedDate,
            template.ownerId,
            template.privacyLevel,
            UacfTemplateSegmentGroup(template.segmentTree)
    )

    /**
     * The routine's name, held by its segment tree.
     */
    val name: String?
        get() = segmentTree.name

    /**
     * The routine's instructions, held by its segment tree.
     */
    val instructions: String?
        get() = segmentTree.instructions

    /**
     * The exercises of the routine, in order and each named once, e.g. "Squat, Bench Press".
     */
    val routineDescription: String
        get() = getFlattenedSegments().mapNotNull { it.activity?.primaryName }.distinct().joinToString(", ")

    /**
     * Weight moved over the whole routine: repetitions times load (kg), summed over every set.
     */
    val totalVolume: Double
        get() = getFlattenedSegments().sumOf { segment ->
            val targets = segment.statTargets ?: emptyList()
            val repetitions = targets.filterIsInstance<UacfRepetitionsStatTarget>().firstOrNull()?.repetitions ?: 0
            val load = targets.filterIsInstance<UacfLoadStatTarget>().firstOrNull()?.load ?: 0f
            repetitions * load.toDouble()
        }

    /**
     * Seconds the routine takes: the user's estimate for the whole routine when set; otherwise the
     * sum over its sets of the set's own estimate, else its active-time target, else
     * SECONDS_PER_REPETITION per repetition, each set followed by REST_SECONDS_PER_SET of rest.
     */
    val estimatedDuration: Long
        get() = segmentTree.userEstimatedDurationSeconds?.toLong() ?: getFlattenedSegments().sumOf { segment ->
            val targets = segment.statTargets ?: emptyList()
            val workSeconds = segment.userEstimatedDurationSeconds?.toLong()
                    ?: targets.filterIsInstance<UacfActiveTimeStatTarget>().firstOrNull()?.activeTime?.toLong()
                    ?: (targets.filterIsInstance<UacfRepetitionsStatTarget>().firstOrNull()?.repetitions ?: 0) * SECONDS_PER_REPETITION
            workSeconds + REST_SECONDS_PER_SET
        }

    /**
     * Kilocalories the routine burns for a user of weightKg, by the standard MET formula over the
     * estimated duration at the METs of weight training; 0 for an unknown weight.
     */
    fun getEstimatedCaloriesBurned(weightKg: Double?): Long =
            UacfAlgorithmsSdk().calculateStandardCalories(WEIGHT_TRAINING_METS, estimatedDuration / 60.0, weightKg ?: 0.0).toLong()

    /**
     * The segments below segmentGroup, in tree order.
     */
    fun getFlattenedSegments(segmentGroup: UacfTemplateSegmentGroup = segmentTree): List<UacfTemplateSegment> =
            segmentGroup.flattenedSegments

    companion object : PURIRepresentable {
        override val entityId: String = "fitness-session-template"

        private const val SECONDS_PER_REPETITION = 3L
        private const val REST_SECONDS_PER_SET = 60L
        private const val WEIGHT_TRAINING_METS = 3.5
    }
}
