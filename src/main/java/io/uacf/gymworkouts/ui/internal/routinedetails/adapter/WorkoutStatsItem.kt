/*
 * List row that shows three routine totals: volume, estimated duration and estimated calories. On
 * each bind it builds a session template from the adapter's builder and formats the totals with
 * the adapter's weight, duration and calories formatters. Bind also decides whether the duration
 * cell is tappable. It then applies caps and text styles through configTextView and styleTextView,
 * but only when the adapter supplies a config or a style provider. Every input is read from the
 * adapter at bind time, so rebinding the row is how new totals appear.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.adapter

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.screen.RoutineDetailsConfig
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsMode
import io.uacf.gymworkouts.ui.internal.util.applyStyles
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager
import java.util.Locale

internal class WorkoutStatsItem(
    val adapter: RoutineDetailsRecyclerAdapter,
    private val estimatedDurationClickListener: () -> Unit,
    private val gymWorkoutsRolloutManager: GymWorkoutsRolloutManager
) : Item<GroupieViewHolder>() {

    /**
     * Upper-cases the text already in the three label views using Locale.ROOT, so the result does
     * not depend on the device locale; a false or null flag changes nothing.
     */
    private fun configTextView(holder: GroupieViewHolder, config: RoutineDetailsConfig) {
        config.statLabelsAllCaps?.let { allCaps ->
            if (allCaps) {
                val totalVolumeLabel = holder.itemView.findViewById<TextView>(R.id.totalVolumeLabel)
                val duration = holder.itemView.findViewById<TextView>(R.id.estimatedDurationLabel)
                val estCalories = holder.itemView.findViewById<TextView>(R.id.estimatedCaloriesLabel)

                totalVolumeLabel.text = totalVolumeLabel.text.toString().toUpperCase(Locale.ROOT)
                duration.text = duration.text.toString().toUpperCase(Locale.ROOT)
                estCalories.text = estCalories.text.toString().toUpperCase(Locale.ROOT)
            }
        }

    }

    private fun styleTextView(holder: GroupieViewHolder, styleProvider: UacfStyleProvider) {
        val totalVolumeLabel = holder.itemView.findViewById<TextView>(R.id.totalVolumeLabel)
        val estimatedDurationLabel = holder.itemView.findViewById<TextView>(R.id.estimatedDurationLabel)
        val estimatedCaloriesLabel = holder.itemView.findViewById<TextView>(R.id.estimatedCaloriesLabel)

        val totalVolume = holder.itemView.findViewById<TextView>(R.id.totalVolume)
        val estimatedDuration = holder.itemView.findViewById<TextView>(R.id.estimatedDuration)
        val estimatedCalories = holder.itemView.findViewById<TextView>(R.id.estimatedCalories)

        // Labels share one style and values share another, each looked up once and applied to all
        // three views.
        val statLabelStyle = styleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_STAT_LABEL)

        totalVolumeLabel.applyStyles(statLabelStyle)
        estimatedDurationLabel.applyStyles(statLabelStyle)
        estimatedCaloriesLabel.applyStyles(statLabelStyle)

        val statStyle = styleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_STAT)

        totalVolume.applyStyles(statStyle)
        estimatedDuration.applyStyles(statStyle)
        estimatedCalories.applyStyles(statStyle)
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val totalVolume = viewHolder.itemView.findViewById<TextView>(R.id.totalVolume)
        val estimatedDuration = viewHolder.itemView.findViewById<TextView>(R.id.estimatedDuration)
        val estimatedCalories = viewHolder.itemView.findViewById<TextView>(R.id.estimatedCalories)

        val kcalLabel = viewHolder.itemView.findViewById<TextView>(R.id.estimatedCaloriesLabel)
        val durationEdit = viewHolder.itemView.findViewById<View>(R.id.durationEdit)
        val durationContainer = viewHolder.itemView.findViewById<View>(R.id.estimatedDurationCell)

        // The template is rebuilt on every bind, so the totals include any edits made to the
        // builder since the last bind.
        val sessionTemplate = adapter.fitnessSessionTemplateBuilder.build()

        totalVolume.text = adapter.weightFormat.formatWithoutDecimalLowerCase(sessionTemplate.totalVolume, true)

        // hiddenZeros is true only when the segment tree has no child segment groups; it is passed
        // as dashWhenZero so the formatter can tell an empty routine from one that has exercises.
        val hiddenZeros = sessionTemplate.segmentTree.childrenSegmentGroup.isEmpty()
        // toInt drops any fractional part of the estimate, so 95.7 becomes 95 before formatting.
        estimatedDuration.text = adapter.durationFormat.formatShortCapped(sessionTemplate.estimatedDuration.toInt(), clamp = false, dashWhenZero = hiddenZeros)

        // The estimate is computed from adapter.userWeight and formatted without units, because
        // the label carries the unit.
        estimatedCalories.text = adapter.caloriesFormat.formatLong(
            calories = sessionTemplate.getEstimatedCaloriesBurned(adapter.userWeight),
            includeUnits = false
        )
        // The label follows the unit the calories formatter uses. It is set before configTextView
        // runs, so the caps pass upper-cases this final text.
        kcalLabel.text = if(adapter.caloriesFormat.useJoules)
            kcalLabel.context.getString(R.string.est_kilojoules)
        else
            kcalLabel.context.getString(R.string.est_calories)

        // The duration edit control appears only when the rollout flag is on and the screen is
        // either editing an existing routine or building a new one; every other mode hides it.
        if(gymWorkoutsRolloutManager.shouldShowEditDuration() && listOf(RoutineDetailsMode.FROM_EXISTING_ROUTINE_EDIT, RoutineDetailsMode.FROM_BUILD_NEW_ROUTINE)
                .contains(adapter.openMode)  ) {
            durationEdit.isVisible = true

            // The whole duration cell triggers the callback, not only the edit icon.
            durationContainer.setOnClickListener {
                estimatedDurationClickListener.invoke()
            }
        } else {
            durationEdit.isVisible = false
        }

        // Caps are applied before styling, and each step is skipped when its adapter value is
        // null.
        adapter.config?.let {
            configTextView(viewHolder, it)
        }
        adapter.styleProvider?.let {
            styleTextView(viewHolder, it)
        }
    }

    override fun getLayout(): Int {
        return R.layout.gym_workouts_build_stats_item
    }
}
