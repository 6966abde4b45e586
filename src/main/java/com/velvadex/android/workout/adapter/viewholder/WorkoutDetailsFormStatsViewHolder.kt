/*
 * Builds the form-stats tile of a workout details list from a WorkoutDetailsFormStatModel by
 * collecting cadence, stride length, ground contact time and foot strike angle averages as stat
 * items, and hides the tile when none of them qualify. onBind drives the flow: updateFormSummary
 * fills one list through the add helpers, each of which takes its value from an insight, an
 * aggregate or a mean over the time series. getGraphType then tags each item with a chart type, or
 * 6 when no graph can be drawn. Taps on stats, categories, the analysis link and the learn-more
 * banner send analytics events and then pass fragment launch parameters to the
 * UiInteractionCallback, so setUiInteractionCallback must run before any tap is handled.
 */
package com.velvadex.android.workout.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvadex.android.ContentAnchorType
import com.velvadex.android.R
import com.velvadex.android.ShoeGuideWebFragment
import com.velvadex.android.stats.StatItem
import com.velvadex.android.stats.workout.WorkoutDetailStatsView
import com.velvadex.android.stats.workout.WorkoutStatItem
import com.velvadex.android.workout.FragmentLaunchParams
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.WorkoutAnalysisFragment
import com.velvadex.android.workout.adapter.WorkoutDetailsAnalysisCallback
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.coaching.FormCoachingHelper
import com.velvadex.android.workout.event.StatCategoryTapped
import com.velvadex.android.workout.event.StatTapped
import com.velvadex.android.workout.model.WorkoutDetailsFormStatModel
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.workout.BaseTimeSeriesEntry
import com.ua.zenvenix.workout.Insight
import com.ua.zenvenix.workout.TimeSeries
import com.ua.zenvenix.workout.TimeSeriesData
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutAggregates
import com.ua.zenvenix.workout.WorkoutRef
import java.util.Locale

/**
 * Inflates the form stats layout against the parent so it gets the right layout params, but passes
 * false so the parent does not attach it.
 */
class WorkoutDetailsFormStatsViewHolder(
    parent: ViewGroup,
    workoutDetailsModuleHelper: WorkoutDetailsModuleHelper
) : WorkoutDetailsViewHolder(LayoutInflater.from(parent.context)
    .inflate(R.layout.workout_detail_form_stats, parent, false),
    workoutDetailsModuleHelper
), InteractiveViewHolder {

    private val formStatsView: WorkoutDetailStatsView =
        itemView.findViewById(R.id.form_stats_view)
    /**
     * Assigned only by setUiInteractionCallback; because it is lateinit, a launch before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var interactionCallback: UiInteractionCallback

    /**
     * Handed to the stats view so that stat and category taps log analytics and open the analysis
     * screen for the workout captured at bind time.
     */
    inner class MyAnalyticsEventCallback(private val workout: Workout) : WorkoutDetailsAnalysisCallback {
        override fun onAnalysisClicked(event: Any) {
            // Nothing happens when the workout has no ref or id, because the analysis screen is
            // opened by id. An event that is neither tap type maps to 6, so it logs nothing and
            // opens nothing.
            workout.ref?.id?.let { id ->

                val chartType = when (event) {
                    is StatCategoryTapped -> {
                        // The category event is logged before its chart type is read, so the
                        // analytic is sent even when that chart type turns out to be 6.
                        sendStatCategoryTappedAnalytic(event)
                        event.chartType
                    }
                    is StatTapped -> {
                        sendStatItemTappedAnalytic(event)
                        event.chartType
                    }
                    else -> 6
                }

                // 6 means there is no chart to open
                if (chartType != 6) {
                    launchAnalysisFragment(id, chartType)
                }
            }
        }
    }

    override fun onBind(dataObj: Any?) {
        // Any other model type is ignored, and the current visibility of the row is left
        // unchanged.
        if (dataObj !is WorkoutDetailsFormStatModel) {
            return
        }

        val workout = dataObj.workout
        val activityType = dataObj.activityType

        val statItems = mutableListOf<StatItem>()
        // The list is filled in place in a fixed order (cadence, stride length, ground contact
        // time, foot strike angle), and setStatItems receives it in that order.
        updateFormSummary(workout, dataObj.shouldUseUaProductColor, activityType, statItems)

        if (statItems.isEmpty()) {
            // if none of the stats have data, hide the module
            formStatsView.visibility = View.GONE
            // Both the inner stats view and the row are hidden, and the early return skips wiring
            // callbacks, the title and the banner.
            hideView(itemView)
            return
        }

        formStatsView.setStatsTitle(R.string.formSummary)

        val timeSeriesData = workout.timeSeriesData

        // The analysis link is only offered when the line graph helper reports a graph for this
        // data, and setupShowAnalyticButton still hides it when the workout has no id.
        if (moduleHelper.getLineGraphHelper().willHaveGraph(timeSeriesData)) {
            setupShowAnalyticButton(workout)
        } else {
            formStatsView.showViewAnalysisLink(false)
        }

        // A new callback is created on each bind, so taps always refer to the workout of the model
        // bound most recently.
        formStatsView.setWorkoutDetailAnalysisCallback(MyAnalyticsEventCallback(workout))
        formStatsView.visibility = View.VISIBLE
        showView(itemView)

        formStatsView.setStatItems(statItems)

        showLearnMoreBanner(dataObj)
    }

    /**
     * Shows the Learn More banner; once the user clicks it, the shoe guide is launched.
     */
    private fun showLearnMoreBanner(model: WorkoutDetailsFormStatModel) {
        formStatsView.setLearnMoreText(R.string.shoe_guide_button_text)
        formStatsView.setLearnMoreButtonClickListener {
            sendGaitMetricsInfoTappedAnalytics()
            val launchParams = FragmentLaunchParams(
                    ShoeGuideWebFragment::class.java,
                    ShoeGuideWebFragment.createArgs(ShoeGuideWebFragment.getLocalizedUrl(Locale.getDefault(), ContentAnchorType.DEFAULT))
            )
            // The module is identified by model.position.value here, while launchAnalysisFragment
            // sends adapterPosition instead.
            interactionCallback.onInteraction(model.position.value, "launchFragment", launchParams)
        }
    }

    /**
     * Load a workout summary for use in the form stats tile
     */
    private fun updateFormSummary(workout: Workout, shouldUseUaProductColor: Boolean, activityType: ActivityType, statItems: MutableList<StatItem>) {
        // Cadence is only considered for run, walk or hike types. Stride length applies its own
        // run-or-walk check, and ground contact time and foot strike angle have no activity check
        // at all.
        if (moduleHelper.getActivityTypeManagerHelper().isRun(activityType) ||
                moduleHelper.getActivityTypeManagerHelper().isWalk(activityType) ||
                moduleHelper.getActivityTypeManagerHelper().isHike(activityType)) {
            val aggregates = workout.aggregates
            addCadence(aggregates, workout.insights, workout.timeSeriesData, activityType, statItems)
        }

        addAvgStrideLen(workout, activityType, shouldUseUaProductColor, statItems)
        addAvgGct(workout, statItems)
        addAvgFsa(workout, statItems)
    }

    private fun addAvgFsa(workout: Workout, statItems: MutableList<StatItem>) {
        // The average can come from the aggregates or from the series mean. The item also needs
        // time series data and a graphable foot strike series, so unlike the other stats it is
        // never added with graph type 6. A zero average is still shown.
        val fsaAvg = loadFsaAvg(workout.aggregates, workout.timeSeriesData)
        if (fsaAvg != null) {
            val timeSeries = workout.timeSeriesData
            if (timeSeries != null) {
                val graphType = getGraphType(timeSeries.footStrikeAngleTimeSeries, 10)
                if (graphType != 6) {
                    statItems.add(
                        WorkoutStatItem(
                            moduleHelper.getFootStrikeAngleFormat().format(fsaAvg),
                            moduleHelper.getFootStrikeAngleFormat().avgLabel,
                            "foot_strike_angle",
                            graphType
                        )
                    )
                }
            }
        }
    }

    private fun addAvgGct(workout: Workout, statItems: MutableList<StatItem>) {
        val gctAvg = loadGctAvg(
            workout.aggregates,
            workout.timeSeriesData
        )
        // A zero or negative average is skipped. For example, a gctAvg of 0.0 adds no item.
        if (gctAvg != null && gctAvg > 0) {
            val timeSeries = workout.timeSeriesData
            // Without time series data the stat is still listed, but with 6, so tapping it opens
            // no chart.
            var graphType: Int = if (timeSeries != null) {
                getGraphType(timeSeries.groundContactTimeTimeSeries, 9)
            } else {
                6
            }
            statItems.add(
                WorkoutStatItem(
                    moduleHelper.getGroundContactTimeFormat().format(gctAvg),
                    moduleHelper.getGroundContactTimeFormat().avgLabelWithNewLineUnits,
                    "ground_contact_time",
                    graphType
                )
            )
        }
    }

    private fun addAvgStrideLen(workout: Workout, activityType: ActivityType, shouldUseUaProductColor: Boolean, statItems: MutableList<StatItem>) {
        val strideInsight = FormCoachingHelper.getInsight(workout.insights, FormCoachingHelper.DataType.STRIDE_LENGTH)
        // Requires run or walk (hike is excluded), shouldUseUaProductColor set, and either a
        // stride insight or a positive aggregate stride length.
        if (isRunOrWalk(activityType) && shouldUseUaProductColor && (strideInsight != null || workout.aggregates.strideLengthAvg.let { it != null && it > 0 })) {
            val strideAvg =
                    when {
                        // The insight's actualValue is preferred. An insight without a value falls
                        // back to the aggregate, for example null and 1.2 gives 1.2, and a null
                        // aggregate returns without adding an item.
                        strideInsight != null && strideInsight!!.actualValue != null -> strideInsight!!.actualValue
                        else -> workout.aggregates.strideLengthAvg ?: return
                    }

            val strideLengthSeries = workout.timeSeriesData
            var graphType: Int = if (strideLengthSeries != null) {
                getGraphType(strideLengthSeries.strideLengthTimeSeries, 7)
            } else {
                // no stride length data
                6
            }

            statItems.add(
                WorkoutStatItem(
                    moduleHelper.getStrideLengthFormat().format(strideAvg!!, false, false),
                    moduleHelper.getStrideLengthFormat().getAvgLabel(true),
                    "stride_length",
                    graphType
                )
            )
        }
    }

    private fun addCadence(aggregates: WorkoutAggregates, insights: List<Insight>, timeSeries: TimeSeriesData?, activityType: ActivityType, statItems: MutableList<StatItem>) {
        val insight = FormCoachingHelper.getInsight(insights, FormCoachingHelper.DataType.STRIDE_CADENCE)
        val cadenceAggregate = aggregates.cadenceAvg

        // Returns unless there is an insight or an aggregate above zero. For example, a cadenceAvg
        // of 0.0 with no insight skips the stat.
        if (insight == null && (cadenceAggregate == null || !(cadenceAggregate > 0))) {
            // skip cadence if there is no insight or aggregates
            return
        }

        val cadenceValue: Double?
        val bike = moduleHelper.getActivityTypeManagerHelper().isBike(activityType)

        var cadenceSeries: TimeSeries<out BaseTimeSeriesEntry<*>>? = null
        if (timeSeries != null) {
            // The stride cadence series is used when present, and the cycling cadence series only
            // when the stride series is null.
            if (timeSeries.strideCadenceTimeSeries == null) {
                cadenceSeries = timeSeries.cyclingCadenceTimeSeries
            } else {
                cadenceSeries = timeSeries.strideCadenceTimeSeries
            }
        }
        val graphType = getGraphType(cadenceSeries, 4)

        val insightValue = insight?.actualValue

        // The insight's actual value wins. When the insight is missing or has no value the
        // aggregate is used, and a null aggregate returns here without adding an item.
        cadenceValue = if (insight != null && insightValue != null) {
            // show cadence from insights
            insightValue
        } else {
            // otherwise use cadence from aggregates
            cadenceAggregate ?: return
        }

        statItems.add(
            WorkoutStatItem(
                moduleHelper.getCadenceFormat().format(cadenceValue!!, activityType, false),
                moduleHelper.getCadenceFormat().getAvgLabel(activityType, true),
                "cadence",
                graphType,
                bike
            )
        )
    }

    // Returns the given graph type if the series can be graphed, otherwise 6 (no graph)
    private fun getGraphType(cadenceSeries: TimeSeries<out BaseTimeSeriesEntry<*>>?, graphType: Int): Int {
        // Whether a series can be graphed is decided entirely by the line graph helper, and a null
        // series is passed to it unchanged.
        if (moduleHelper.getLineGraphHelper().hasGraphableTimeSeries(cadenceSeries)) {
            return graphType
        }
        return 6
    }

    /**
     * Unlike the cadence check in updateFormSummary, this leaves out hike.
     */
    private fun isRunOrWalk(activityType: ActivityType) =
            moduleHelper.getActivityTypeManagerHelper().isWalk(activityType) || moduleHelper.getActivityTypeManagerHelper().isRun(activityType)

    private fun setupShowAnalyticButton(workout: Workout?) {
        // The link is hidden first so that a reused view does not keep the link from an earlier
        // bind when this workout has no id.
        formStatsView.showViewAnalysisLink(false)
        workout?.ref?.id?.let { id ->

            formStatsView.showViewAnalysisLink(true)
            formStatsView.setViewAnalysisLinkClickListener {
                // A link tap logs a category event built with no arguments, then opens the
                // analysis screen with chart type 4.
                sendStatCategoryTappedAnalytic(StatCategoryTapped())
                launchAnalysisFragment(id, 4)
            }
        }
    }

    /**
     * Builds a WorkoutRef from the id alone, stores the starting chart type in the fragment args,
     * and asks the callback to launch WorkoutAnalysisFragment for this holder's current
     * adapterPosition.
     */
    fun launchAnalysisFragment(id: String, chartType: Int) {
        val workoutRef = WorkoutRef.getBuilder()
                .setId(id)
                .build()

        val args = WorkoutAnalysisFragment.createArgs(workoutRef)
        WorkoutAnalysisFragment.addStartingChartType(args, chartType)

        val launchParams = FragmentLaunchParams(WorkoutAnalysisFragment::class.java, args)
        interactionCallback.onInteraction(adapterPosition, "launchFragment", launchParams)
    }

    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.interactionCallback = interactionCallback
    }

    fun sendStatCategoryTappedAnalytic(event: StatCategoryTapped) {
        // The category value is put into the map as is, since the map accepts null values.
        val props = HashMap<String, Any?>()
        props["category"] = event.category
        moduleHelper.getAnalyticsManager().trackGenericEvent(
            "stat_category_tapped",
            props
        )
    }

    fun sendStatItemTappedAnalytic(event: StatTapped) {
        val props = HashMap<String, Any?>()
        props["screen_name"] = "workout_details"
        props["stat_name"] = event.statName
        props["category"] = event.category
        moduleHelper.getAnalyticsManager().trackGenericEvent("stat_tapped", props)
    }

    /**
     * The only call shown, from the learn-more banner, relies on the default stat name "form".
     */
    private fun sendGaitMetricsInfoTappedAnalytics(statName: String = "form") {
        val analyticsProperties = HashMap<String, Any?>()
        analyticsProperties["screen_name"] = "workout_details"
        analyticsProperties["stat_name"] = statName
        moduleHelper.getAnalyticsManager().trackGenericEvent("gait_metrics_info_tapped", analyticsProperties)
    }

    private fun loadFsaAvg(aggregates: WorkoutAggregates?, timeSeriesData: TimeSeriesData?): Double? {
        // The aggregate average wins, and the series mean is computed only when aggregates or
        // their average are null. For example, angles 4.0, 6.0 and 11.0 give 21.0 / 3 = 7.0, while
        // an empty or missing series gives null.
        return aggregates?.footStrikeAngleAvg ?: timeSeriesData?.let {
            it.footStrikeAngleTimeSeries?.let { foot ->
                if (foot.size > 0) {
                    var count = 0.0
                    for (i in foot) {
                        count += i.footStrikeAngle
                    }
                    // return@let leaves the inner let with the mean, so the null below is reached
                    // only for an empty series.
                    return@let count / foot.size
                }
                null
            }
        }
    }

    private fun loadGctAvg(aggregates: WorkoutAggregates?, timeSeriesData: TimeSeriesData?): Double? {
        // Uses the same aggregate-first fallback as loadFsaAvg, but the series mean only counts
        // entries above zero. For example, 0, 250 and 270 give 520 / 2 = 260.
        return aggregates?.groundContactTimeAvg ?: timeSeriesData?.let {
            it.groundContactTimeTimeSeries?.let { gct ->
                if (gct.size > 0) {
                    var count = 0
                    var sum = 0.0
                    gct.forEach { value ->
                        if(value.groundContactTime > 0) {
                            sum += value.groundContactTime
                            count++
                        }
                    }
                    return@let sum / count
                }
                null
            }
        }
    }
}
