/*
 * Shows a routine's flat list of segment types in a RecyclerView, with groups as header rows and
 * segments as numbered set rows. getItemViewType picks the row kind from each item's runtime type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the item and hands
 * it to that holder. To number a set row, the adapter scans the same list for the group whose
 * children contain the segment and shows its 1-based position there. Instructions on a header show
 * only their first line.
 */
package com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.velvadex.android.R
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.scope.ForApplication
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter
import com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutAdapter
import com.velvadex.android.ui.view.BaseRecyclerAdapter
import com.velvadex.android.ui.view.BaseViewHolder
import com.ua.oss.org.apache.http.util.TextUtils
import io.uacf.fitnesssession.sdk.builders.UacfTemplateSegmentBuilder
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType
import javax.inject.Inject

class BrandRoutineDetailsAdapter @Inject
constructor() : BaseRecyclerAdapter<BaseViewHolder>() {

    @Inject
    @ForApplication
    internal lateinit var context: Context

    @Inject
    internal lateinit var distanceFormat: DistanceFormat

    @Inject
    internal lateinit var gymWorkoutsFormatter: GymWorkoutsFormatter

    // Stays null until addAll is called, and while it is null the adapter reports zero items.
    private var flattenedTemplateSegmentTypes: List<UacfTemplateSegmentType>? = null

    companion object {
        private const val ITEM_SEGMENT_GROUP_HEADER = 0
        private const val ITEM_SEGMENT = 1
    }

    // Replaces the backing list by reference. Groups and segments may be mixed in any order, and
    // list order is row order.
    fun addAll(templateSegmentGroups: List<UacfTemplateSegmentType>) {
        flattenedTemplateSegmentTypes = templateSegmentGroups
    }

    override fun getItemCount(): Int {
        return flattenedTemplateSegmentTypes?.count() ?: 0
    }

    // Anything that is not a UacfTemplateSegment, groups included, is shown as a header row.
    override fun getItemViewType(position: Int): Int {
        return if (flattenedTemplateSegmentTypes?.get(position) is UacfTemplateSegment) ITEM_SEGMENT else ITEM_SEGMENT_GROUP_HEADER
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM_SEGMENT_GROUP_HEADER -> {
                // These casts hold only because onCreateViewHolder built this holder for the same
                // view type.
                val headerHolder = holder as BrandRoutineDetailsAdapter.SegmentGroupHeaderViewHolder
                headerHolder.bind(flattenedTemplateSegmentTypes?.get(position) as UacfTemplateSegmentGroup)
            }
            ITEM_SEGMENT -> {
                val segment = flattenedTemplateSegmentTypes?.get(position) as UacfTemplateSegment
                val parentGroup = getParentGroup(segment)
                val segmentHolder = holder as BrandRoutineDetailsAdapter.SegmentViewHolder
                segmentHolder.bind(segment, parentGroup)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        var viewHolder: BaseViewHolder? = null
        when (viewType) {
            ITEM_SEGMENT_GROUP_HEADER -> {
                val headerView = LayoutInflater.from(viewGroup.context).inflate(R.layout.gym_workouts_view_mode_header, viewGroup, false)
                viewHolder = SegmentGroupHeaderViewHolder(headerView)
            }
            ITEM_SEGMENT -> {
                val segmentView = LayoutInflater.from(viewGroup.context).inflate(R.layout.gym_workouts_view_mode_set, viewGroup, false)
                viewHolder = SegmentViewHolder(segmentView)
            }
        }
        // Only the two view types above create a holder, so any other value leaves it null and the
        // !! throws.
        return viewHolder!!
    }

    // Runs a linear scan over every item for each bound segment. It returns the first group whose
    // childrenSegmentGroup contains the segment, or null when no group does.
    private fun getParentGroup(segment: UacfTemplateSegment): UacfTemplateSegmentGroup? {
        var group: UacfTemplateSegmentGroup? = null
        if (flattenedTemplateSegmentTypes != null) {
            for (segmentType in flattenedTemplateSegmentTypes!!) {
                if (segmentType is UacfTemplateSegmentGroup) {
                    val segmentGroup = segmentType
                    // contains compares with equals, so a segment equal to one in an earlier group
                    // matches that earlier group.
                    if (segmentGroup.childrenSegmentGroup.contains(segment)) {
                        group = segmentGroup
                        break
                    }
                }
            }
        }
        return group
    }

    // Keeps only the text before the first newline, so "Rest 60s\nKeep back straight" becomes
    // "Rest 60s". Null and single-line text come back unchanged.
    private fun truncateInstructions(instructions: String?): String? {
        return if (instructions != null && instructions.contains("\n")) {
            instructions.substring(0, instructions.indexOf("\n", 0))
        } else instructions
    }

    private inner class SegmentGroupHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val segmentGroupName: TextView = itemView.findViewById<View>(R.id.header_text) as TextView

        fun bind(segmentGroup: UacfTemplateSegmentGroup) {
            segmentGroupName.text = segmentGroup.displayName

            // Visibility is set in both branches because a recycled holder may still carry the
            // state of a previous group.
            if (!TextUtils.isBlank(segmentGroup.instructions)) {
                val instructionsContainer = itemView.findViewById<View>(R.id.instructionsLayout)
                instructionsContainer.visibility = View.VISIBLE
                val instructions = itemView.findViewById<View>(R.id.instructionsText) as TextView
                instructions.text = truncateInstructions(segmentGroup.instructions)
            } else {
                itemView.findViewById<View>(R.id.instructionsLayout).visibility = View.GONE
            }
        }
    }

    private inner class SegmentViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val setDetails = itemView.findViewById<View>(R.id.llSetDetails) as LinearLayout
        private val setNumber: TextView = itemView.findViewById<View>(R.id.set_number) as TextView

        fun bind(segment: UacfTemplateSegment, parentGroup: UacfTemplateSegmentGroup?) {
            // Clears the rows the formatter added on an earlier bind, so a recycled holder does
            // not stack old details under new ones.
            setDetails.removeAllViews()

            // The formatter fills setDetails from a builder made from the segment, using imperial
            // or metric distance as distanceFormat reports.
            val segmentBuilder = UacfTemplateSegmentBuilder().init(segment, true)
            gymWorkoutsFormatter.layout(false, setDetails, segmentBuilder, distanceFormat.useImperialForDistance())

            if (parentGroup != null) {
                ///get the segment position within the group parent
                val setPosition = parentGroup.childrenSegmentGroup.indexOf(segment) + 1
                setNumber.visibility = View.VISIBLE
                setNumber.text = setPosition.toString()
            } else {
                val segmentDetails = segment.toString()
                // Logs the segment under the ViewGymWorkoutAdapter class and hides the set number
                // rather than showing a wrong one.
                MmfLogger.error(ViewGymWorkoutAdapter::class.java, "parentGroup was null. $segmentDetails")
                setNumber.visibility = View.GONE
            }
        }
    }
}
