/*
 * Renders the weekly mileage card: a row of equal-width bars for the daily values above a grid of
 * weekly stats. Each bind first resets the card to its loading state, then either shows the empty
 * view or builds the bars and stats from the WeeklyMileage model. The weekly summary module can
 * also push the card back into loading by firing its custom event, which reaches this holder
 * through a weak reference.
 */
package com.velvadex.android.activity.dashboard.tab.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.velvadex.android.R
import com.velvadex.android.activity.dashboard.tab.dashboard.WeeklyMileage
import com.velvadex.android.common.Utils
import com.velvadex.android.stats.workout.WorkoutDetailStatsView
import com.velvadex.android.stats.workout.WorkoutStatItem
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.ui.widget.VerticalProgressView
import java.lang.ref.WeakReference

/**
 * This view holder shows a bar graph of the user's daily values for the week, along with
 * the stats for the week.
 *
 */
class WeeklyMileageViewHolder(parent: ViewGroup, moduleViewHolderHelper: ModuleViewHolderHelper) : ModuleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.module_weekly_mileage, parent, false), moduleViewHolderHelper) {

    private var model: WeeklyMileage? = null
    private val dailyProgressContainer = itemView.findViewById<LinearLayout>(R.id.dailyProgressContainer)
    private val maxStatValue = itemView.findViewById<TextView>(R.id.bar_max_value)
    private val loadingLayout = itemView.findViewById<LinearLayout>(R.id.loading_layout)
    private val formStatsView = itemView.findViewById<WorkoutDetailStatsView>(R.id.summary_stats_view)
    private val barGraphView = itemView.findViewById<CardView>(R.id.summary_content)
    private val emptyView = itemView.findViewById<View>(R.id.mileage_empty_view)

    init {
        // Switch back to the loading state whenever the weekly summary module signals an event
        val holderRef = WeakReference(this)
        WeeklySummaryViewHolder.setCustomEventListener(object : WeeklySummaryViewHolder.OnCustomEventListener {
            override fun onEvent() {
                holderRef.get()?.showLoadingState()
            }
        })
        showLoadingState()
    }

    /**
     * Every bar gets weight 1 with a zero-independent full width, so bars split the row evenly:
     * seven items each take one seventh.
     */
    private fun getParams(): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f)
    }

    private fun initViews() {
        loadingLayout.visibility = View.GONE
    }

    /**
     * The container's params are changed in place, which does not trigger a relayout by itself,
     * hence requestLayout. The height is 30 here versus 80 when data exists.
     */
    private fun showStatsEmpty() {
        dailyProgressContainer.layoutParams.height = Utils.calculateDpiPixels(itemView.context, 30)
        dailyProgressContainer.requestLayout()
        emptyView.visibility = View.VISIBLE
    }

    private fun showStatsLoaded(mileage: WeeklyMileage) {
        // Clearing first keeps a rebind from stacking new bars next to those of the previous bind.
        dailyProgressContainer.removeAllViews()
        dailyProgressContainer.visibility = View.VISIBLE
        formStatsView.visibility = View.VISIBLE
        barGraphView.visibility = View.VISIBLE
        maxStatValue.text = mileage.maxValueString
        // Zero or negative maxima count as empty, yet the bars below are still built.
        if (mileage.maxValue <= 0) {
            showStatsEmpty()
        } else {
            dailyProgressContainer.layoutParams.height = Utils.calculateDpiPixels(itemView.context, 80)
            dailyProgressContainer.requestLayout()
            emptyView.visibility = View.GONE
        }
        val dailyGraphData = mileage.dailyGraphData
        val weeklyStatsData = mileage.weeklyStatsData
        val list = ArrayList<WorkoutStatItem>()

        // A null list adds no bars or stats; an empty stat list is still passed to the stats view.
        if (dailyGraphData != null) {
            for (dailyGraphItem in dailyGraphData) {
                val barView = VerticalProgressView(itemView.context)
                dailyProgressContainer.addView(barView, getParams())
                barView.setLinePaintSquare()
                barView.setData(dailyGraphItem)
            }
        }
        if (weeklyStatsData != null) {
            for (stat in weeklyStatsData) {
                // Value and unit are split onto two lines, e.g. "5.2" and "km" become "5.2\nkm".
                list.add(WorkoutStatItem(stat.title, stat.value + "\n" + stat.unit, "", 6, false, 0))
            }
        }

        formStatsView.setStatItems(list)
        formStatsView.setStatsTitle("")
    }

    override fun onBind(moduleItem: Any?) {
        // A non-WeeklyMileage item, including null, leaves the card in this loading state.
        showLoadingState()
        if (moduleItem is WeeklyMileage) {
            model = moduleItem
            initViews()
            if (moduleItem.stats == null) {
                showStatsEmpty()
            } else {
                showStatsLoaded(moduleItem)
            }
        }
    }

    /**
     * Shared by onBind and the summary-event listener; it hides every content view and drops old
     * bars so stale data never shows under the spinner.
     */
    fun showLoadingState() {
        loadingLayout.visibility = View.VISIBLE
        dailyProgressContainer.removeAllViews()
        dailyProgressContainer.visibility = View.GONE
        formStatsView.visibility = View.GONE
        barGraphView.visibility = View.GONE
    }
}
