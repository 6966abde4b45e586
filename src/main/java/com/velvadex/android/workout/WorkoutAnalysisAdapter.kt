/*
 * Shows a list of workout analysis cards, one per LineGraphDisplay config, each holding either an
 * MPAndroidChart graph or a premium upsell overlay. Binding a card either fills the overlay at
 * once, when the config needs premium and the feature is off, or asks LineGraphHelper for graph
 * data through a listener stored in the item view's tag. When the data arrives, only the listener
 * still in that tag may draw into the card. Two data sets give a combined two-axis line chart, a
 * single type 3 set gives a heart rate zone bar chart, and any other single set gives a plain line
 * chart. init must run before any binding because the config list is read with a non-null
 * assertion, and a config whose data comes back null is removed from that shared list.
 */
package com.velvadex.android.workout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.util.ColorUtil
import com.velvadex.android.graphs.line.CustomLineDataSet
import com.velvadex.android.graphs.line.CustomXAxisRenderer
import com.velvadex.android.graphs.line.CustomYAxisRenderer
import com.velvadex.android.graphs.line.LineDataSetFormat
import com.velvadex.android.graphs.line.LineGraphData
import com.velvadex.android.graphs.line.LineGraphDisplay
import com.velvadex.android.graphs.line.LineGraphHelper
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.premium.PremiumUpgradeArgBuilder
import com.velvadex.android.ui.widget.Button
import com.velvadex.android.ui.widget.FontStyle
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.ui.widget.TypefaceHelper
import com.ua.zenvenix.heartrate.HeartRateZone
import dagger.hilt.android.qualifiers.ActivityContext
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max

class WorkoutAnalysisAdapter @Inject constructor() :
    RecyclerView.Adapter<WorkoutAnalysisAdapter.AnalysisViewHolder>() {

    /**
     * Activity context used to build charts and resolve resources; MyPremiumButtonListener casts
     * it to HostActivity, so it must be one.
     */
    @Inject
    @ActivityContext
    lateinit var context: Context

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var premiumManager: PremiumManager

    /**
     * Backing list of cards, null until init. It is the caller's own list, so removeAt shrinks the
     * caller's list as well.
     */
    private var configurations: MutableList<LineGraphDisplay>? = null
    /**
     * Passed on unchanged to the helper for the zone legend view and the bar entries.
     */
    private var heartRateZones: List<HeartRateZone>? = null
    /**
     * When null, bound cards request nothing and keep the spinner shown, and the upsell overlay
     * returns early.
     */
    private var graphHelper: LineGraphHelper? = null
    private var fragment: WorkoutAnalysisFragment? = null

    override fun getItemCount(): Int {
        // Reports zero items until init supplies a list.
        return if (configurations != null) configurations!!.size else 0
    }

    /**
     * The tag is cleared before anything else so that a callback from an earlier bind of this
     * recycled holder no longer matches it and cannot draw into the card.
     */
    override fun onBindViewHolder(holder: AnalysisViewHolder, position: Int) {
        val config = getItemAtPosition(position)
        holder.itemView.tag = null
        if (config.requiresPremium() && !premiumManager.isPremiumFeatureEnabled()) {
            renderMvpOverlay(holder, config)
            return
        }

        holder.progressBar.visibility = View.VISIBLE
        val listener = MyGraphParseListener(holder, config)
        // The listener's identity is the token that MyGraphParseListener checks with === to tell
        // whether it still owns this holder.
        holder.itemView.tag = listener
        graphHelper?.requestGraphData(config, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnalysisViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(
            R.layout.workout_analysis_card,
            parent,
            false
        )
        return AnalysisViewHolder(v)
    }

    /**
     * The render paths add child views with addView and change visibilities, so both are undone
     * here; otherwise a rebound holder would stack a second chart or stats view over the first.
     */
    override fun onViewRecycled(holder: AnalysisViewHolder) {
        super.onViewRecycled(holder)
        holder.chartContainer.removeAllViews()
        holder.statsContainer.removeAllViews()
        holder.hrZonesContainer.removeAllViews()
        holder.hrZonesContainer.visibility = View.GONE
        holder.primaryGraphTitle.text = ""
        holder.secondaryGraphTitle.text = ""
        holder.mvpContainer.visibility = View.GONE
    }

    /**
     * Only stores references and sends no change notification, so call it before the adapter is
     * attached or notify afterwards.
     */
    fun init(
        configurations: MutableList<LineGraphDisplay>?,
        heartRateZones: List<HeartRateZone>?,
        fragment: WorkoutAnalysisFragment?,
        graphHelper: LineGraphHelper?
    ) {
        this.configurations = configurations
        this.heartRateZones = heartRateZones
        this.fragment = fragment
        this.graphHelper = graphHelper
    }

    /**
     * Renders the premium upsell overlay for a graph that requires premium.
     */
    private fun renderMvpOverlay(holder: AnalysisViewHolder, config: LineGraphDisplay) {
        // A missing helper or an empty list leaves the card without any overlay content.
        val graphDataList = graphHelper?.generateLineGraphDataForMvp(config) ?: emptyList()
        if (graphDataList.isEmpty()) {
            return
        }

        // Only the first data set decides the upsell wording, the stat view and the analytics
        // type.
        val data = graphDataList[0]
        val statView = graphHelper?.getMvpStatView(data, true)
        holder.primaryGraphTitle.visibility = View.GONE
        var singleHrZone = false

        // For types 2 and 3 the list size picks the resources: more than one set gets the heart
        // rate upsell, and exactly one gets the zones upsell.
        when (data.type) {
            2, 3 -> if (graphDataList.size > 1) {
                holder.mvpContainer.background =
                    ContextCompat.getDrawable(context, R.drawable.hr_mvp_upsell_bg)
                holder.mvpTitle.text = context.getText(R.string.mvpHeartRateUpSaleTitle)
                holder.mvpDescription.text = context.getText(R.string.mvpHeartRateUpSaleDescription)
            } else if (graphDataList.size == 1) {
                holder.mvpContainer.background =
                    ContextCompat.getDrawable(context, R.drawable.hrzones_mvp_upsell_bg)
                holder.mvpTitle.text = context.getText(R.string.mvpHeartRateZonesUpSaleTitle)
                holder.mvpDescription.text =
                    context.getText(R.string.mvpHeartRateZonesUpSaleDescription)
                // Set only in the single-zones branch; it suppresses the stat view below.
                singleHrZone = true
            }

            5 -> {
                holder.mvpTitle.text = context.getText(R.string.mvpPowerUpSaleTitle)
                holder.mvpDescription.text = context.getText(R.string.mvpPowerUpSaleDescription)
                holder.mvpContainer.background =
                    ContextCompat.getDrawable(context, R.drawable.power_mvp_upsell_bg)
            }

            4 -> {
                holder.mvpTitle.setText(R.string.mvpBikeCadenceUpSaleTitle)
                holder.mvpDescription.setText(R.string.mvpCadenceUpSaleDescription)
                holder.mvpContainer.background =
                    ContextCompat.getDrawable(context, R.drawable.cadence_tout_bg)
                MmfLogger.error("Premium overlay for unknown case. This should not happen: $data")
            }

            else -> MmfLogger.error("Premium overlay for unknown case. This should not happen: $data")
        }

        // A second data set would have had a secondary title, so it is hidden behind the overlay.
        if (graphDataList.size > 1) {
            holder.secondaryGraphTitle.visibility = View.GONE
        }

        // No stat view for a single heart rate zones graph.
        if (statView != null && !singleHrZone) {
            holder.statsContainer.addView(statView)
        } else {
            holder.statsContainer.visibility = View.GONE
        }
        // The overlay shows instead of a chart, so the spinner made visible by a previous bind is
        // hidden here.
        holder.mvpContainer.visibility = View.VISIBLE
        holder.progressBar.visibility = View.GONE
        holder.upgradeButton.setOnClickListener(
            MyPremiumButtonListener(data.type)
        )
    }

    /**
     * Looks up each view once per holder. The upsell views are searched inside mvpContainer, so
     * that container must hold mvp_title, mvp_description and mvp_button.
     */
    class AnalysisViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var chartContainer: FrameLayout = itemView.findViewById(R.id.chart_container)
        var progressBar: ProgressBar = itemView.findViewById(R.id.loading_spinner)
        var statsContainer: FrameLayout = itemView.findViewById(R.id.stats_container)
        var hrZonesContainer: FrameLayout = itemView.findViewById(R.id.heart_rate_zones_container)
        var primaryGraphTitle: TextView = itemView.findViewById(R.id.primary_data_title)
        var secondaryGraphTitle: TextView = itemView.findViewById(R.id.secondary_data_title)

        // MVP Upsell Cell
        var mvpContainer: View = itemView.findViewById(R.id.mvp_container)
        var mvpTitle: TextView = mvpContainer.findViewById(R.id.mvp_title)
        var mvpDescription: TextView = mvpContainer.findViewById(R.id.mvp_description)
        var upgradeButton: Button = mvpContainer.findViewById(R.id.mvp_button)
    }

    /**
     * Throws if init was never called or if the position is out of range.
     */
    fun getItemAtPosition(position: Int): LineGraphDisplay {
        return configurations!![position]
    }

    /**
     * Captures the holder and config from bind time, so a late callback can still tell which
     * config it belongs to, even after the holder has moved on.
     */
    private inner class MyGraphParseListener constructor(
        private val holder: AnalysisViewHolder,
        private val config: LineGraphDisplay
    ) :
        LineGraphHelper.GraphHelperParseListener {
        override fun onGraphParsingFinished(dataList: List<LineGraphData>?) {
            // True only if no later bind or recycle has replaced this listener in the holder's
            // tag.
            val current = holder.itemView.tag === this
            // Non-null data is drawn only into a holder this listener still owns. Null data
            // removes the config even when the holder is stale, because the config and not the
            // holder identifies the item.
            if (dataList != null) {
                if (current) {
                    this@WorkoutAnalysisAdapter.renderGraph(dataList, holder)
                }
            } else {
                removeConfig(config)
            }
            // Runs after renderGraph, which turns the spinner on, so this is what finally hides
            // it. A stale listener leaves the spinner to the newer bind.
            if (current) {
                holder.progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Records an analytics event and opens the premium upgrade screen for the graph type shown in
     * the overlay.
     */
    private inner class MyPremiumButtonListener constructor(private val type: Int) :
        View.OnClickListener {

        /**
         * Type 3 maps to the zone chart entry point, 4 to cadence and 5 to power. Every other
         * type, including 2, sends an empty entry point.
         */
        private fun trackAnalytics(): String {
            val entryPoint = when (type) {
                3 -> "hr_zone_chart"
                4 -> "ride_cadence"
                5 -> "ride_power"
                else -> ""
            }
            analyticsManager.trackMvpUpsellEvent("upsell_tapped", entryPoint)
            return entryPoint
        }

        /**
         * The entry point that was tracked is also passed in the upgrade arguments, as a non-root,
         * non-nag screen, so analytics and the upgrade screen agree.
         */
        override fun onClick(view: View) {
            val entryPoint = trackAnalytics()
            val bundle: Bundle = PremiumUpgradeArgBuilder.getBuilder()
                .setIsRoot(false)
                .setIsNag(false)
                .setEntryPoint(entryPoint)
                .build()
            (context as HostActivity).showPremiumFragment(bundle)
        }
    }

    /**
     * Chooses a layout by list size. An empty list just hides the spinner, and a list of more than
     * two entries draws nothing.
     */
    private fun renderGraph(graphDataList: List<LineGraphData>, holder: AnalysisViewHolder) {
        if (graphDataList.isEmpty()) {
            holder.progressBar.visibility = View.GONE
            return
        }
        holder.progressBar.visibility = View.VISIBLE
        // Built from the first entry for both line-chart layouts; the heart rate zone path ignores
        // it.
        val statView = graphHelper?.getWorkoutGraphStatView(graphDataList[0], true)
        if (graphDataList.size == 2) {
            holder.statsContainer.addView(statView)
            val chart = constructCombinedLineChart(graphDataList)
            chart.animateX(1000, Easing.EasingOption.EaseInOutQuart)
            // Goes through addLineChartToContainer so that a type 10 first entry gets the
            // fixed-scale wrapper.
            addLineChartToContainer(chart, graphDataList[0], holder)

            holder.primaryGraphTitle.visibility = View.VISIBLE
            holder.primaryGraphTitle.setText(graphDataList[0].graphTitle)
            holder.secondaryGraphTitle.visibility = View.VISIBLE
            holder.secondaryGraphTitle.setText(graphDataList[1].graphTitle)

            holder.hrZonesContainer.visibility = View.GONE
            holder.statsContainer.visibility = View.VISIBLE
        } else if (graphDataList.size == 1) {
            var chart: LineChart
            val data = graphDataList[0]

            holder.primaryGraphTitle.visibility = View.VISIBLE

            // A single type 3 entry becomes a bar chart instead of a line chart.
            if (data.type == 3) {
                // Heart rate zones are shown as a bar chart
                renderHrZone(holder, data, heartRateZones)
            } else {
                holder.hrZonesContainer.visibility = View.GONE
                holder.statsContainer.addView(statView)
                chart = constructLineChart(data)
                chart.animateX(1000, Easing.EasingOption.EaseInOutQuart)
                holder.chartContainer.addView(chart)
                holder.statsContainer.visibility = View.VISIBLE
                holder.primaryGraphTitle.setText(data.graphTitle)
            }

            // Hide the secondary title - no data for it
            holder.secondaryGraphTitle.visibility = View.GONE
        }
    }

    /**
     * Adds the chart to the card, wrapping it first when needed. Inflating with attachToRoot set
     * to false lets the view be added exactly once, at the end.
     */
    private fun addLineChartToContainer(
        chart: LineChart,
        data: LineGraphData,
        holder: AnalysisViewHolder
    ) {
        var chartView: View = chart
        // Type 10 charts sit inside the fsa_chart frame of the workout_graph_fsa layout rather
        // than directly in the container.
        if (data.type == 10) {
            // Fixed scale charts are wrapped in their own layout
            chartView =
                LayoutInflater.from(context).inflate(
                    R.layout.workout_graph_fsa,
                    holder.chartContainer,
                    false
                )
            val fsa = chartView.findViewById<FrameLayout>(R.id.fsa_chart)
            fsa.addView(chart)
        }

        holder.chartContainer.addView(chartView)
    }

    /**
     * Draws nothing when the helper is missing or returns no zone view; the spinner is then hidden
     * by the listener that called renderGraph.
     */
    private fun renderHrZone(
        holder: AnalysisViewHolder, data: LineGraphData,
        heartRateZones: List<HeartRateZone>?
    ) {
        val helper = graphHelper
        if (helper != null) {
            // The zone legend goes in hrZonesContainer and replaces the stats view, which is
            // hidden.
            val zoneView = helper.generateHeartRateZonesView(heartRateZones, true)
            if (zoneView != null) {
                holder.progressBar.visibility = View.GONE
                holder.statsContainer.visibility = View.GONE
                holder.hrZonesContainer.visibility = View.VISIBLE
                holder.hrZonesContainer.addView(zoneView)
                val barChart = constructBarChartData(data, heartRateZones)
                barChart.animateY(1000, Easing.EasingOption.EaseInOutQuart)
                holder.chartContainer.addView(barChart)
                holder.primaryGraphTitle.setText(R.string.heartRateZoneGraphTitle)
            }
        }
    }

    /**
     * Finds the config by equality with indexOf, so only its first match is removed. A config
     * already gone is ignored.
     */
    private fun removeConfig(display: LineGraphDisplay?) {
        var index = -1
        if (configurations != null) {
            index = configurations!!.indexOf(display)
        }

        if (index != -1) {
            removeAt(index)
        }
    }

    /**
     * Ignores positions outside the list. With five items, removing position 1 reports a removal
     * at 1 and then a change of four items from 1, so the following rows rebind with their new
     * positions.
     */
    private fun removeAt(position: Int) {
        val configs = configurations ?: return
        if (position >= 0 && position < configs.size) {
            configs.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, configs.size)
        }
    }

    /**
     * Builds a single-axis chart. Type 0 gets no fill and every other type gets the red gradient
     * fill. The y bounds come from the padded range that constructDataSet stores on the data set.
     */
    fun constructLineChart(graphData: LineGraphData): LineChart {
        val graphs: MutableList<ILineDataSet> = ArrayList()

        val drawableId = if (graphData.type == 0) {
            0
        } else {
            R.drawable.wo_analysis_gradient_fill_red
        }
        val dataSet = constructDataSet(graphData, drawableId)
        dataSet.color = graphData.lineColorNew
        graphs.add(dataSet)

        // Now all data points have been added, let's make the chart object
        val chart = formatChart(graphs)
        val leftAxis = formatLeftYAxis(chart, graphData, dataSet)

        // The left axis range comes from the custom bounds set by formatLeftYAxis, not from the
        // data.
        leftAxis.calculate(0f, 0f)
        leftAxis.spaceTop = 10f
        // hide right axis
        chart.axisRight.isEnabled = false

        formatXAxis(chart)

        // The label count is never below MIN_Y_LABEL: an entry count of 4 becomes 6. The forced
        // count also goes to the custom renderer so that both agree.
        val rightLabelCount = max(leftAxis.mEntryCount, MIN_Y_LABEL)
        leftAxis.setLabelCount(rightLabelCount, true)
        setRenderers(chart, rightLabelCount)

        return chart
    }

    /**
     * Builds a line chart with two data sets, one per y axis, plus the maximum bubble.
     *
     * @return The combined line chart.
     */
    private fun constructCombinedLineChart(dataList: List<LineGraphData>): LineChart {
        // This will be the data that constructs the left axis
        val rightData = dataList[0]
        // This will be the data that constructs the right axis
        val leftData = dataList[1]

        // Built from the second entry and bound to the right axis, with the grey fill and the
        // tertiary foreground colour.
        val rightDataSet = constructDataSet(
            leftData,
            R.drawable.wo_analysis_gradient_fill_grey
        )
        rightDataSet.axisDependency = YAxis.AxisDependency.RIGHT
        rightDataSet.color =
            ColorUtil.getColorFromAttribute(context, R.attr.baselayer_foreground_tertiary)

        // Built from the first entry with no fill and bound to the left axis in that entry's own
        // line colour.
        val leftDataSet = constructDataSet(
            rightData,
            0
        )
        leftDataSet.axisDependency = YAxis.AxisDependency.LEFT
        leftDataSet.color = rightData.lineColorNew

        // Fixed scale data is split into solid and dashed data sets
        var dataSets: MutableList<CustomLineDataSet> = ArrayList()
        // For a type 10 first entry, the helper splits the left line into solid and dashed sets up
        // to the right set's last x value. If the helper is null, the list stays empty and the
        // first entry's line is not drawn.
        if (rightData.type == 10) {
            // The getter returns a new format on each access, so this colour change affects only
            // this solid format.
            val solidFormat = solidDataSetFormat
            solidFormat.color = rightData.lineColorNew
            dataSets =
                graphHelper?.applyWalkingFilter(
                    leftDataSet, rightDataSet.xMax,
                    solidFormat, dashedDataSetFormat
                ) ?: ArrayList()
        } else {
            dataSets.add(leftDataSet)
        }

        // Sets the data for the maximum bubble
        val maxDS = createMaxBubble(rightData)

        // Data sets are drawn in list order, so the filled grey series sits underneath and the
        // maximum bubble, added last, is drawn on top.
        val graphs = ArrayList<ILineDataSet>()
        graphs.add(rightDataSet)
        graphs.addAll(dataSets)
        graphs.add(maxDS)
        val chart = formatChart(graphs)

        formatXAxis(chart)
        val rightAxis = formatRightYAxis(chart, leftData, rightDataSet)
        val leftAxis = formatLeftYAxis(chart, rightData, leftDataSet)
        // Both axes get the larger of their current entry counts, which keeps the two sets of
        // labels on the same grid rows.
        var leftLabelCount = max(max(leftAxis.mEntryCount, rightAxis.mEntryCount), 0)

        // Fixed scale data uses a fixed axis range and label count
        if (rightData.type == 10) {
            // Fixed-scale charts span 50 units with six forced labels, so labels fall every 10:
            // -21, -11, -1, 9, 19, 29.
            leftAxis.axisMinimum = FSA_AXIS_MINIMUM
            leftAxis.axisMaximum = FSA_AXIS_MAXIMUM
            leftLabelCount = FSA_AXIS_LABEL_NUM
        }

        // Render left Y-Axis
        leftAxis.setLabelCount(leftLabelCount, true)
        // Render right Y-Axis
        rightAxis.setLabelCount(leftLabelCount, true)

        setRenderers(chart, leftLabelCount)
        return chart
    }

    /**
     * Construct data set and adds fill if defined.
     *
     * @param graphData Line graph object.
     * @param fillResource Optional param, leave at 0 if not desired.
     * @return The new data set.
     */
    private fun constructDataSet(graphData: LineGraphData, fillResource: Int): CustomLineDataSet {
        // A fresh format each call, so the label and fill set here do not leak into other data
        // sets.
        val dataSetFormat = solidDataSetFormat

        dataSetFormat.label = context.getString(graphData.graphTitle)

        // A resource of 0 means no fill; any other value is loaded as the fill drawable.
        if (fillResource != 0) {
            dataSetFormat.fillDrawable = ContextCompat.getDrawable(context, fillResource)
            dataSetFormat.drawFilled = true
        }

        var dataSet = CustomLineDataSet(graphData.points, dataSetFormat.label)
        dataSetFormat.formatLineDataSet(dataSet)

        // Must run before the axes are formatted, since both axis formatters read customMin and
        // customMax from the data set.
        dataSet = adjustAxisMinMax(dataSet, graphData.minRange)
        return dataSet
    }

    /**
     * Widens the y axis range of a data set to at least the given minimum range, so that
     * a small data set isn't zoomed in too far.
     *
     * @param rightDataSet The [CustomLineDataSet] we want to adjust the min and max range of
     * the y axis of.
     * @param minRange The minimum range we want to set the y axis to.
     * @return The adjusted [CustomLineDataSet].
     */
    private fun adjustAxisMinMax(
        rightDataSet: CustomLineDataSet,
        minRange: Float
    ): CustomLineDataSet {
        // Calculates total range of graph data
        rightDataSet.calcMinMax()
        // Recomputed by calcMinMax just above, so these are the current point extremes.
        val min = rightDataSet.yMin
        val max = rightDataSet.yMax
        val range = abs(max - min)

        // If the range of the data set is smaller than the minimum,
        // spread the difference evenly below and above the data.
        if (range < minRange) {
            // Example: data from 100 to 104 with a minRange of 20 gives a range of 4 and a gap of
            // 8, so the axis spans 92 to 112.
            val gap = (minRange - range) / 2.toFloat()
            val adjustedMin = min - gap

            // Keep the axis from going below zero
            if (adjustedMin < 0) {
                rightDataSet.customMin = 0f
                rightDataSet.customMax = minRange
            } else {
                rightDataSet.customMin = adjustedMin
                rightDataSet.customMax = (max + gap)
            }
        } else {
            // Data wide enough already keeps its exact extremes, with no padding.
            rightDataSet.customMax = max
            rightDataSet.customMin = min
        }
        return rightDataSet
    }

    /**
     * Resolves a colour resource id. createMaxBubble uses it for fillColorNew, while lineColorNew
     * is used directly as a colour value.
     */
    private fun getColor(colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }

    /**
     * Computed on every access, giving each caller its own mutable format: 1.5 wide, brand colour,
     * no circles, values or fill.
     */
    private val solidDataSetFormat: LineDataSetFormat
        get() {
            val dataSetFormat = LineDataSetFormat()
            dataSetFormat.lineWidth = LINE_GRAPH_LINE_WIDTH
            dataSetFormat.color =
                ColorUtil.getColorFromAttribute(
                    ContextThemeWrapper(context, R.style.Ua),
                    R.attr.baselayer_brand_primary
                )
            dataSetFormat.drawCircles = false
            dataSetFormat.label = ""
            dataSetFormat.drawValues = false
            dataSetFormat.drawFilled = false
            return dataSetFormat
        }

    /** Formatting for fsa dashed line datasets  */
    private val dashedDataSetFormat: LineDataSetFormat
        get() {
            // Starts from the solid format and adds a dash of 5 on and 10 off, with phase 0.
            val dashedFormat = solidDataSetFormat
            dashedFormat.label = "Missing Line"
            dashedFormat.color =
                ColorUtil.getColorFromAttribute(
                    ContextThemeWrapper(context, R.style.Ua),
                    R.attr.baselayer_brand_primary
                )
            dashedFormat.enableDashedLine(
                FSA_MISSING_DATA_LINE_LENGTH, FSA_MISSING_DATA_GAP_LENGTH,
                FSA_MISSING_DATA_PHASE_ANGLE
            )
            return dashedFormat
        }

    /**
     * Draws the first entry's maxEntry points as circles of radius 6, with an outer colour from
     * the fill colour resource, a hole in the line colour, and no value text.
     */
    private fun createMaxBubble(rightData: LineGraphData): LineDataSet {
        val dataPoints = LineDataSet(rightData.maxEntry, context.getString(R.string.maximum))
        dataPoints.color = rightData.lineColorNew
        dataPoints.setDrawCircles(true)
        dataPoints.circleRadius = 6f
        dataPoints.setCircleColor(getColor(rightData.fillColorNew))
        dataPoints.setCircleColorHole(rightData.lineColorNew)
        dataPoints.setDrawValues(false)
        return dataPoints
    }

    /**
     * Charts built here ignore touch and show no legend, grid background or border.
     */
    private fun formatChart(graphs: MutableList<ILineDataSet>): LineChart {
        val messyGraphs = LineData(graphs)
        val chart = LineChart(context)
        chart.data = messyGraphs
        chart.legend.isEnabled = false
        chart.setDrawBorders(false)
        chart.setDrawGridBackground(false)
        chart.setTouchEnabled(false)
        return chart
    }

    /**
     * The x values are treated as indices into the helper's x-axis labels, with an empty list when
     * the helper is null. Seven labels are requested and the axis starts at 0.
     */
    private fun formatXAxis(chart: LineChart) {
        val xAxis = chart.xAxis
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor =
            ColorUtil.getColorFromAttribute(context, R.attr.baselayer_foreground_primary)
        xAxis.typeface = TypefaceHelper.getTypefaceByStyle(context, FontStyle.CAPTION)
        xAxis.textSize = 12f
        val xAxisLabels: List<String> = graphHelper?.xAxisLabels ?: emptyList()
        xAxis.valueFormatter = IndexAxisValueFormatter(xAxisLabels)
        xAxis.labelCount = 7
        xAxis.axisMinimum = 0f
    }

    /**
     * Pins the axis to the data set's custom bounds and draws dashed grid lines, 6 on and 6 off,
     * with a granularity of 2.
     */
    private fun formatLeftYAxis(
        chart: LineChart,
        lineData: LineGraphData,
        dataSet: CustomLineDataSet
    ): YAxis {
        val leftAxis = chart.axisLeft
        leftAxis.typeface = TypefaceHelper.getTypefaceByStyle(
            context, FontStyle.CAPTION
        )
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawGridLines(true)
        leftAxis.axisMaximum = dataSet.customMax
        leftAxis.axisMinimum = dataSet.customMin
        leftAxis.gridColor = ColorUtil.getColorFromAttribute(
            ContextThemeWrapper(context, R.style.Ua),
            R.attr.baselayer_foreground_quaternary
        )
        leftAxis.enableGridDashedLine(6f, 6f, 0f)
        leftAxis.textColor = ColorUtil.getColorFromAttribute(
            ContextThemeWrapper(context, R.style.Ua),
            R.attr.baselayer_foreground_primary
        )
        leftAxis.textSize = 12f
        leftAxis.granularity = 2f
        leftAxis.isGranularityEnabled = true
        leftAxis.valueFormatter = MyYAxisValueLeftFormatter(lineData, false)

        // Inverts the graph - useful for pace
        leftAxis.isInverted = lineData.invertY()
        return leftAxis
    }

    /**
     * Mirrors the left axis without grid lines, so only the left axis draws the grid. Its text
     * uses the tertiary colour, matching the right data set's line.
     */
    private fun formatRightYAxis(
        chart: LineChart,
        lineData: LineGraphData,
        dataSet: CustomLineDataSet
    ): YAxis {
        val rightAxis = chart.axisRight
        rightAxis.typeface = TypefaceHelper.getTypefaceByStyle(
            context, FontStyle.CAPTION
        )
        rightAxis.setDrawAxisLine(false)
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMaximum = dataSet.customMax
        rightAxis.axisMinimum = dataSet.customMin
        rightAxis.gridColor = ColorUtil.getColorFromAttribute(
            ContextThemeWrapper(context, R.style.Ua),
            R.attr.baselayer_foreground_quaternary
        )
        rightAxis.textColor = ColorUtil.getColorFromAttribute(
            ContextThemeWrapper(context, R.style.Ua),
            R.attr.baselayer_foreground_tertiary
        )
        rightAxis.textSize = 12f
        rightAxis.valueFormatter = MyYAxisValueRightFormatter(lineData)
        return rightAxis
    }

    /**
     * A label is last when its value equals the final computed axis entry.
     */
    private inner class MyYAxisValueLeftFormatter constructor(
        private val lineGraphData: LineGraphData,
        val isBarChart: Boolean
    ) : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase): String {
            val axisval = axis.mEntries
            val isLast = axisval[axisval.size - 1] == value
            // Bar charts label only their top entry with the unit string: a value of 30.6 prints
            // as 30 followed by that string, because toInt truncates.
            if (isLast && isBarChart) {
                return String.format(
                    Locale.getDefault(), "%s %s", value.toInt(),
                    context.getString(R.string.min)
                )
            }
            // All other labels, and every label on a line chart, are formatted by the graph data
            // itself.
            return lineGraphData.getYAxisLabel(value, isLast)
        }
    }

    /**
     * Same last-entry check as the left formatter, with no bar chart case.
     */
    private inner class MyYAxisValueRightFormatter constructor(private val lineGraphData: LineGraphData) :
        IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase): String {
            val axisval = axis.mEntries
            val isLast = axisval[axisval.size - 1] == value
            return lineGraphData.getYAxisLabel(value, isLast)
        }
    }

    /**
     * Sets the `CustomXAxisRenderer` and `CustomYAxisRenderer` on the chart
     * and adjusts its view port offsets.
     *
     * @param chart The `LineChart` to apply the renderers to.
     * @param leftLabelCount The number of labels to try to display.
     */
    private fun setRenderers(chart: LineChart, leftLabelCount: Int) {
        // Example: a left offset of 20 becomes 30 and a bottom offset of 40 becomes 105. Setting
        // offsets turns off the chart's own offset calculation.
        val viewPortHandler = chart.viewPortHandler

        chart.setViewPortOffsets(
            viewPortHandler.offsetLeft() * 1.5f,
            viewPortHandler.offsetTop(),
            viewPortHandler.offsetRight() *
                1.5f,
            viewPortHandler.offsetBottom() + 65
        )

        // Only enabled axes get a custom renderer; constructLineChart disables the right axis, so
        // only the left one is replaced there.
        if (chart.axisLeft.isEnabled) {
            chart.setRendererLeftYAxis(
                CustomYAxisRenderer(
                    viewPortHandler,
                    chart.axisLeft,
                    chart.getTransformer(YAxis.AxisDependency.LEFT),
                    leftLabelCount,
                    20f
                )
            )
        }
        if (chart.axisRight.isEnabled) {
            chart.setRendererRightYAxis(
                CustomYAxisRenderer(
                    chart.viewPortHandler,
                    chart.axisRight,
                    chart.getTransformer(YAxis.AxisDependency.RIGHT),
                    leftLabelCount,
                    20f
                )
            )
        }
        // The x labels are positioned with the left axis transformer, even on combined charts.
        chart.setXAxisRenderer(
            CustomXAxisRenderer(
                viewPortHandler,
                chart.xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT),
                context
            )
        )

        // Remove the description in the bottom right
        chart.description = null
    }

    /**
     * Constructs the BarChartData for the heart rate zones, turns it into a
     * Chart object for MPChart.
     *
     * @return The BarChart object that MPChart will display.
     */
    private fun constructBarChartData(
        graphData: LineGraphData,
        heartRateZones: List<HeartRateZone>?
    ): BarChart {
        // Bars come from the helper's zone entries, or from an empty list when the helper is null.
        // They use one brand colour and a width of 0.8, which leaves gaps between them.
        val barChart = BarChart(context)

        barChart.setDrawBarShadow(false)
        barChart.animateY(1000, Easing.EasingOption.EaseInOutQuart)
        // Pinch to zoom disabled
        barChart.setPinchZoom(false)
        // Do not highlight whole bar when selected
        barChart.setHighlightPerTapEnabled(false)
        barChart.setDrawGridBackground(false)
        // No gestures nor touch events for the analysis bar chart of
        // heart rate zones!
        barChart.setTouchEnabled(false)

        val xAxis = barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.textColor =
            ColorUtil.getColorFromAttribute(context, R.attr.baselayer_foreground_primary)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawLabels(false)

        // Get the left axis on the graph
        val leftAxis = barChart.axisLeft
        leftAxis.setDrawAxisLine(false)
        // Dashed grid lines
        leftAxis.enableGridDashedLine(6f, 6f, 0f)
        leftAxis.setDrawGridLines(true)
        leftAxis.gridColor = ColorUtil.getColorFromAttribute(
            ContextThemeWrapper(context, R.style.Ua),
            R.attr.baselayer_foreground_quaternary
        )
        // Zone bars start from zero.
        leftAxis.axisMinimum = 0f
        leftAxis.textColor = ColorUtil.getColorFromAttribute(
            ContextThemeWrapper(context, R.style.Ua),
            R.attr.baselayer_foreground_primary
        )
        leftAxis.textSize = 12f
        leftAxis.typeface = TypefaceHelper.getTypefaceByStyle(
            context, FontStyle.CAPTION
        )
        leftAxis.valueFormatter = MyYAxisValueLeftFormatter(graphData, true)

        // Hide the right axis
        val rightAxis = barChart.axisRight
        rightAxis.setDrawAxisLine(false)
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawLabels(false)

        // Set up the data
        val barDataSet: BarDataSet =
            BarDataSet(
                graphHelper?.getHeartRateZoneBarEntries(graphData, heartRateZones) ?: ArrayList<BarEntry>(),
                context.getString(R.string.heartrate)
            )

        // Don't draw the values on the bars
        barDataSet.setDrawValues(false)

        // Single color for all bars
        barDataSet.color =
            ColorUtil.getColorFromAttribute(
                ContextThemeWrapper(context, R.style.Ua),
                R.attr.baselayer_brand_primary
            )
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(barDataSet)

        // Hide the legend
        barChart.legend.isEnabled = false
        barChart.description = null
        barChart.setTouchEnabled(false)
        val data = BarData(dataSets)
        data.barWidth = 0.8f
        barChart.data = data
        // Halves the right offset and divides the left by 1.5, so the bars fill more of the card
        // width.
        val viewPortHandler = barChart.viewPortHandler
        // Just have the width of the bar chart take up the whole graph view.
        barChart.setViewPortOffsets(
            viewPortHandler.offsetLeft() / 1.5f,
            viewPortHandler.offsetTop(),
            viewPortHandler
                .offsetRight() /
                2f,
            viewPortHandler.offsetBottom()
        )
        // Uses the entry count the left axis holds at build time, before the chart is first drawn.
        barChart.setRendererLeftYAxis(
            CustomYAxisRenderer(
                barChart.viewPortHandler, leftAxis,
                barChart.getTransformer(YAxis.AxisDependency.LEFT), leftAxis.mEntryCount,
                20f
            )
        )

        return barChart
    }

    /**
     * Line width, the minimum y label count, the fixed-scale axis range and label count, and the
     * dash pattern for missing data.
     */
    companion object {
        private const val LINE_GRAPH_LINE_WIDTH = 1.5f
        private const val MIN_Y_LABEL = 6
        private const val FSA_AXIS_LABEL_NUM = 6
        private const val FSA_AXIS_MAXIMUM = 29f
        private const val FSA_AXIS_MINIMUM = -21f
        private const val FSA_MISSING_DATA_GAP_LENGTH = 10f
        private const val FSA_MISSING_DATA_PHASE_ANGLE = 0f
        private const val FSA_MISSING_DATA_LINE_LENGTH = 5f
    }
}
