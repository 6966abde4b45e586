/*
 * Builds the list of summary stat items for one workout row and lets taps on it open a workout
 * analysis screen. onBind passes a WorkoutDetailsStatsModel to updateSummary, which calls the add*
 * helpers in a fixed order. Each helper appends a WorkoutStatItem only when its value is present,
 * and some also require it to be positive; each item carries a chart type chosen by getGraphType.
 * An empty list hides the stats view and the whole row; otherwise the items, the analysis link and
 * a MyAnalyticsEventCallback are installed. Taps send analytics through
 * moduleHelper.analyticsManager and launch WorkoutAnalysisFragment through interactionCallback,
 * which setUiInteractionCallback must set before any launch.
 */
package com.velvadex.android.workout.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velvadex.android.R
import com.velvadex.android.stats.StatItem
import com.velvadex.android.stats.workout.WorkoutDetailStatsView
import com.velvadex.android.stats.workout.WorkoutStatItem
import com.velvadex.android.workout.FragmentLaunchParams
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.WorkoutAnalysisFragment
import com.velvadex.android.workout.adapter.WorkoutDetailsAnalysisCallback
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.event.StatCategoryTapped
import com.velvadex.android.workout.event.StatTapped
import com.velvadex.android.workout.model.WorkoutDetailsStatsModel
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.workout.BaseTimeSeriesEntry
import com.ua.zenvenix.workout.Insight
import com.ua.zenvenix.workout.TimeSeries
import com.ua.zenvenix.workout.TimeSeriesData
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutAggregates
import com.ua.zenvenix.workout.WorkoutRef

/**
 * Stats View holder that handles the stat items contained in [WorkoutDetailStatsView]
 */
class WorkoutDetailsStatsViewHolder(parent: ViewGroup, moduleHelper: WorkoutDetailsModuleHelper) :
        WorkoutDetailsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.workout_detail_stats, parent, false), moduleHelper), InteractiveViewHolder {

    /**
     * lateinit, so reading it before setUiInteractionCallback has run throws
     * UninitializedPropertyAccessException. launchAnalysisFragment is the only reader.
     */
    private lateinit var interactionCallback: UiInteractionCallback

    private val statsView: WorkoutDetailStatsView = itemView.findViewById(R.id.stats_view)

    /**
     * Add the avgHr stat item and it's charting type to stats list
     */
    private fun addAvgHr(aggregates: WorkoutAggregates, timeSeriesData: TimeSeriesData?, stats: MutableList<StatItem>) {
        // An average that converts to 0 with toInt() is treated as missing, so no heart-rate item
        // is added for it.
        if (aggregates.heartRateAvg != null && aggregates.heartRateAvg?.toInt() != 0) {
            // The trailing ?: 6 applies only when timeSeriesData is null. A series that is present
            // but not graphable gets 6 from getGraphType itself.
            val avgHrType = timeSeriesData?.let { getGraphType(it.heartRateTimeSeries, 2) }
                    ?: 6

            stats.add(WorkoutStatItem(
                    text = aggregates.heartRateAvg.toString(),
                    subText = itemView.context.getString(R.string.avgHeartRateWithNewLineUnit_abbrev),
                    analyticsTag = "heart_rate",
                    lineType = avgHrType
            ))
        }
    }

    /**
     * Add the cadence stat item and it's charting type to stats list
     */
    private fun addCadence(aggregates: WorkoutAggregates, insights: List<Insight>?, timeSeriesData: TimeSeriesData?, activityType: ActivityType, stats: MutableList<StatItem>) {
        // updateSummary calls this only for bike activity types, so on that path bike is true and
        // the item is always marked as bike cadence.
        if (aggregates.cadenceAvg != null) {
            val bike = moduleHelper.activityTypeManagerHelper.isBike(activityType)

            // Find first non null available time series (strideCadence or cyclingCadence)
            var cadenceTimeSeries: TimeSeries<out BaseTimeSeriesEntry<*>>? = null
            if (timeSeriesData != null) {
                // Stride cadence wins over cycling cadence when both exist. If neither exists, or
                // timeSeriesData is null, getGraphType receives null and lineGraphHelper decides
                // the type.
                cadenceTimeSeries = timeSeriesData.strideCadenceTimeSeries ?:
                        timeSeriesData.cyclingCadenceTimeSeries
            }

            val graphType = getGraphType(cadenceTimeSeries, 4)

            stats.add(WorkoutStatItem(
                    text = moduleHelper.cadenceFormat.format(aggregates.cadenceAvg, activityType, false),
                    subText = moduleHelper.cadenceFormat.getAvgLabel(activityType, true),
                    analyticsTag = "cadence",
                    lineType = graphType,
                    isBikeCadence = bike
            ))
        }
    }

    /**
     * Add the calories stat item and it's charting type to stats list
     */
    private fun addCalories(aggregates: WorkoutAggregates, timeSeriesData: TimeSeriesData?, stats: MutableList<StatItem>) {
        if (aggregates.metabolicEnergyTotal != null) {
            // Calories are charted against the speed series with type 1, the same choice as
            // distance, duration and steps.
            val calsType = timeSeriesData?.let { getGraphType(it.speedTimeSeries, 1) }
                    ?: 6

            stats.add(WorkoutStatItem(
                    text = moduleHelper.caloriesFormat.formatFromJoules(aggregates.metabolicEnergyTotal?.toLong() ?: 0, true, false),
                    subText = itemView.context.getString(R.string.calories),
                    analyticsTag = "calories",
                    lineType = calsType
            ))
        }
    }

    /**
     * Add the distance stat item and it's charting type to stats list
     */
    private fun addDistance(aggregates: WorkoutAggregates, timeSeriesData: TimeSeriesData?, stats: MutableList<StatItem>) {
        // A zero or negative distance total produces no distance item.
        if (aggregates.distanceTotal != null && aggregates.distanceTotal > 0) {
            val distType = timeSeriesData?.let { getGraphType(it.speedTimeSeries, 1) }
                    ?: 6

            stats.add(WorkoutStatItem(
                    text = moduleHelper.distanceFormat.format(aggregates.distanceTotal.toDouble(), false),
                    subText = moduleHelper.distanceFormat.getLabelWithUnits(true),
                    analyticsTag = "distance",
                    lineType = distType
            ))
        }
    }

    /**
     * Add the duration stat item and it's charting type to stats list
     */
    private fun addDuration(aggregates: WorkoutAggregates, timeSeriesData: TimeSeriesData?, stats: MutableList<StatItem>) {
        if (aggregates.activeTimeTotal != null) {
            val durationType = timeSeriesData?.let { getGraphType(it.speedTimeSeries, 1) }
                    ?: 6

            stats.add(WorkoutStatItem(
                    text = moduleHelper.durationFormat.formatShort(aggregates.activeTimeTotal?.toInt() ?: 0),
                    subText = itemView.context.getString(R.string.duration),
                    analyticsTag = "duration",
                    lineType = durationType
            ))
        }
    }

    /**
     * Add the elevation stat item and it's charting type to stats list
     */
    private fun addElevation(timeSeriesData: TimeSeriesData?, route: Route, stats: MutableList<StatItem>) {
        // Elevation comes from the route's totalAscent rather than the aggregates, and it is
        // charted from the position series with type 0.
        if (route.totalAscent != null) {
            val elevType = timeSeriesData?.let { getGraphType(it.positionTimeSeries, 0) }
                    ?: 6

            stats.add(WorkoutStatItem(
                    text = moduleHelper.elevationFormat.formatSafe(route.totalAscent, false),
                    subText = moduleHelper.elevationFormat.labelWithUnit,
                    analyticsTag = "elevation",
                    lineType = elevType
            ))
        }
    }

    /**
     * Add the speed/pace stat item and it's charting type to stats list
     */
    private fun addPace(aggregates: WorkoutAggregates, timeSeriesData: TimeSeriesData?, activityType: ActivityType, stats: MutableList<StatItem>) {
        // The > 0 check also guards the 1 / speedAvg division below against a zero divisor.
        if (aggregates.speedAvg != null && aggregates.speedAvg > 0) {
            val speedType = timeSeriesData?.let { getGraphType(it.speedTimeSeries, 1) }
                    ?: 6

            // Tag as speed or pace based on the activity type
            val tag = if (moduleHelper.activityTypeManagerHelper.isBike(activityType)) {
                "speed"
            } else {
                "pace"
            }

            // The formatter receives the reciprocal of the average speed, e.g. speedAvg 4.0 is
            // passed as 0.25.
            stats.add(WorkoutStatItem(
                    text = moduleHelper.paceSpeedFormat.getPaceOrSpeed(1 / aggregates.speedAvg, activityType, false),
                    subText = moduleHelper.paceSpeedFormat.getAvgPaceOrSpeedLabel(itemView.context, activityType, true, true),
                    analyticsTag = tag,
                    lineType = speedType
            ))
        }
    }

    /**
     * Add the power stat item and it's charting type to stats list
     */
    private fun addPower(aggregates: WorkoutAggregates, timeSeriesData: TimeSeriesData?, stats: MutableList<StatItem>) {
        if (aggregates.powerAvg != null) {
            val power = aggregates.powerAvg
            // The lambda reads the captured timeSeriesData rather than it, which is the same
            // non-null value inside let.
            val powersType = timeSeriesData?.let { getGraphType(timeSeriesData.powerTimeSeries, 5) }
                    ?: 6

            stats.add(WorkoutStatItem(
                    text = moduleHelper.powerFormat.format(power.toInt()),
                    subText = moduleHelper.powerFormat.labelWithUnits,
                    analyticsTag = "power",
                    lineType = powersType
            ))
        }
    }

    /**
     * Add the steps stat item and it's charting type to stats list
     */
    private fun addSteps(aggregates: WorkoutAggregates, timeSeriesData: TimeSeriesData?, activityType: ActivityType, stats: MutableList<StatItem>) {
        // Steps need a positive distance, a positive step count and a walk or hike type. For
        // example, a run with steps recorded gets no steps item. The elvis binds tighter than >,
        // so a null count compares as 0.
        if (aggregates.distanceTotal != null && aggregates.distanceTotal > 0 &&
                aggregates.stepsTotal != null && aggregates.stepsTotal?.toInt() ?: 0 > 0 &&
                (moduleHelper.activityTypeManagerHelper.isWalk(activityType) || moduleHelper.activityTypeManagerHelper.isHike(activityType))) {
            val stepsType = timeSeriesData?.let { getGraphType(it.speedTimeSeries, 1) }
                    ?: 6

            stats.add(WorkoutStatItem(
                    text = aggregates.stepsTotal.toString(),
                    subText = itemView.context.getString(R.string.steps),
                    analyticsTag = "steps",
                    lineType = stepsType
            ))
        }
    }

    /**
     * Helper method to determine what type of graph to provide charting capabilities for
     * @return  The graph/charting type as an Int:
     *  0: Elevation
     *  1: Speed
     *  2: Heart Rate
     *  4: Cadence
     *  5: Power
     *  6: None (deactivates the correlating charting button)
     */
    private fun getGraphType(series: TimeSeries<out BaseTimeSeriesEntry<*>>?, type: Int): Int {
        // The requested type is returned unchanged only when lineGraphHelper reports the series as
        // graphable; otherwise 6 is returned.
        return if (moduleHelper.lineGraphHelper.hasGraphableTimeSeries(series)) {
            type
        } else {
            6
        }
    }

    /**
     * Setup the 'Show Analytic' button that is displayed on the stats view
     */
    private fun setupShowAnalyticButton(workout: Workout?) {
        // Without a workout ref id there is nothing to open, so the link stays hidden.
        statsView.showViewAnalysisLink(false)
        // The link is shown and given a listener only when the workout has a ref id. With no id it
        // stays hidden from the call just above.
        workout?.ref?.id?.let { analysisId ->
            statsView.showViewAnalysisLink(true)
            statsView.setViewAnalysisLinkClickListener(View.OnClickListener {
                // send analytics tapped event
                sendStatCategoryTappedAnalytic(StatCategoryTapped())

                // The link passes 6 as the starting chart type. MyAnalyticsEventCallback, by
                // contrast, never launches when the type is 6.
                launchAnalysisFragment(analysisId, 6)
            })
        }
    }

    /**
     * Update the Stats Summary items
     */
    private fun updateSummary(workout: Workout, route: Route?, activityType: ActivityType, stats: MutableList<StatItem>, shouldUseUaProductColor: Boolean) {
        // The order of these calls is the display order of the items, since the list reaches
        // setStatItems unchanged.
        addDistance(workout.aggregates, workout.timeSeriesData, stats)
        addDuration(workout.aggregates, workout.timeSeriesData, stats)
        addPace(workout.aggregates, workout.timeSeriesData, activityType, stats)
        addSteps(workout.aggregates, workout.timeSeriesData, activityType, stats)
        // Cadence is only considered for bike activity types.
        if (moduleHelper.activityTypeManagerHelper.isBike(activityType)) {
            addCadence(workout.aggregates, workout.insights, workout.timeSeriesData, activityType, stats)
        }
        addPower(workout.aggregates, workout.timeSeriesData, stats)
        addAvgHr(workout.aggregates, workout.timeSeriesData, stats)
        addCalories(workout.aggregates, workout.timeSeriesData, stats)
        // Elevation is skipped entirely when the model has no route.
        if (null != route) {
            addElevation(workout.timeSeriesData, route, stats)
        }
    }

    /**
     * Launch the Analysis Fragment
     */
    fun launchAnalysisFragment(id: String, chartType: Int) {
        // The analysis screen receives a ref built only from the id string.
        val workoutRef = WorkoutRef.getBuilder().setId(id).build()

        // The starting chart type travels inside the fragment arguments next to the workout ref.
        val args = WorkoutAnalysisFragment.createArgs(workoutRef).apply {
            WorkoutAnalysisFragment.addStartingChartType(this, chartType)
        }
        // The holder does not navigate itself. It reports a "launchFragment" interaction with its
        // adapter position, and the owner of the callback acts on the FragmentLaunchParams.
        interactionCallback.onInteraction(this.adapterPosition, "launchFragment", FragmentLaunchParams(WorkoutAnalysisFragment::class.java, args))
    }

    /**
     * It is an inner class so it can reach the holder's analytics and launch methods. It keeps the
     * bound workout to read its ref id when a tap arrives.
     */
    inner class MyAnalyticsEventCallback(val workout: Workout) : WorkoutDetailsAnalysisCallback {
        override fun onAnalysisClicked(analyticsEvent: Any) {
            // Without a ref id, a tap does nothing: no analytics are sent and nothing is launched.
            workout.ref?.id?.let {
                // Only StatCategoryTapped and StatTapped are tracked and supply a chart type. Any
                // other event maps to 6 and is ignored.
                val chartType = if (analyticsEvent is StatCategoryTapped) {
                    sendStatCategoryTappedAnalytic(analyticsEvent)
                    analyticsEvent.chartType
                } else if (analyticsEvent is StatTapped) {
                    sendStatItemTappedAnalytic(analyticsEvent)
                    analyticsEvent.chartType
                } else 6

                // A chart type of 6 suppresses the launch, though the analytics event for it has
                // already been sent.
                if (chartType != 6) launchAnalysisFragment(it, chartType)
            }
        }
    }

    /**
     * A model of any other type is ignored completely, so visibility is left as it was.
     */
    override fun onBind(model: Any?) {
        if (model is WorkoutDetailsStatsModel) {
            val workout = model.workout

            // A new list is built on each bind, so items from an earlier workout never carry over.
            val stats = mutableListOf<StatItem>()
            updateSummary(workout, model.route, model.activityType, stats, model.shouldUseUaProductColor)

            // The row is made visible first and hidden again below if nothing qualifies. This way
            // an earlier bind that hid it does not leak into this one.
            showView(itemView)

            if (stats.isEmpty()) {
                statsView.visibility = View.GONE
            } else {
                // Handle setup for the stats view
                statsView.setStatsTitle(R.string.summary)

                // show View Analysis button if graph data is available
                if (moduleHelper.lineGraphHelper.willHaveGraph(workout.timeSeriesData)) {
                    setupShowAnalyticButton(workout)
                } else {
                    statsView.showViewAnalysisLink(false)
                }

                statsView.visibility = View.VISIBLE
                statsView.setStatItems(stats)
                // The callback is rebuilt with this bind's workout, so taps always refer to the
                // currently bound workout.
                statsView.setWorkoutDetailAnalysisCallback(MyAnalyticsEventCallback(workout))
            }

            // hide the entire item view if there are no stats to show
            if (statsView.visibility == View.GONE) {
                hideView(itemView)
            }
        }
    }

    /**
     * Sends the event for the Stats Category Tapped from within Stats View
     */
    fun sendStatCategoryTappedAnalytic(statCategoryTapped: StatCategoryTapped) {
        val params = HashMap<String, Any?>()
        params["category"] = statCategoryTapped.category
        moduleHelper.analyticsManager.trackGenericEvent(
                "stat_category_tapped",
                params
        )
    }

    /**
     * Sends the event for the Stats Item Tapped from within Stats View
     */
    fun sendStatItemTappedAnalytic(statTapped: StatTapped) {
        val params = HashMap<String, Any?>()
        // The screen name is fixed, unlike the category event, which sends only its category.
        params["screen_name"] = "workout_details"
        params["stat_name"] = statTapped.statName
        params["category"] = statTapped.category
        moduleHelper.analyticsManager.trackGenericEvent(
                "stat_tapped",
                params
        )
    }

    /**
     * This must run before any tap that can launch the analysis fragment.
     */
    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.interactionCallback = interactionCallback
    }
}
