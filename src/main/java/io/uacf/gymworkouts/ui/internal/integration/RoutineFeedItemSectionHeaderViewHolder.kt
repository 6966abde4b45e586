/*
 * Binds a section header row of the routine feed. The header data's current round and segment type
 * decide whether a round counter or an upper-cased section name is shown. Each bind sets the
 * visibility of every view, since a recycled holder may still show the previous row's state.
 */
package io.uacf.gymworkouts.ui.internal.integration

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible

import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateIterationGroup
import io.uacf.gymworkouts.ui.R

import java.util.Locale

class RoutineFeedItemSectionHeaderViewHolder(
    parent: ViewGroup
) : RoutineViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.plan_section_header, parent, false)
) {

    private val headerDividers: View = itemView.findViewById(R.id.headerDividers)
    private val headerLayout: View = itemView.findViewById(R.id.headerLayout)
    private val sectionInstructions: TextView = itemView.findViewById(R.id.sectionInstructions)
    private val sectionName: TextView = itemView.findViewById(R.id.sectionName)
    private val sectionRoundsLayout: View = itemView.findViewById(R.id.sectionRoundsLayout)
    private val sectionRounds: TextView = itemView.findViewById(R.id.sectionRounds)
    private val divider: View = itemView.findViewById(R.id.divider)

    fun bind(data: RoutineFeedItemHeaderData, position: Int) {
        itemView.apply {
            // The divider color is reset on every bind, so recycled rows keep the same color.
            divider.setBackgroundColor(Color.WHITE)

            // Dividers are hidden only at position 1 and shown at every other position.
            headerDividers.isVisible = position != 1

            sectionInstructions.apply {
                // orEmpty plus takeIf turns null, "" and whitespace such as "  " into null, so the
                // instructions view is hidden in all three cases.
                val instructions = data.segmentType.instructions.orEmpty().takeIf { it.isNotBlank() }
                instructions?.let { text = it }
                isVisible = instructions != null
            }

            // A positive round hides the name header. The rounds row appears only for iteration
            // groups; for example, currentRound 3 formats roundCount with "3". Other segment types
            // show neither row.
            if (data.currentRound > 0) {
                headerLayout.isVisible = false
                sectionRoundsLayout.isVisible = if (data.segmentType is UacfTemplateIterationGroup) {
                    sectionRounds.text = context.getString(
                        R.string.roundCount, data.currentRound.toString()
                    )
                    true
                } else {
                    false
                }
            } else {
                sectionRoundsLayout.isVisible = false
                // With a round of 0 or less, the name is shown instead, upper-cased in the default
                // locale. A null or blank name hides the header.
                headerLayout.isVisible = if (data.segmentType.name.isNullOrBlank().not()) {
                    sectionName.text = data.segmentType.name.orEmpty().uppercase(Locale.getDefault())
                    true
                } else {
                    false
                }
            }
        }
    }
}
