/*
 * Groupie item that lists each template segment of a segment group as a numbered row of
 * comma-separated stat values with unit hints. bind empties the container and rebuilds every row
 * on each bind. For a segment whose stat targets are all empty, the activity's default stat fields
 * are shown through the formatter. Otherwise its non-empty stat targets are shown in the
 * activity's ordered stat field order. Each stat is an inflated field view appended to the row,
 * with the comma hidden after the last one.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.uacf.datapoint.base.generated.Field
import io.uacf.fitnesssession.sdk.builders.template.UacfTemplateSegmentBuilder
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutsFormatter
import io.uacf.gymworkouts.ui.internal.util.applyStyles
import io.uacf.gymworkouts.ui.internal.util.UiUtils

/**
 * styleProvider is nullable; when it is null, applyStyles receives a null style.
 */
class StatItem(
    private val segmentGroup: UacfTemplateSegmentGroup,
    private val gymWorkoutsFormatter: GymWorkoutsFormatter,
    val styleProvider: UacfStyleProvider?
) : Item<GroupieViewHolder>() {

    /**
     * The view is inflated without attaching and then added to the row, so the stats keep their
     * order of creation. unit fills the hint view, and showComma toggles the separator.
     */
    private fun createStatView(
        holder: GroupieViewHolder,
        layout: LinearLayout,
        value: String,
        unit: String,
        showComma: Boolean = true
    ) {
        val statView =
            LayoutInflater.from(holder.itemView.context).inflate(R.layout.layout_stat_field, layout, false)
        val hintView = statView.findViewById<TextView>(R.id.stat_hint)
        val textView = statView.findViewById<TextView>(R.id.stat_text)
        val spacer = statView.findViewById<TextView>(R.id.stat_comma)
        spacer.visibility = if (showComma) View.VISIBLE else View.GONE
        hintView.text = unit
        hintView.applyStyles(styleProvider?.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_STAT_HINT_LABEL))
        textView.text = value

        layout.addView(statView)
    }

    private fun generateStat(
        holder: GroupieViewHolder,
        layout: LinearLayout,
        segment: UacfTemplateSegment
    ) {
        val templateSegmentBuilder = UacfTemplateSegmentBuilder().init(segment, true)

        // When all targets are empty, the activity's default stat fields are rendered instead, and
        // nothing is shown if the activity or its list is null.
        if (gymWorkoutsFormatter.allStatTargetsAreEmpty(templateSegmentBuilder, false)) {
            segment.activity?.defaultStatFields?.let { fieldList ->
                fieldList.forEachIndexed { idx, field ->
                    val templateSegmentBuilder2 = UacfTemplateSegmentBuilder().init(segment, true)

                    val value =
                        gymWorkoutsFormatter.getStringValueForType(field.field, templateSegmentBuilder2, true)
                    // Speed gets a slash followed by the distance unit string; every other field
                    // uses its own unit string.
                    val unit =
                        if (field.field == Field.SPEED) "/${gymWorkoutsFormatter.getFieldUnitString(Field.DISTANCE)}"
                        else gymWorkoutsFormatter.getFieldUnitString(field.field)
                    // Every field but the last gets a comma: with three fields, indexes 0 and 1
                    // show one.
                    createStatView(holder, layout, value, unit, (idx != fieldList.lastIndex))
                }
            }
        } else {
            segment.statTargets?.let { statTargetList ->

                val filteredStatTargetList = mutableListOf<UacfStatTarget>()

                // Targets whose formatted value is empty are dropped and never shown.
                statTargetList.forEach {
                    val valueString = gymWorkoutsFormatter.getValueForUacfStatTarget(it, false)
                    if (valueString.isNotEmpty()) {
                        filteredStatTargetList.add(it)
                    }
                }

                // counts only the stats actually shown, so the last one gets no comma
                var shownCount = 0
                // Example: ordered fields reps, weight, time with non-empty targets for reps and
                // time give totalShown 2, so only reps is followed by a comma. Targets whose field
                // is not in the ordered list are never shown.
                val totalShown = segment.activity?.orderedStatFields?.count { field ->
                    filteredStatTargetList.any { it.targetValue.field == field.field }
                } ?: 0
                segment.activity?.orderedStatFields?.forEach { field ->
                    filteredStatTargetList.indexOfFirst { it.targetValue.field == field.field }
                        .takeUnless { it < 0 }?.let { index ->
                            val unit = if (filteredStatTargetList[index] is UacfSpeedStatTarget)
                                "/${gymWorkoutsFormatter.getFieldUnitString(Field.DISTANCE)}"
                            else gymWorkoutsFormatter.getFieldUnitString(filteredStatTargetList[index])
                            val value = gymWorkoutsFormatter.getValueForUacfStatTarget(filteredStatTargetList[index], false)
                            shownCount++
                            createStatView(holder, layout, value, unit, shownCount != totalShown)
                        }
                }
            }
        }
    }

    /**
     * The row starts with the segment number in a padded label and is then filled by generateStat.
     */
    private fun generateStatRow(holder: GroupieViewHolder, position: Int, segment: UacfTemplateSegment) {
        val statRow = LinearLayout(holder.itemView.context)
        statRow.orientation = LinearLayout.HORIZONTAL
        statRow.gravity = Gravity.CENTER_VERTICAL

        val lefView = TextView(holder.itemView.context)
        lefView.applyStyles(styleProvider?.getTextStyle(
            UacfTextStyle.Type.ROUTINE_DETAILS_STAT_REPETITION_NUMERICAL_LABEL
        ))
        val horizontalPadding = UiUtils.dpToPx(16)
        val verticalPadding = horizontalPadding / 2
        lefView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        // Minimum width is 16dp on each side plus 8dp, 40dp in all, converted to pixels.
        lefView.minWidth = horizontalPadding * 2 + UiUtils.dpToPx(8)
        lefView.text = "$position"
        statRow.addView(lefView)

        generateStat(holder, statRow, segment)

        holder.itemView.findViewById<LinearLayout>(R.id.container).addView(statRow)
    }


    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // Clearing first keeps rows from a recycled view or an earlier bind from piling up.
        viewHolder.itemView.findViewById<LinearLayout>(R.id.container).removeAllViews()
        // Rows are numbered by the child's index, so non-segment children leave gaps: children
        // segment, group, segment give rows numbered 1 and 3.
        for (i in 0 until segmentGroup.childrenSegmentGroup.size) {
            segmentGroup.childrenSegmentGroup[i].let { segment ->
                if (segment is UacfTemplateSegment) {
                    generateStatRow(viewHolder, i + 1, segment)
                }
            }
        }
    }

    override fun getLayout() = R.layout.layout_stat_container

}
