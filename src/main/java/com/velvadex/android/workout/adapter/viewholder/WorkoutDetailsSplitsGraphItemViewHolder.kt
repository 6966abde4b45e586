/*
 * Renders one splits graph row: onBind turns all-negative data positive, then addGraph sets the
 * title, swaps the chart inside the container and decides whether the title opens a help page. The
 * chart is chosen by graphType and built fresh on every bind after the previous one is removed.
 * The container's layout params are shared mutable state: the number chart shrinks them, so each
 * bind first restores the copy taken at construction. Bar and number charts reuse getBarData and
 * setOnGestureListener from the base class, while the line chart is built here from linePoints.
 */
package com.velvadex.android.workout.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.google.android.gms.common.util.CollectionUtils
import com.velvadex.android.R
import com.velvadex.android.ShoeGuideWebFragment
import com.velvadex.android.graphs.line.CustomLineDataSet
import com.velvadex.android.graphs.line.CustomYAxisRenderer
import com.velvadex.android.graphs.splits.SplitsGraphAxisValueFormatter
import com.velvadex.android.graphs.splits.SplitsGraphBarChart
import com.velvadex.android.graphs.splits.SplitsGraphData
import com.velvadex.android.graphs.splits.SplitsGraphNumberChart
import com.velvadex.android.ui.widget.FontStyle
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.ui.widget.TypefaceHelper
import com.velvadex.android.workout.FragmentLaunchParams
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.model.WorkoutDetailsSplitsModel

import java.util.Locale

import kotlin.math.abs

@StabilityInferred(parameters = 0)
class WorkoutDetailsSplitsGraphItemViewHolder(parent: ViewGroup, moduleHelper: WorkoutDetailsModuleHelper) :
    WorkoutDetailsBaseSplitsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.splits_graph_item, parent, false), moduleHelper) {

    private val container: FrameLayout = itemView.findViewById(R.id.chart_container)
    private val title: TextView = itemView.findViewById(R.id.title)
    private var chart: BarLineChartBase<*>? = null
    /**
     * Copy of the inflated params, taken before anything changes them; addGraph restores it
     * because updateLayoutHeight edits the container's params in place and a recycled row would
     * otherwise keep the 25dp height.
     */
    private val defaultContainerParams = ConstraintLayout.LayoutParams(container.layoutParams as ConstraintLayout.LayoutParams)

    private fun addBarChart(data: SplitsGraphData, title: TextView, counter: Int): SplitsGraphBarChart {
        val workoutDetailsBarDataSet: BarData = getBarData(data, true)
        // Passed to setup as the accumulated flag: dataType 2 with isSpeed false gives true, while
        // isSpeed true or any other dataType gives false.
        val isAccumulated = data.dataType == 2 && !data.isSpeed
        val graphView = SplitsGraphBarChart(itemView.context)
        graphView.setup(data, workoutDetailsBarDataSet, SplitsGraphAxisValueFormatter(data), isAccumulated, true)
        // From the second graph on (counter above 1), the title's top margin becomes 5dp; left,
        // right and bottom margins keep their values.
        if (counter > 1) {
            val layoutParams = title.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(layoutParams.leftMargin, Utils.convertDpToPixel(5f).toInt(), layoutParams.rightMargin, layoutParams.bottomMargin)
            title.layoutParams = layoutParams
        }
        setOnGestureListener(graphView)
        container.addView(graphView)
        return graphView
    }

    private fun addGraph(model: WorkoutDetailsSplitsModel, data: SplitsGraphData, counter: Int) {
        val graphUnitString = data.graphUnitString
        // No unit, or a unit containing the cadence units string (case-insensitive), shows
        // graphTitle alone; any other unit is put through the bracket format string after the
        // title, and the result is uppercased in the default locale.
        when {
            graphUnitString.isNullOrEmpty() -> title.text = data.graphTitle
            graphUnitString.contains(itemView.context.getString(R.string.splits_cadence_title_units), true) -> title.text = data.graphTitle
            else -> {
                val string = String.format(data.graphTitle + " " + itemView.context.getString(R.string.text_with_bracket), data.graphUnitString)
                title.text = string.uppercase(Locale.getDefault())
            }
        }

        // Old charts are removed and the default params restored before building, since every bind
        // creates a new chart view.
        container.removeAllViews()
        container.layoutParams = ConstraintLayout.LayoutParams(defaultContainerParams)
        // graphType 0 builds a bar chart and 2 a line chart, while 1 or any other value builds a
        // number chart; the line case returns null when there are no line points, which is why
        // chart is nullable.
        chart = when (data.graphType) {
            0 -> addBarChart(data, title, counter)
            1 -> addNumberChart(data, container)
            2 -> addLineChart(data, container)
            else -> addNumberChart(data, container)
        }

        if (shouldHaveTouchableTitle(model, data)) {
            // A tap tracks gait_metrics_info_tapped with the screen and stat names, then posts a
            // launchFragment command for the SPLITS module carrying a ShoeGuideWebFragment with a
            // URL localized for the default locale.
            title.setOnClickListener {
                val trackingScreenName = moduleHelper.getContentAnchorType(data)
                val statName = moduleHelper.getShoeGuideStatName(trackingScreenName)
                val attr = HashMap<String, Any>()
                attr["screen_name"] = "workout_details"
                attr["stat_name"] = statName
                moduleHelper.analyticsManager.trackGenericEvent("gait_metrics_info_tapped", attr)
                val url = ShoeGuideWebFragment.getLocalizedUrl(Locale.getDefault(), trackingScreenName)
                val params = FragmentLaunchParams(ShoeGuideWebFragment::class.java, ShoeGuideWebFragment.createArgs(url))
                postCommand(WorkoutDetailsModulePosition.SPLITS.value, "launchFragment", params)
            }
        } else {
            // Clearing the listener does not undo the clickability that setOnClickListener turned
            // on, so it is reset explicitly for recycled rows.
            title.setOnClickListener(null)
            title.isClickable = false
        }
    }

    private fun shouldHaveTouchableTitle(model: WorkoutDetailsSplitsModel, data: SplitsGraphData) =
        when (data.dataType) {
            3,
            4 -> model.isRun
            else -> data.hasTouchTitle
        }

    private fun addLineChart(data: SplitsGraphData, container: FrameLayout): LineChart? {
        val chart = constructElevationLineChart(data, itemView.context)
        chart?.let {
            setOnGestureListener(it)
            container.addView(it)
        }
        return chart
    }

    private fun addNumberChart(data: SplitsGraphData, container: FrameLayout): SplitsGraphNumberChart {
        val barDataSet: BarData = getBarData(data, true)
        val splitsGraphNumberChart = SplitsGraphNumberChart(itemView.context)
        splitsGraphNumberChart.setup(data, barDataSet, true)
        setOnGestureListener(splitsGraphNumberChart)
        // The container shrinks to a 25dp strip for number charts; addGraph undoes this on the
        // next bind.
        updateLayoutHeight(container)
        splitsGraphNumberChart.extraLeftOffset = 64f
        container.addView(splitsGraphNumberChart)
        return splitsGraphNumberChart
    }

    private fun updateLayoutHeight(container: FrameLayout) {
        val params = container.layoutParams as ConstraintLayout.LayoutParams
        params.height = Utils.convertDpToPixel(25f).toInt()
        // Margins are 0dp left, 6dp top, 5dp right and 0dp bottom, each converted to whole pixels.
        params.setMargins(Utils.convertDpToPixel(0f).toInt(), Utils.convertDpToPixel(6f).toInt(), Utils.convertDpToPixel(5f).toInt(), Utils.convertDpToPixel(0f).toInt())
        container.layoutParams = params
    }

    /**
     * Builds a new elevation chart.
     *
     * @param data    chart data
     * @param context context used to create the chart
     * @return chart object, or null when there are no line points
     */
    private fun constructElevationLineChart(data: SplitsGraphData, context: Context): LineChart? {
        // The chart is created before the empty check, so with no line points null is returned and
        // it is never used.
        val chart = LineChart(context)
        val lines: MutableList<ILineDataSet> = ArrayList()
        val graphData = data.linePoints
        if (CollectionUtils.isEmpty(graphData)) {
            return null
        }

        val dataSet = CustomLineDataSet(graphData, data.graphTitle).apply {
            lineWidth = 1.5f
            setDrawCircles(false)
            setDrawValues(false)
            color = ContextCompat.getColor(context, data.strokeColor)
        }

        lines.add(dataSet)
        val lineData = LineData(lines)
        lineData.setValueTypeface(TypefaceHelper.getTypefaceByStyle(itemView.context, FontStyle.CAPTION))
        chart.data = lineData
        chart.getXAxis().apply {
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawLabels(false)
            position = XAxis.XAxisPosition.BOTTOM
        }

        chart.getAxisLeft().apply {
            setDrawAxisLine(false)
            setDrawGridLines(true)
            valueFormatter = SplitsGraphAxisValueFormatter(data)
            textSize = 12f
            setLabelCount(2, true)
            // Read after chart.data is assigned, so the axis top equals the largest y among the
            // line points; setLabelCount(2, true) then forces exactly two labels.
            axisMaximum = chart.yMax
            textColor = ContextCompat.getColor(context, R.color.splits_time_header_text_new)
        }

        chart.getAxisRight().apply {
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawLabels(false)
        }

        chart.apply {
            setDrawGridBackground(false)
            legend.isEnabled = false
            description = null
            setDoubleTapToZoomEnabled(false)
            setPinchZoom(false)
            setScaleEnabled(false)
            rendererLeftYAxis = CustomYAxisRenderer(viewPortHandler, axisLeft, getTransformer(YAxis.AxisDependency.LEFT), 2, 0f)
            // The left offset is 64dp converted to pixels and truncated to a whole pixel; top 40,
            // right 0 and bottom 2 are raw pixel values.
            setViewPortOffsets(Utils.convertDpToPixel(64f).toInt().toFloat(), 40f, 0f, 2f)
            animateX(500)
            zoom(1f, 0f, 0f, 0f)
            // Minimum and maximum visible X range are both 500, so the viewport always spans 500 x
            // units whatever the data length.
            setVisibleXRangeMaximum(500f)
            setVisibleXRangeMinimum(500f)
        }
        return chart
    }

    fun onBind(splitsGraphModel: WorkoutDetailsSplitsModel, splitsGraphData: SplitsGraphData, counter: Int) {
        splitInterval = splitsGraphModel.splitInterval
        // When maxValue is zero or below, each point's y becomes its absolute value and isNegative
        // is set, e.g. -3 and -1 become 3 and 1. Entries are changed in place, and abs leaves
        // positive values alone, so rebinding gives the same points.
        if (splitsGraphData.maxValue <= 0) {
            // Convert values in split points to positive numbers
            val newPoint = splitsGraphData.points.map {
                it.y = abs(it.y)
                it
            }
            splitsGraphData.points = newPoint.toMutableList()
            splitsGraphData.isNegative = true
        }

        addGraph(splitsGraphModel, splitsGraphData, counter)
    }
}
