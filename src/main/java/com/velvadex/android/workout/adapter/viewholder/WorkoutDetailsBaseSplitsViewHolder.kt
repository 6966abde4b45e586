/*
 * Holds chart helpers shared by the splits view holders. drawHeader styles the title and attaches
 * the gesture listener. getBarData turns the graph points into one styled MPAndroidChart bar data
 * set, using the current or the older colours depending on whether the animation has finished.
 * Commands to the host go through postCommand, which needs the interaction callback to be set
 * first.
 */
package com.velvadex.android.workout.adapter.viewholder

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.velvadex.android.R
import com.velvadex.android.graphs.splits.SplitInterval
import com.velvadex.android.graphs.splits.SplitsGraphData
import com.velvadex.android.graphs.splits.SplitsGraphValueFormatter
import com.velvadex.android.ui.widget.FontStyle
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.ui.widget.TypefaceHelper
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper

/**
 * Shared functions for splits view holders.
 */
open class WorkoutDetailsBaseSplitsViewHolder protected constructor(itemView: View, moduleHelper: WorkoutDetailsModuleHelper) : WorkoutDetailsViewHolder(itemView, moduleHelper), InteractiveViewHolder {
    /**
     * Set through setUiInteractionCallback. Posting a command before that throws when the posted
     * block runs.
     */
    lateinit var interactionCallback: UiInteractionCallback
    /**
     * Bound to the main looper, so posted interaction commands run on the UI thread after the
     * current work finishes.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Stays null unless a subclass sets it. It is handed to the value formatter in getBarData.
     */
    protected var splitInterval: SplitInterval? = null

    protected fun drawHeader(splits: SplitsGraphData, chart: BarChart, title: TextView) {
        setHeaderTextStyle(splits, title)
        setOnGestureListener(chart)
    }

    /**
     * The default false gives the older fill and text colours. Pass true once the animation is
     * complete to get the final colours.
     */
    protected fun getBarData(splits: SplitsGraphData, isAnimationComplete: Boolean = false): BarData {
        val values = java.util.ArrayList<BarEntry?>()

        for (barEntry in splits.points) {
            val y = barEntry.getY()
            val barEntryCopy: BarEntry? = barEntry?.copy()

            if (barEntryCopy != null) {
                barEntryCopy.y = y
            }

            values.add(barEntryCopy!!)
        }

        val barDataSet = BarDataSet(values, "")

        barDataSet.setDrawIcons(false)

        if (isAnimationComplete) {
            barDataSet.setColor(ContextCompat.getColor(itemView.context, splits.fillColor))
        } else {
            barDataSet.setColor(ContextCompat.getColor(itemView.context, splits.fillColorOld))
        }

        val dataSets = java.util.ArrayList<IBarDataSet>()

        barDataSet.let { dataSets.add(it) }

        val data = BarData(dataSets)

        if (isAnimationComplete) {
            data.setValueTextColor(ContextCompat.getColor(itemView.context, splits.graphTextColor))
        } else {
            data.setValueTextColor(ContextCompat.getColor(itemView.context, splits.graphTextColorOld))
        }

        val context = itemView.context
        data.setValueTypeface(TypefaceHelper.getTypefaceByStyle(context, FontStyle.S7))
        // Bar width is a fraction of one x unit, so 0.99 leaves a thin gap between neighbouring
        // bars.
        data.setBarWidth(0.99f)
        data.setHighlightEnabled(false)
        data.setValueFormatter(SplitsGraphValueFormatter(splits, splitInterval))

        return data
    }

    override fun onBind(data: Any?) {
        // Not used
    }

    /**
     * Posts rather than calls directly, so the callback runs later on the main thread even when
     * this is called from another thread.
     */
    fun postCommand(position: Int, command: String, data: Any?) {
        handler.post { interactionCallback.onInteraction(position, command, data) }
    }

    protected fun setHeaderTextStyle(splits: SplitsGraphData, title: TextView) {
        val color: Int

        // A data type of 1 gets the goals text colour, and every other value gets the accent
        // colour.
        if (splits.dataType == 1) {
            color = ContextCompat.getColor(itemView.context, R.color.goalsMainText)
        } else {
            color = ContextCompat.getColor(itemView.context, R.color.textAccent)
        }

        title.setText(splits.graphTitle)
        title.setTextColor(color)
    }

    protected fun setOnGestureListener(chart: BarLineChartBase<*>) {
        moduleHelper.splitsGraphHelper.setOnChartGestureListener(chart)
    }

    @Override
    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.interactionCallback = interactionCallback
    }
}
