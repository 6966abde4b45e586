/*
 * Turns a brand routine template into the rows of a RecyclerView. Position 0 is always the routine
 * header. The rest are either section headers and exercise rows or, while the view model asks for
 * the premium overlay, one blurred placeholder row. setRoutine does all the data work: it flattens
 * the segment tree, filters and maps the segments into row data, folds repeated exercises into
 * their first occurrence and then calls notifyDataSetChanged. The view-type and binding methods
 * read brandRoutine and routineSegments, which only setRoutine replaces, and index the segments as
 * position minus one to skip the header.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.plans.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.IterationType
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateIterationGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.routinedetails.plans.PlansRoutineDetailsViewModel

internal class PlanRoutineDetailsRecyclerAdapter(
    private val viewModel: PlansRoutineDetailsViewModel,
    private val provider: UacfStyleProvider?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setRoutine runs; while it is null the header row binds nothing.
     */
    private var brandRoutine: UacfBrandFitnessSessionTemplate? = null
    /**
     * Row data after the header, in display order; it is empty until setRoutine runs, which gives
     * an item count of one (the header only).
     */
    private var routineSegments: List<PlanRoutineViewHolderData> = listOf()

    override fun getItemCount() =
        if (viewModel.shouldShowPremiumRoutineOverlay()) {
            2 // HeaderRoutineInfo + PremiumBlurItem
        } else {
            routineSegments.size + 1
        }

    /**
     * The overlay check comes after position 0, so the header stays visible even for a blurred
     * routine; a position past the list falls through getOrNull to EXERCISE_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> HEADER_INFO
            viewModel.shouldShowPremiumRoutineOverlay() -> PREMIUM_BLUR
            routineSegments.getOrNull(position - 1) is SectionHeaderViewHolderData -> SECTION_HEADER
            else -> EXERCISE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            HEADER_INFO -> brandRoutine?.run {
                (holder as? PlanTitleAndNotesViewHolder)?.bind(this)
            }
            SECTION_HEADER -> (routineSegments[position - 1] as SectionHeaderViewHolderData).run {
                // The section number counts only non-exercise rows: with rows [header A, exercise,
                // exercise, header B], header B has index 1 among them and is shown as 2.
                val groupAggregate = routineSegments.filterNot { it is ActivityViewHolderData }
                    .indexOf(this) + 1
                (holder as? SectionHeaderViewHolder)?.bind(this, groupAggregate)
            }
            EXERCISE_ITEM -> (holder as? ActivityViewHolder)?.bind(routineSegments[position - 1] as ActivityViewHolderData)
        }
    }

    /**
     * PREMIUM_BLUR rows get a holder here, but onBindViewHolder has no branch for them, and any
     * unknown type falls through to ActivityViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The header holder receives the routine details mode current at creation time, so it
            // does not follow later changes of that value.
            HEADER_INFO -> PlanTitleAndNotesViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.plan_title_instructions_item, parent, false),
                provider,
                viewModel.routineDetailsMode.value,
                viewModel.durationFormat,
                viewModel.userProvider
            )
            SECTION_HEADER -> SectionHeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.plan_section_header, parent, false),
                provider
            )
            PREMIUM_BLUR -> PremiumBlurViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.gym_workouts_build_fragment_brand_routine_blur_item, parent, false),
                provider
            )
            else -> ActivityViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.plan_activity, parent, false),
                provider,
                viewModel
            )
        }
    }

    /**
     * Only exercise holders have cleanup to run when RecyclerView recycles their view.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is ActivityViewHolder -> holder.recycle()
            else -> return
        }
    }

    fun setRoutine(routine: UacfBrandFitnessSessionTemplate) {
        this.brandRoutine = routine
        val contiguousMap: MutableMap<ActivityViewHolderData, MutableList<ActivityViewHolderData>> =
            mutableMapOf()

        // Groups whose name is null or blank, and iteration groups whose rule is BOTH_SIDES, are
        // dropped here, so they get no section header.
        val segmentTypes = routine.segmentTree.flattenedSegmentTypes
            .filter { type ->
                type !is UacfTemplateSegmentGroup || type.name?.isNotBlank() == true
            }
            .filter { type ->
                (type !is UacfTemplateIterationGroup ||
                        type.iterationRule.iterationType != IterationType.BOTH_SIDES)
            }

        val allRoutineSegments = segmentTypes.mapNotNull { segmentType ->
            when (segmentType) {
                is UacfTemplateSegment -> {
                    // The lookup uses the routine stored just above; an empty list means the
                    // segment has no parent group, which then matches other segments that also
                    // have none.
                    val parentGroups: List<UacfTemplateSegmentType> =
                        brandRoutine?.segmentTree?.findAllParentGroupTypes(segmentType.id)
                            ?: mutableListOf()

                    ActivityViewHolderData(
                        segmentType,
                        parentGroups,
                        viewModel.gymWorkoutsFormatter,
                        viewModel.gymWorkoutsRolloutManager
                    )
                }
                is UacfTemplateSegmentGroup -> {
                    SectionHeaderViewHolderData(segmentType)
                }
                is UacfTemplateIterationGroup -> {
                    SectionHeaderViewHolderData(segmentType)
                }
                else -> null
            }
        }

        // An exercise is attached to the first earlier key with the same activity and the same
        // innermost parent group, not only to an adjacent one. For example, X in G, Y in G, X in G
        // gives key X with one follower and key Y with none.
        allRoutineSegments.filterIsInstance(ActivityViewHolderData::class.java).forEach { exerciseSegment ->
            val contiguousKey = contiguousMap.keys.firstOrNull { contiguousKey ->
                exerciseSegment.activity == contiguousKey.activity &&
                        exerciseSegment.parentGroups.lastOrNull() == contiguousKey.parentGroups.lastOrNull()
            }

            contiguousKey?.let {
                contiguousMap[contiguousKey]?.add(exerciseSegment)
            } ?: run {
                contiguousMap[exerciseSegment] = mutableListOf()
            }
        }

        // Each follower's stat targets are appended to its key's contiguousSetsStatTargets while
        // the order is kept; minus then drops every follower, so only the first occurrence of each
        // repeat is shown.
        routineSegments = allRoutineSegments.map { routineSegment ->
            (routineSegment as? ActivityViewHolderData)?.let { segmentHolderData ->
                contiguousMap[segmentHolderData]?.forEach { contiguousSegmentHolderData ->
                    contiguousSegmentHolderData.statTargets?.let { targets ->
                        segmentHolderData.contiguousSetsStatTargets?.addAll(targets)
                    }
                }
            }

            return@map routineSegment
        }.minus(contiguousMap.values.flatten())

        // At least one exercise row must remain, because last() throws on an empty list; the flag
        // marks the final exercise row.
        routineSegments.filterIsInstance(ActivityViewHolderData::class.java).last().isLast = true

        // The whole list is replaced, so a full refresh is signalled instead of item ranges.
        notifyDataSetChanged()
    }

    /**
     * View-type ids returned by getItemViewType; they only need to be distinct.
     */
    companion object {
        private const val HEADER_INFO = 10
        private const val SECTION_HEADER = 20
        private const val EXERCISE_ITEM = 30
        private const val PREMIUM_BLUR = 40
    }

    /**
     * Callback that a caller can implement to apply a text style type to a TextView.
     */
    interface PlanRoutineStylesCallback {
        fun onItemStyled(textView: TextView, type: UacfTextStyle.Type)
    }
}
