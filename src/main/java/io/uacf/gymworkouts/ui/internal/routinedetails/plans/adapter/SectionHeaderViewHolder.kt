/*
 * Fills one plan section header row from the segment held in the bound data, showing or hiding the
 * name, the instructions and a round count. The title style is applied once when the holder is
 * built, and only if a provider is given. bind sets the text and visibility of every optional part
 * on each call, because a recycled holder still shows whatever the previous row left there.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.plans.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateIterationGroup
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.util.applyStyles
import java.util.Locale

class SectionHeaderViewHolder(itemView: View, provider: UacfStyleProvider?,):
    RecyclerView.ViewHolder(itemView) {

    private val sectionName: TextView = itemView.findViewById(R.id.sectionName)
    private val headerDividers: View = itemView.findViewById(R.id.headerDividers)
    private val headerLayout: View = itemView.findViewById(R.id.headerLayout)
    private val sectionInstructions: TextView = itemView.findViewById(R.id.sectionInstructions)
    private val sectionRoundsLayout: View = itemView.findViewById(R.id.sectionRoundsLayout)
    private val sectionRounds: TextView = itemView.findViewById(R.id.sectionRounds)

    init{
        provider?.let{
            sectionName.applyStyles(it.getTextStyle(UacfTextStyle.Type.PLAN_SECTION_TITLE))
        }
    }

    fun bind(sectionHeaderViewHolder: SectionHeaderViewHolderData, index: Int) {
        // The divider is hidden only when index is 1; every other index, including 0, shows it.
        headerDividers.visibility = if(index == 1)  View.GONE else View.VISIBLE

        // section name
        if (!sectionHeaderViewHolder.segmentType.name.isNullOrBlank()) {
            // The isNullOrBlank check above makes the !! hold here. Uppercasing uses the device
            // locale, so the same name can come out differently on different devices.
            sectionName.text = sectionHeaderViewHolder.segmentType.name!!.uppercase(Locale.getDefault())
            headerLayout.visibility = View.VISIBLE
        } else {
            // Hiding the whole header layout drops the name's container along with it, rather than
            // leaving the old name text in place.
            headerLayout.visibility = View.GONE
        }

        // Instructions
        if (!sectionHeaderViewHolder.segmentType.instructions.isNullOrBlank()) {
            sectionInstructions.text = sectionHeaderViewHolder.segmentType.instructions
            sectionInstructions.visibility = View.VISIBLE
        } else {
            sectionInstructions.visibility = View.GONE
        }

        // Rounds
        if (sectionHeaderViewHolder.segmentType is UacfTemplateIterationGroup) {
            val rounds = sectionHeaderViewHolder.segmentType.iterationRule.targetRounds
            sectionRounds.text = itemView.context.getString(R.string.roundCount, rounds.toString())
            sectionRoundsLayout.visibility = View.VISIBLE
        } else {
            // Segments of any other type show no rounds row.
            sectionRoundsLayout.visibility = View.GONE
        }
    }

    companion object {
        private const val TAG = "SectionHeaderItem"
    }
}
