/*
 * Shows a workout template in a RecyclerView from one flat list, in which segment groups appear as
 * header rows and segments as set rows. addAll swaps in the list and rebinds everything, and each
 * entry's row type depends on whether it is a UacfTemplateSegment. Binding a set row scans the
 * list for the group that holds the segment among its children. The segment's position in that
 * group then sets its number and its alternating background. The formatter fills each row's
 * details in imperial or metric units, as distanceFormat says.
 */
package com.velvadex.android.gymworkouts.viewworkout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.velvadex.android.R
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.scope.ForApplication
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter
import com.velvadex.android.ui.view.BaseViewHolder
import com.ua.oss.org.apache.http.util.TextUtils

import io.uacf.fitnesssession.sdk.builders.UacfTemplateSegmentBuilder
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType

import javax.inject.Inject

class ViewGymWorkoutAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    @ForApplication
    internal lateinit var context: Context

    @Inject
    internal lateinit var gymWorkoutsFormatter: GymWorkoutsFormatter

    @Inject
    internal lateinit var distanceFormat: DistanceFormat

    /**
     * Held by reference as given to addAll. Every entry that is not a UacfTemplateSegment must be
     * a UacfTemplateSegmentGroup, or the cast fails when a header is bound.
     */
    private var flattenedTemplateSegmentTypes: List<UacfTemplateSegmentType>? = null

    private inner class SegmentViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val setNumber: TextView = itemView.findViewById(R.id.set_number)
        private val setContainer: LinearLayout = itemView.findViewById(R.id.set_container)
        private val setDetails: LinearLayout = itemView.findViewById(R.id.llSetDetails)
        /**
         * Captured once from the inflated layout, so odd rows can get a fresh copy of the original
         * background after a recycled view was painted white.
         */
        private val defaultBackground = setContainer.background?.constantState

        fun bind(segment: UacfTemplateSegment, parentGroup: UacfTemplateSegmentGroup?) {
            // Clears views left by a previous binding of this recycled holder before the formatter
            // adds new ones.
            setDetails.removeAllViews()
            gymWorkoutsFormatter.layout(false, setDetails, UacfTemplateSegmentBuilder().init(segment, true), distanceFormat.useImperialForDistance())

            if (parentGroup != null) {
                // One-based number: the third child, at index 2, shows 3.
                val currentSegmentNumber = parentGroup.childrenSegmentGroup.indexOf(segment) + SINGLE_SET_COUNT

                if (parentGroup.childrenSegmentGroup.size == SINGLE_SET_COUNT) {
                    setNumber.visibility = View.GONE
                } else {
                    setNumber.visibility = View.VISIBLE
                    setNumber.text = currentSegmentNumber.toString()
                }

                // Even-numbered sets get a white background and odd ones the original, so set 1
                // keeps the default and set 2 turns white.
                if (currentSegmentNumber % 2 == 0) {
                    setContainer.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                } else {
                    setContainer.background = defaultBackground?.newDrawable(itemView.resources)
                }
            } else {
                // With no parent the number is hidden, but the background stays whatever this
                // holder last had.
                MmfLogger.error(ViewGymWorkoutAdapter::class.java, "parentGroup was null. " + segment.toString())
                setNumber.visibility = View.GONE
            }
        }
    }

    /**
     * Returns the first group in the flat list whose children contain the segment, using a linear
     * scan on each bind. Returns null when no list is set or no group matches.
     */
    private fun getParentGroup(segment: UacfTemplateSegment): UacfTemplateSegmentGroup? {
        flattenedTemplateSegmentTypes?.iterator()?.forEach {
            if (it is UacfTemplateSegmentGroup) {
                if (it.childrenSegmentGroup.contains(segment))
                    return it
            }
        }
        return null
    }

    private inner class SegmentGroupHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val segmentGroupName: TextView = itemView.findViewById(R.id.header_text)
        private val instructionsLayout: View = itemView.findViewById(R.id.instructionsLayout)
        private val instructions: TextView = itemView.findViewById(R.id.instructionsText)

        fun bind(segmentGroup: UacfTemplateSegmentGroup) {
            segmentGroupName.text = segmentGroup.displayName

            // Blank instructions hide the whole instructions area instead of showing an empty one.
            if (!TextUtils.isBlank(segmentGroup.instructions)) {
                instructionsLayout.visibility = View.VISIBLE
                instructions.text = segmentGroup.instructions
            } else {
                instructionsLayout.visibility = View.GONE
            }
        }
    }

    fun addAll(templateSegmentGroups: List<UacfTemplateSegmentType>) {
        flattenedTemplateSegmentTypes = templateSegmentGroups
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return flattenedTemplateSegmentTypes?.size ?: 0
    }

    /**
     * Returns -1 only when there is no list, when getItemCount is 0 and no position is requested.
     */
    override fun getItemViewType(position: Int): Int {
        return flattenedTemplateSegmentTypes?.let {
            when (it[position]) {
                is UacfTemplateSegment -> ITEM_SEGMENT
                else -> ITEM_SEGMENT_GROUP_HEADER
            }
        } ?: -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        flattenedTemplateSegmentTypes?.let { flattenedTemplateSegmentTypes ->
            when (getItemViewType(position)) {
                ITEM_SEGMENT_GROUP_HEADER ->
                    (holder as SegmentGroupHeaderViewHolder).bind(flattenedTemplateSegmentTypes[position] as UacfTemplateSegmentGroup)
                ITEM_SEGMENT -> {
                    val currentSegment = flattenedTemplateSegmentTypes[position] as UacfTemplateSegment
                    (holder as SegmentViewHolder).bind(currentSegment, getParentGroup(currentSegment))
                }
            }
        }
    }

    /**
     * Every type other than the header, including -1, gets the set layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_SEGMENT_GROUP_HEADER) {
            val viewGroupHeader = LayoutInflater.from(viewGroup.context).inflate(R.layout.gym_workouts_view_mode_header, viewGroup, false)
            SegmentGroupHeaderViewHolder(viewGroupHeader)
        } else {
            val viewSegment = LayoutInflater.from(viewGroup.context).inflate(R.layout.gym_workouts_view_mode_set, viewGroup, false)
            SegmentViewHolder(viewSegment)
        }
    }

    companion object {
        private const val ITEM_SEGMENT_GROUP_HEADER = 0
        private const val ITEM_SEGMENT = 1
        /**
         * Serves both as the offset from a zero-based index to the set number and as the child
         * count that means a single set.
         */
        private const val SINGLE_SET_COUNT = 1
    }
}
