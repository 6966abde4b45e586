/*
 * Turns one gait-coaching recommendation into a styled combined chart and fills the labels around
 * it, for either stride length or cadence. The caller sets the data type first, then chains the
 * other setters and initializeChart, because each returns this and reads the stored type. Each
 * recommendation value becomes one candle holding its lower, target and upper bounds, plus one
 * point of a smooth line drawn over the candles. Values are converted with the graph variant of
 * the stride-length or cadence format, and labels use the display variant.
 */
package com.velvadex.android.workout.coaching

import android.content.Context
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.velvadex.android.R
import com.velvadex.android.activity.format.CadenceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.PercentFormat
import com.velvadex.android.activity.format.StrideLengthFormat
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.coaching.graph.FormCoachingCandleDataSet
import com.velvadex.android.workout.coaching.graph.FormCoachingCandleEntry
import com.velvadex.android.workout.coaching.graph.FormCoachingCombinedChart
import com.ua.jalriro.api.gaitCoaching.model.Recommendation
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FormCoachingTargetRangeGraphController @Inject constructor() {

    @Inject internal lateinit var cadenceFormat: CadenceFormat
    @Inject internal lateinit var percentFormat: PercentFormat
    @Inject internal lateinit var durationFormat: DurationFormat
    @Inject internal lateinit var strideLengthFormat: StrideLengthFormat
    @ApplicationContext @Inject
    internal lateinit var context: Context

    /**
     * Null until setInsightDataType is called. Every when on this field sends null and anything
     * other than STRIDE_LENGTH to the cadence formats and strings.
     */
    private var insightDataType: FormCoachingHelper.DataType? = null

    /**
     * Axes and styling are set before the data is attached. invalidate then redraws the chart with
     * the new data. Call setInsightDataType before this method, or the values are converted as
     * cadence.
     */
    internal fun initializeChart(chart: FormCoachingCombinedChart, analysisData: Recommendation): FormCoachingTargetRangeGraphController {
        stylizeAndCreateChart(chart)
        // A padding of 0 on every side lets the plotted data fill the whole chart view.
        chart.setViewPortOffsets(CHART_PADDING, CHART_PADDING, CHART_PADDING, CHART_PADDING)
        // Candles are drawn first, so the line sits on top of the range bars.
        chart.drawOrder = arrayOf(CombinedChart.DrawOrder.CANDLE, CombinedChart.DrawOrder.LINE)
        val combinedChartData = generateCombinedChartData(analysisData)

        val newData = CombinedData()
        newData.setData(combinedChartData.candleData)
        newData.setData(combinedChartData.lineData)
        chart.data = newData
        chart.invalidate()
        return this
    }

    /**
     * The boolean arguments given to the format calls are copied from setLowerRange, so the upper
     * and lower labels render in the same style.
     */
    internal fun setUpperRange(upperRangeTextView: TextView, upperRangeValue: Float): FormCoachingTargetRangeGraphController {
        when(insightDataType) {
            FormCoachingHelper.DataType.STRIDE_LENGTH -> upperRangeTextView.text = strideLengthFormat.format(upperRangeValue, false, true).toString()
            else -> upperRangeTextView.text = cadenceFormat.formatRun(upperRangeValue, false).toString()
        }
        return this
    }

    internal fun setLowerRange(lowerRangeTextView: TextView, lowerRangeValue: Float): FormCoachingTargetRangeGraphController {
        when(insightDataType) {
            FormCoachingHelper.DataType.STRIDE_LENGTH -> lowerRangeTextView.text = strideLengthFormat.format(lowerRangeValue, false, true).toString()
            else -> lowerRangeTextView.text = cadenceFormat.formatRun(lowerRangeValue, false).toString()
        }
        return this
    }

    internal fun setInsightDataType(insightDataType: FormCoachingHelper.DataType): FormCoachingTargetRangeGraphController {
        this.insightDataType = insightDataType
        return this
    }

    internal fun setTitle(title: com.velvadex.android.ui.widget.TextView) : FormCoachingTargetRangeGraphController {
        title.text = context.getString(R.string.target_range_graph_header)
        return this
    }

    internal fun setHeader(header: com.velvadex.android.ui.widget.TextView, percentInRange: Float)  : FormCoachingTargetRangeGraphController {
        header.text = context.getString(R.string.percent_in_range, percentFormat.formatPercentNoDecimal(percentInRange))
        return this
    }

    internal fun setDescription(description: com.velvadex.android.ui.widget.TextView)  : FormCoachingTargetRangeGraphController {
        when(insightDataType) {
            FormCoachingHelper.DataType.STRIDE_LENGTH -> description.text = context.getString(R.string.stride_length_range_description)
            else -> description.text = context.getString(R.string.cadence_range_description)
        }
        return this
    }

    /**
     * The midpoint uses integer division: a duration of 1801 labels the middle with the formatted
     * value of 900.
     */
    internal fun setWorkoutDuration(workoutDurationTextView: com.velvadex.android.ui.widget.TextView,
                                    workoutDurationMidpointTextView: com.velvadex.android.ui.widget.TextView,
                                    workoutDuration: Int)  : FormCoachingTargetRangeGraphController {
        workoutDurationTextView.text = durationFormat.formatShort(workoutDuration)
        workoutDurationMidpointTextView.text = durationFormat.formatShort(workoutDuration / 2)
        return this
    }

    /**
     * The result has one candle and one line point per element of recommendation.values, all
     * sharing the same x index. For empty values, both halves come back null.
     */
    private fun generateCombinedChartData(recommendation: Recommendation) : CombinedChartData {

        val candleEntries = ArrayList<FormCoachingCandleEntry>()
        val targetEntries = ArrayList<Entry>()
        val cadenceValues = recommendation.values
        val totalTime = recommendation.percentInRangeValues


        // Each element is read at indices 0, 1 and 2 as lower, target and upper bound, so it must
        // hold at least three numbers.
        for (i in 0 until cadenceValues.size) {

            val value = cadenceValues[i]
            // Falls back to -1 when percentInRangeValues is null or shorter than values. For
            // example, with 5 values and 3 percentages, the candles at indices 3 and 4 get -1.
            val location: Float =
                if (totalTime != null && totalTime.size > i) {
                    totalTime[i]
                } else {
                    -1f
                }
            val lowerVal: Float
            val targetVal: Float
            val upperVal: Float

            // The branch picks the unit conversion for the raw bound values. It is the same branch
            // used by the range labels, so the chart and the labels agree on the data type.
            when(insightDataType) {
                FormCoachingHelper.DataType.STRIDE_LENGTH -> {
                    lowerVal = strideLengthFormat.formatForGraph(value[0].toFloat())
                    targetVal = strideLengthFormat.formatForGraph(value[1].toFloat())
                    upperVal = strideLengthFormat.formatForGraph(value[2].toFloat())
                }
                else -> {
                    lowerVal = cadenceFormat.formatRunForGraph(value[0].toFloat())
                    targetVal = cadenceFormat.formatRunForGraph(value[1].toFloat())
                    upperVal = cadenceFormat.formatRunForGraph(value[2].toFloat())
                }
            }

            // The line point for each index uses that index's upper bound as its y value.
            val targetEntry = Entry(i.toFloat(), upperVal)
            targetEntries.add(targetEntry)
            val candleEntry = FormCoachingCandleEntry(i.toFloat(), lowerVal, targetVal, upperVal, location)
            candleEntries.add(candleEntry)
        }

        val data = CombinedChartData()
        data.lineData = stylizeAndCreateLineData(targetEntries)
        data.candleData = stylizeAndCreateCandleData(candleEntries)
        return data
    }


    /**
     * Null or empty input returns null instead of an empty data set. The line is drawn as a cubic
     * Bezier curve with no circles and no value labels.
     */
    private fun stylizeAndCreateLineData(targetBarEntries: List<Entry>?): LineData? {
        if (targetBarEntries == null || targetBarEntries.isEmpty()) {
            return null
        }
        val dataSet = LineDataSet(targetBarEntries, ENTRIES_LABEL)
        dataSet.setDrawCircles(false)
        dataSet.lineWidth = 3f
        dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        dataSet.color = ContextCompat.getColor(context, R.color.gait_coaching_actual)
        dataSet.setDrawValues(false)
        return LineData(dataSet)
    }

    /**
     * Null or empty entries give null. Otherwise the candle set gets separate colors for
     * out-of-range, in-range and mixed candles. It fills both the decreasing and increasing
     * bodies, and uses a bar space of 0 so adjacent candles touch.
     */
    private fun stylizeAndCreateCandleData(cadenceEntries: List<FormCoachingCandleEntry>?): CandleData? {
        val cadenceDataSet = FormCoachingCandleDataSet(cadenceEntries, ENTRIES_LABEL)
        if (cadenceEntries == null || cadenceEntries.isEmpty()) {
            return null
        }
        cadenceDataSet.shadowWidth = 0.7f

        cadenceDataSet.setOutOfRangeColor(ContextCompat.getColor(context, R.color.gait_coaching_out_of_range))
        cadenceDataSet.decreasingPaintStyle = Paint.Style.FILL

        cadenceDataSet.setInRangeColor(ContextCompat.getColor(context, R.color.gait_coaching_in_range))
        cadenceDataSet.increasingPaintStyle = Paint.Style.FILL

        cadenceDataSet.setMixedRangeColor(ContextCompat.getColor(context, R.color.gait_coaching_mixed_range))
        cadenceDataSet.barSpace = 0f // Width of gap between bars

        val candleData = CandleData(cadenceDataSet)
        candleData.setDrawValues(false)
        return candleData
    }

    /**
     * Touch is disabled, so the chart cannot be scrolled or zoomed. With no grid lines, labels or
     * legend, the range labels and header views around the chart carry the numbers.
     */
    private fun stylizeAndCreateChart(chart: CombinedChart) {
        val xAxis = chart.xAxis
        val leftAxis = chart.axisLeft
        val rightAxis = chart.axisRight

        chart.description = null
        chart.setTouchEnabled(false)

        // Hide grid lines
        leftAxis.setDrawGridLines(false)
        xAxis.setDrawGridLines(false)
        rightAxis.setDrawGridLines(false)
        leftAxis.setDrawGridLines(false)

        // Hide axis lines on left and right
        leftAxis.setDrawAxisLine(false)
        rightAxis.setDrawAxisLine(false)

        // Remove axis numbers and legend
        rightAxis.setDrawLabels(false)
        leftAxis.setDrawLabels(false)
        xAxis.setDrawLabels(false)
        chart.legend.isEnabled = false

        xAxis.position = XAxis.XAxisPosition.BOTTOM

        leftAxis.setTextColor(R.color.gait_coaching_grey)
        xAxis.setTextColor(R.color.gait_coaching_grey)

    }
    /**
     * Holds the two data halves between generation and attachment. Either half may be null when
     * the recommendation has no values.
     */
    private class CombinedChartData {
        var candleData: CandleData? = null
        var lineData: LineData? = null
    }

    companion object {
        private const val CHART_PADDING = 0f

        /**
         * The empty label is never shown, because the legend is disabled in stylizeAndCreateChart.
         */
        private const val ENTRIES_LABEL = ""
    }
}
