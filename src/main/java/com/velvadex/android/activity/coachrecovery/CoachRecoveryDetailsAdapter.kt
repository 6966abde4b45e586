/*
 * Lists template segments in a RecyclerView, one row per segment, showing its position number,
 * activity name and active-time target. addAll filters its input down to UacfTemplateSegment items
 * and appends them to the backing list. Each row's holder reads that same list to work out its
 * number. Context and formatters are field-injected, so they exist only after injection.
 */
package com.velvadex.android.activity.coachrecovery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.velvadex.android.R
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.config.scope.ForApplication
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter
import com.velvadex.android.ui.view.BaseRecyclerAdapter
import com.velvadex.android.ui.view.BaseViewHolder
import com.velvadex.android.ui.widget.TypefaceHelper

import io.uacf.fitnesssession.sdk.builders.UacfTemplateSegmentBuilder
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentType

import javax.inject.Inject

class CoachRecoveryDetailsAdapter @Inject constructor() : BaseRecyclerAdapter<BaseViewHolder>() {

    @Inject
    @ForApplication
    internal lateinit var context: Context

    @Inject
    internal lateinit var distanceFormat: DistanceFormat

    @Inject
    internal lateinit var gymWorkoutsFormatter: GymWorkoutsFormatter

    private var flattenedTemplateSegmentTypes: MutableList<UacfTemplateSegment> = mutableListOf()

    /**
     * Appends without clearing and without notifying the adapter, so repeated calls accumulate
     * rows and the caller must trigger a refresh.
     */
    fun addAll(templateSegmentGroups: List<UacfTemplateSegmentType>) {
        for (templateSegmentType in templateSegmentGroups) {
            if (templateSegmentType is UacfTemplateSegment) {
                flattenedTemplateSegmentTypes.add(templateSegmentType)
            }
        }
    }

    override fun getItemCount(): Int {
        return flattenedTemplateSegmentTypes.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SegmentViewHolder.
        val segmentViewHolder = holder as SegmentViewHolder
        segmentViewHolder.bind(flattenedTemplateSegmentTypes[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.coach_recovery_item, viewGroup, false)

        return SegmentViewHolder(view)
    }

    private inner class SegmentViewHolder constructor(itemView: View) : BaseViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.item_title)
        private val numberView: TextView = itemView.findViewById(R.id.item_number)
        private val durationView: TextView = itemView.findViewById(R.id.item_duration)

        fun bind(segment: UacfTemplateSegment) {
            val segmentBuilder = UacfTemplateSegmentBuilder().init(segment, true)
            // If the segment has no activity, the title is set to null and shows as empty.
            titleView.text = segmentBuilder.activity?.primaryName
            titleView.typeface = TypefaceHelper.getDefaultCondensedMedium(context)

            // The number comes from an identity search rather than the bound position. The third
            // segment shows "3", but if the same instance was added twice, both rows show the
            // number of its first occurrence.
            numberView.text = (flattenedTemplateSegmentTypes.indexOfFirst { it === segment } + 1).toString()
            numberView.typeface = TypefaceHelper.getDefaultCondensedMedium(context)

            durationView.text = segmentBuilder.activeTimeStatTarget.toString()
            durationView.typeface = TypefaceHelper.getDefaultCondensedMedium(context)
        }
    }
}
