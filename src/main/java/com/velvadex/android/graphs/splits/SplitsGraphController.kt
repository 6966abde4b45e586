/*
 * Turns a recorded workout into split bar-chart data. getSplitsGraphConfigs picks integer graph
 * codes from the workout's time series and activity type, and getSplitData turns those codes into
 * per-metric SplitTimeSeriesData accumulators. getSplitGraphData then walks the distance time
 * series and cuts it into splits, either every splitInterval distance or at cumulative
 * training-plan repetition durations. Each split is handed to the accumulators through
 * calculateSplit and adds one pace or speed bar. getGraphDataListFromSplits gathers the pace graph
 * and each accumulator's data and sorts them; callers set splitInterval and trainingPlanReps
 * before calling getSplitGraphData.
 */
package com.velvadex.android.graphs.splits

import com.github.mikephil.charting.data.BarEntry
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.Utils
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.graphs.line.LineGraphHelper
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.record.prefs.RecordSettingsStorage
import com.ua.zenvenix.MeasurementSystem
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.internal.trainingplan.repetition.TrainingPlanRepetition
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.User
import com.ua.zenvenix.util.Convert
import com.ua.zenvenix.workout.BaseTimeSeriesEntry
import com.ua.zenvenix.workout.TimeSeries
import com.ua.zenvenix.workout.TimeSeriesData
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutAggregates
import com.ua.zenvenix.workout.WorkoutDistanceEntry
import com.ua.zenvenix.workout.WorkoutPositionEntry
import javax.inject.Inject
import javax.inject.Provider

class SplitsGraphController @Inject constructor() {
    companion object {
        const val PREF_KEY = "SplitsGraphHelperPreferences"
        const val INTERVAL_KEY = "interval"
        /**
         * Compared with a strict greater-than, so a series needs at least 3 entries before any
         * graph is offered for it.
         */
        private const val SPLITS_MIN_POINTS_THRESHOLD = 2
    }

    @Inject
    lateinit var recordSettingsStorage: RecordSettingsStorage

    @Inject
    lateinit var lineGraphHelper: LineGraphHelper

    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var userManager: UserManager

    /**
     * Each provider's get() is called once per matching config in getSplitData; paceDataProvider
     * is called once per getGraphDataListFromSplits call.
     */
    @Inject
    lateinit var timeHeaderDataProvider: Provider<SplitsGraphData.TimeHeaderData>

    @Inject
    lateinit var distanceHeaderDataProvider: Provider<SplitsGraphData.DistanceHeaderData>

    @Inject
    lateinit var paceDataProvider: Provider<SplitsGraphData.PaceData>

    @Inject
    lateinit var heartRateDataProvider: Provider<SplitsGraphData.HeartRateData>

    @Inject
    lateinit var powerDataProvider: Provider<SplitsGraphData.PowerSplitsData>

    @Inject
    lateinit var strideLengthDataProvider: Provider<SplitsGraphData.StrideLengthData>

    @Inject
    lateinit var cadenceDataProvider: Provider<SplitsGraphData.CadenceData>

    @Inject
    lateinit var elevationDataProvider: Provider<SplitsGraphData.ElevationData>

    @Inject
    lateinit var groundContactTimeDataProvider: Provider<SplitsGraphData.GroundContactTimeSplitsData>

    @Inject
    lateinit var footStrikeAngleDataProvider: Provider<SplitsGraphData.FootStrikeAngleSplitsData>

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Its distance is the static split step in display units (kilometres or miles, whichever the
     * user displays). AUTOMATIC also allows the repetition-based splits when trainingPlanReps is
     * non-empty.
     */
    var splitInterval: SplitInterval = SplitInterval.AUTOMATIC
    /**
     * Durations are summed in order into cumulative offset thresholds by
     * getVariableSplitGraphData; an empty list forces static distance splits.
     */
    var trainingPlanReps: List<TrainingPlanRepetition> = emptyList()

    /**
     * timeSeriesDataList holds one accumulator per recognised config, in config order;
     * paceSpeedEntries starts empty and is filled by the static or variable split walkers, one bar
     * per split.
     */
    data class SplitData(
        var timeSeriesDataList: MutableList<SplitTimeSeriesData<*>> = mutableListOf(),
        val paceSpeedEntries: MutableList<BarEntry> = mutableListOf()
    )

    /**
     * Adds codes 1, 0 and 2 in that order, all gated on the same distance series having more than
     * the minimum point count.
     */
    private fun addDistanceSplits(activityType: ActivityType, timeSeriesData: TimeSeriesData, configuredGraphs: MutableList<SplitsGraphConfig>) {
        addSplit(timeSeriesData.distanceTimeSeries, false, 1, configuredGraphs)
        addSplit(timeSeriesData.distanceTimeSeries, false, 0, configuredGraphs)
        addSplit(timeSeriesData.distanceTimeSeries, false, 2, configuredGraphs)
    }

    private fun addElevationSplits(activityType: ActivityType, timeSeriesData: TimeSeriesData, configuredGraphs: MutableList<SplitsGraphConfig>) {
        timeSeriesData.positionTimeSeries?.let {
            // Every entry is cast to WorkoutPositionEntry, so a series holding another entry type
            // throws here. The graph is offered only if at least one entry carries an elevation.
            val points = it.filter { (it as WorkoutPositionEntry).elevation != null }
            if (points.isNotEmpty()) {
                // The size check inside addSplit applies to the whole position series, not only to
                // the entries that have elevation.
                addSplit(it, false, 9, configuredGraphs)
            }
        }
    }

    private fun addFootStrikeAngleSplits(activityType: ActivityType, timeSeriesData: TimeSeriesData, configuredGraphs: MutableList<SplitsGraphConfig>) {
        if (isRunOrWalk(activityType)) {
            addSplit(timeSeriesData.footStrikeAngleTimeSeries, false, 7, configuredGraphs)
        }
    }

    private fun addGroundContactTimeSplits(activityType: ActivityType, timeSeriesData: TimeSeriesData, configuredGraphs: MutableList<SplitsGraphConfig>) {
        if (isRunOrWalk(activityType)) {
            addSplit(timeSeriesData.groundContactTimeTimeSeries, false, 6, configuredGraphs)
        }
    }

    private fun addHeartRateTimeSeries(activityType: ActivityType, timeSeriesData: TimeSeriesData, configuredGraphs: MutableList<SplitsGraphConfig>) {
        addSplit(timeSeriesData.heartRateTimeSeries, false, 5, configuredGraphs)
    }

    private fun addPowerSplits(activityType: ActivityType, timeSeriesData: TimeSeriesData, configuredGraphs: MutableList<SplitsGraphConfig>) {
        addSplit(timeSeriesData.powerTimeSeries, false, 8, configuredGraphs)
    }

    /**
     * True for any activity type the helper classifies as walk or run; stride, cadence,
     * ground-contact and foot-strike graphs depend on it.
     */
    private fun isRunOrWalk(activityType: ActivityType): Boolean {
        return activityTypeManagerHelper.isWalk(activityType) || activityTypeManagerHelper.isRun(activityType)
    }

    private fun addSplit(timeSeries: TimeSeries<*>?, requiresPremium: Boolean, dataType: Int, configuredGraphs: MutableList<SplitsGraphConfig>) {
        // A null series or one with 2 or fewer entries adds nothing; a 3-entry series adds one
        // config with the given code and premium flag.
        if (timeSeries != null && timeSeries.size > SPLITS_MIN_POINTS_THRESHOLD) {
            val graphConfig = SplitsGraphConfig()
            graphConfig.isRequiresPremium = requiresPremium
            graphConfig.dataType = dataType
            configuredGraphs.add(graphConfig)
        }
    }

    private fun addStrideCadenceSplits(activityType: ActivityType, timeSeriesData: TimeSeriesData, configuredGraphs: MutableList<SplitsGraphConfig>) {
        if (isRunOrWalk(activityType)) {
            // Stride cadence is preferred; the cycling cadence series is used only when the stride
            // one is null, and both map to code 4.
            val strideCadenceTimeSeries = if (timeSeriesData.strideCadenceTimeSeries == null) {
                timeSeriesData.cyclingCadenceTimeSeries
            } else {
                timeSeriesData.strideCadenceTimeSeries
            }

            strideCadenceTimeSeries?.let {
                addSplit(it, false, 4, configuredGraphs)
            }
        }
    }

    private fun addStrideLengthSplits(activityType: ActivityType, timeSeriesData: TimeSeriesData, configuredGraphs: MutableList<SplitsGraphConfig>) {
        if (isRunOrWalk(activityType)) {
            addSplit(timeSeriesData.strideLengthTimeSeries, false, 3, configuredGraphs)
        }
    }

    /**
     * Converts through the imperial or metric utility; any result above 60, including positive
     * infinity, is returned as 0.0.
     */
    private fun getPace(secondsPerMeter: Double, isImperial: Boolean): Double {
        val secPerUnit: Double = if (isImperial) {
            Utils.secondsPerMeterToMinutesPerMile(secondsPerMeter)
        } else {
            Utils.secondsPerMeterToMinutesPerKilometer(secondsPerMeter)
        }

        return if (secPerUnit > 60) 0.0 else secPerUnit
    }

    private fun getSpeed(secondsPerMeter: Double, isImperial: Boolean): Double {
        val speed: Double = if (isImperial) {
            Utils.secondsPerMeterToMilesPerHour(secondsPerMeter)
        } else {
            Utils.secondsPerMeterToKilometersPerHour(secondsPerMeter)
        }

        // Infinite or NaN results, which the conversion can give for zero or unbounded inputs,
        // become 0.0 so the average line stays plottable.
        return if (speed.isInfinite() || speed.isNaN()) 0.0 else speed
    }

    private fun getAveragePaceOrSpeed(aggregates: WorkoutAggregates, isImperial: Boolean, isSpeed: Boolean): Double {
        // A missing speedAvg is treated as 0 m/s before conversion.
        val secondsPerMeter = Utils.metersPerSecondToSecondsPerMeter(aggregates.speedAvg?.toDouble() ?: 0.0)
        return if (isSpeed) getSpeed(secondsPerMeter, isImperial) else getPace(secondsPerMeter, isImperial)
    }

    // Speed is distance per hour, pace is minutes per distance unit.
    private fun getDistanceBarValue(timeSeriesSublist: List<WorkoutDistanceEntry>, isFirstIndex: Boolean, isImperial: Boolean, isSpeed: Boolean): Float {
        val totalDistance: Double
        val totalTime: Double

        // A one-entry chunk uses that entry's absolute distance and offset measured from the
        // workout start.
        if (timeSeriesSublist.size == 1) {
            totalDistance = timeSeriesSublist[0].distance
            totalTime = timeSeriesSublist[0].offset
        } else {
            // The first split measures from the workout start to its last entry. Later splits use
            // last minus first entry of the chunk, which excludes the gap from the previous
            // chunk's closing point.
            if (isFirstIndex) {
                totalDistance = timeSeriesSublist[timeSeriesSublist.size - 1].distance
                totalTime = timeSeriesSublist[timeSeriesSublist.size - 1].offset
            } else {
                totalDistance = timeSeriesSublist[timeSeriesSublist.size - 1].distance - timeSeriesSublist[0].distance
                totalTime = timeSeriesSublist[timeSeriesSublist.size - 1].offset - timeSeriesSublist[0].offset
            }
        }

        val distance = if (isImperial) {
            Utils.metersToMiles(totalDistance)
        } else {
            Utils.metersToKilometers(totalDistance.toFloat()).toDouble()
        }

        // Seconds to hours. Example metric chunk of 1000 m in 300 s: distance 1 km, time 0.0833 h,
        // speed 12; pace is 300/60/1 = 5.
        val time = totalTime.div(60).div(60)

        // A zero distance or zero time gives an infinite or NaN float here, since nothing clamps
        // this value.
        return if (isSpeed) {
            (distance.div(time)).toFloat()
        } else {
            (totalTime.div(60).div(distance)).toFloat()
        }
    }

    /**
     * Builds fresh accumulators only; no split values are computed yet. Each gets the workout's
     * time series data, and premiumUser sets its product colour flag.
     */
    fun getSplitData(workout: Workout, graphConfigList: List<SplitsGraphConfig>, premiumUser: Boolean): SplitData {
        var splitTimeSeriesDataObject: SplitTimeSeriesData<*>?
        val splitData = SplitData()
        val timeSeriesData = workout.timeSeriesData

        // Config order is kept in the output list; codes with no branch (the else case) add
        // nothing.
        graphConfigList.forEach { graphConfig ->
            splitTimeSeriesDataObject = when (graphConfig.dataType) {
                0 -> {
                    val graphData = timeHeaderDataProvider.get()
                    graphData.useUaProductColor = premiumUser
                    SplitTimeSeriesData.TimeSplitData(timeSeriesData, graphData)
                }

                1 -> {
                    val graphData = distanceHeaderDataProvider.get()
                    graphData.useUaProductColor = premiumUser
                    SplitTimeSeriesData.DistanceSplitData(timeSeriesData, graphData)
                }

                5 -> {
                    val graphData = heartRateDataProvider.get()
                    graphData.useUaProductColor = premiumUser
                    SplitTimeSeriesData.HeartRateSplitData(timeSeriesData, graphData)
                }

                8 -> {
                    val graphData = powerDataProvider.get()
                    graphData.useUaProductColor = premiumUser
                    SplitTimeSeriesData.PowerSplitData(timeSeriesData, graphData)
                }

                3 -> {
                    val graphData = strideLengthDataProvider.get()
                    graphData.useUaProductColor = premiumUser
                    SplitTimeSeriesData.StrideLengthSplitData(timeSeriesData, graphData)
                }

                4 -> {
                    val graphData = cadenceDataProvider.get()
                    graphData.useUaProductColor = premiumUser
                    SplitTimeSeriesData.CadenceSplitData(timeSeriesData, graphData)
                }

                9 -> {
                    val graphData = elevationDataProvider.get()
                    graphData.useUaProductColor = premiumUser
                    // Only the elevation accumulator also receives lineGraphHelper.
                    SplitTimeSeriesData.ElevationSplitData(timeSeriesData, graphData, lineGraphHelper)
                }

                6 -> {
                    val graphData = groundContactTimeDataProvider.get()
                    graphData.useUaProductColor = premiumUser
                    SplitTimeSeriesData.GroundContactTimeSplitData(timeSeriesData, graphData)
                }

                7 -> {
                    val graphData = footStrikeAngleDataProvider.get()
                    graphData.useUaProductColor = premiumUser
                    SplitTimeSeriesData.FootStrikeAngleSplitData(timeSeriesData, graphData)
                }

                else -> {
                    null
                }
            }

            splitTimeSeriesDataObject?.let { splitTimeSeriesData ->
                splitData.timeSeriesDataList.add(splitTimeSeriesData)
            }
        }
        return splitData
    }

    /**
     * Returns an empty list when the workout has no time series data. Otherwise, the add order
     * below fixes the config order, which getSplitData keeps.
     */
    fun getSplitsGraphConfigs(workout: Workout, activityType: ActivityType): List<SplitsGraphConfig> {
        val timeSeriesData = workout.timeSeriesData ?: return emptyList()

        val configuredGraphs: MutableList<SplitsGraphConfig> = mutableListOf()

        // A null or zero distanceTotal, or a distance series with 2 or fewer entries, yields no
        // configs at all, whatever other series exist.
        if (workout.aggregates.distanceTotal?.let { it > 0 } == true && timeSeriesData.distanceTimeSeries?.size?.let { it > SPLITS_MIN_POINTS_THRESHOLD } == true) {
            addDistanceSplits(activityType, timeSeriesData, configuredGraphs)
            addHeartRateTimeSeries(activityType, timeSeriesData, configuredGraphs)
            addPowerSplits(activityType, timeSeriesData, configuredGraphs)
            addElevationSplits(activityType, timeSeriesData, configuredGraphs)
            addStrideCadenceSplits(activityType, timeSeriesData, configuredGraphs)
            addStrideLengthSplits(activityType, timeSeriesData, configuredGraphs)
            addGroundContactTimeSplits(activityType, timeSeriesData, configuredGraphs)
            addFootStrikeAngleSplits(activityType, timeSeriesData, configuredGraphs)
        }
        return configuredGraphs
    }

    /**
     * The pace or speed graph is always added first, even with no bars; its average comes from the
     * workout aggregates rather than from the bars.
     */
    fun getGraphDataListFromSplits(workoutAggregates: WorkoutAggregates, splitData: SplitData, premiumUser: Boolean, isSpeed: Boolean, isImperial: Boolean): List<SplitsGraphData> {
        var splitsGraphDataList: MutableList<SplitsGraphData> = mutableListOf()

        val paceGraphData = paceDataProvider.get()
        paceGraphData.isSpeed = isSpeed
        paceGraphData.useUaProductColor = premiumUser
        paceGraphData.averageValue = getAveragePaceOrSpeed(workoutAggregates, isImperial, isSpeed).toFloat()
        paceGraphData.points = splitData.paceSpeedEntries
        splitsGraphDataList.add(paceGraphData)

        // Takes the size of the last DistanceSplitData in the list, or 0 if there is none; it
        // decides whether elevation is shown.
        var distanceSize = 0
        splitData.timeSeriesDataList.forEach { splitTimeSeriesData ->
            if (splitTimeSeriesData is SplitTimeSeriesData.DistanceSplitData) {
                distanceSize = splitTimeSeriesData.size
            }
        }

        splitData.timeSeriesDataList.forEach { splitTimeSeriesData ->
            when (splitTimeSeriesData) {
                is SplitTimeSeriesData.ElevationSplitData -> {
                    // Elevation is shown only when the distance accumulator holds more than one
                    // entry, and it is filtered to that size first. Every other accumulator is
                    // always added.
                    if (distanceSize > 1) {
                        splitTimeSeriesData.filter(distanceSize)
                        splitsGraphDataList.add(splitTimeSeriesData.getData())
                    }
                }

                else -> {
                    splitsGraphDataList.add(splitTimeSeriesData.getData())
                }
            }
        }

        // Final order comes from SplitsGraphDataComparator, so the insertion order above does not
        // fix the display order.
        if (splitsGraphDataList.size > 1) {
            splitsGraphDataList.sortWith(SplitsGraphDataComparator())
        }

        return splitsGraphDataList
    }

    /**
     * Repetition-based splits apply only when plan reps exist and the interval is AUTOMATIC; any
     * explicit interval uses fixed distance steps. useUaProductColor is passed on as the premium
     * flag.
     */
    fun getSplitGraphData(workout: Workout, graphConfigList: List<SplitsGraphConfig>, user: User, useUaProductColor: Boolean, isSpeedActivityPref: Boolean): List<SplitsGraphData> {
        return if (trainingPlanReps.isNotEmpty() && splitInterval == SplitInterval.AUTOMATIC) {
            getVariableSplitGraphData(workout, graphConfigList, user, useUaProductColor, isSpeedActivityPref, trainingPlanReps)
        } else {
            getStaticSplitGraphData(workout, graphConfigList, user, useUaProductColor, isSpeedActivityPref)
        }
    }

    fun getStaticSplitGraphData(workout: Workout, graphConfigList: List<SplitsGraphConfig>, user: User, premiumUser: Boolean, isSpeed: Boolean): List<SplitsGraphData> {
        // Returning before reading the series avoids indexing an empty distance series when
        // nothing is configured.
        if (graphConfigList.isEmpty()) {
            return emptyList()
        }

        var distanceBarValue: Float
        val stepSize: Float
        val defaultDist = splitInterval.distance
        var pointIndex = 0
        var splitsTimeSeries = mutableListOf<WorkoutDistanceEntry>()
        val isImperial = user.displayMeasurementSystem == MeasurementSystem.IMPERIAL
        val splitsData = getSplitData(workout, graphConfigList, premiumUser)
        val timeSeriesData = workout.timeSeriesData
        val aggregates = workout.aggregates
        stepSize = defaultDist
        var totalTime = 0.0
        var currentDistance = 0.0
        // Assumes the distance series has an entry 0; getSplitsGraphConfigs offers configs only
        // when that series has at least 3 entries.
        var startingTime = (timeSeriesData.distanceTimeSeries[pointIndex] as WorkoutDistanceEntry).offset
        var currentPoint: BaseTimeSeriesEntry<*>? = null
        val stepDistance = defaultDist

        var nextPoint = stepDistance

        // Every point joins the current chunk; currentDistance is the point's cumulative distance
        // converted to display units.
        for (point in timeSeriesData.distanceTimeSeries) {
            currentPoint = point

            splitsTimeSeries.add(point)

            currentDistance = if (isImperial) {
                Convert.meterToMile(point.distance).toDouble()
            } else {
                Convert.meterToKilometer(point.distance).toDouble()
            }

            // Strictly greater, so a point exactly on the boundary stays in the open chunk.
            // Example with a 1 km step: points at 0.4, 0.9 and 1.2 km close split 0 at the 1.2 km
            // point, with three entries in the chunk.
            if (currentDistance > nextPoint) {
                totalTime = point.offset

                // Passes the boundary distance (nextPoint), not the point's actual distance. The
                // activeTime of 0.0f is ignored because endTime is a real offset.
                calculateSplit(pointIndex, startingTime, totalTime, nextPoint, 0.0f, splitsData)

                // Whether this is the first split is judged by paceSpeedEntries being empty, so it
                // must run before the bar is added.
                distanceBarValue = getDistanceBarValue(splitsTimeSeries, splitsData.paceSpeedEntries.isEmpty(), isImperial, isSpeed)

                splitsData.paceSpeedEntries.add(BarEntry(pointIndex.toFloat(), distanceBarValue))

                // Advances one step per closing point, so a single jump across two boundaries
                // closes only one split; the next one closes at a later point.
                nextPoint += stepSize

                pointIndex++

                splitsTimeSeries.clear()

                // The next split's time starts at the closing point's offset, although that point
                // belongs to the previous chunk.
                startingTime = totalTime
            }
        }

        // Points after the last boundary form a trailing split. If the series ends exactly after a
        // boundary, the chunk is empty and no trailing split is added.
        if (splitsTimeSeries.isNotEmpty()) {
            distanceBarValue = getDistanceBarValue(splitsTimeSeries, splitsData.paceSpeedEntries.isEmpty(), isImperial, isSpeed)

            splitsData.paceSpeedEntries.add(BarEntry(pointIndex.toFloat(), distanceBarValue))

            // endTime -1.0 marks the trailing split for calculateSplit. Its distance is the actual
            // last cumulative distance, and its end time is activeTimeTotal, or the last point's
            // offset when that is null.
            calculateSplit(pointIndex, startingTime, -1.0, currentDistance.toFloat(), if (currentPoint != null) {
                (aggregates.activeTimeTotal ?: currentPoint.offset).toFloat()
            } else {
                -1.0f
            }, splitsData)
        }

        return getGraphDataListFromSplits(aggregates, splitsData, premiumUser, isSpeed, isImperial)
    }

    fun getVariableSplitGraphData(workout: Workout, graphConfigList: List<SplitsGraphConfig>, user: User, premiumUser: Boolean, isSpeed: Boolean, trainingPlanReps: List<TrainingPlanRepetition>): List<SplitsGraphData> {
        // Returning before reading the series avoids indexing an empty distance series when
        // nothing is configured.
        if (graphConfigList.isEmpty()) {
            return emptyList()
        }

        var currentDistance = 0.0
        var pointIndex = 0
        var splitsTimeSeries = mutableListOf<WorkoutDistanceEntry>()
        val isImperial = user.displayMeasurementSystem == MeasurementSystem.IMPERIAL
        val splitsData = getSplitData(workout, graphConfigList, premiumUser)
        val timeSeriesData = workout.timeSeriesData
        val aggregates = workout.aggregates
        var startingTime = (timeSeriesData.distanceTimeSeries[pointIndex] as WorkoutDistanceEntry).offset
        var currentTime = 0.0
        var currentPoint: BaseTimeSeriesEntry<*>? = null
        var distanceBarValue: Float
        var splitNumber = 1
        // Requires a non-empty repetition list; getSplitGraphData only calls this when
        // trainingPlanReps is non-empty. Thresholds are compared against point offsets from the
        // workout start.
        var totalInterval = trainingPlanReps[0].duration
        for (point in timeSeriesData.distanceTimeSeries) {
            splitsTimeSeries.add(point)
            currentDistance = if (isImperial) {
                Convert.meterToMile(point.distance)
            } else {
                Convert.meterToKilometer(point.distance)
            }
            // Example with rep durations 60 and 120: thresholds are 60, then 180. Points past 60
            // and 180 close splits 1 and 2; splitNumber then reaches 3, which exceeds the 2 reps,
            // so every later point falls into the trailing split.
            if (point.offset > totalInterval && splitNumber <= trainingPlanReps.size) {
                currentTime = point.offset
                currentPoint = point

                // Split numbering starts at 1, unlike the static path's 0. The distance passed is
                // the cumulative distance at the closing point.
                calculateSplit(splitNumber, startingTime, currentTime, currentDistance.toFloat(), 0.0f, splitsData)

                distanceBarValue = getDistanceBarValue(splitsTimeSeries, splitsData.paceSpeedEntries.isEmpty(), isImperial, isSpeed)
                splitsData.paceSpeedEntries.add(BarEntry(splitNumber.toFloat(), distanceBarValue))
                // Past the last repetition the threshold stops growing; the splitNumber check
                // above stops further closings.
                if (splitNumber < trainingPlanReps.size) totalInterval += trainingPlanReps[splitNumber].duration
                splitNumber++
                splitsTimeSeries.clear()
                startingTime = currentTime
            } else {
                currentPoint = point
            }
        }
        if (splitsTimeSeries.size > 0) {
            distanceBarValue = getDistanceBarValue(splitsTimeSeries, splitsData.paceSpeedEntries.isEmpty(), isImperial, isSpeed)
            splitsData.paceSpeedEntries.add(BarEntry(splitNumber.toFloat(), distanceBarValue))

            // A missing activeTimeTotal falls back to the last point's offset as the trailing
            // split's end time.
            val activeTimeDouble: Double? = aggregates.activeTimeTotal
            calculateSplit(splitNumber, startingTime, -1.0, currentDistance.toFloat(), if (currentPoint != null) {
                if (activeTimeDouble == null) currentPoint.offset.toFloat() else activeTimeDouble.toFloat()
            } else {
                -1.0f
            }, splitsData)
        }
        return getGraphDataListFromSplits(aggregates, splitsData, premiumUser, isSpeed, isImperial)
    }

    /**
     * Fans one finished split out to every accumulator in splitsData; the pace bars are added
     * separately by the caller.
     */
    fun calculateSplit(pointIndex: Int, startTime: Double, endTime: Double, currentDistance: Float, activeTime: Float, splitsData: SplitData) {
        splitsData.timeSeriesDataList.forEach { splitTimeSeriesData ->
            when (splitTimeSeriesData) {
                is SplitTimeSeriesData.DistanceSplitData -> {
                    splitTimeSeriesData.processEntry(pointIndex, currentDistance)
                }
                is SplitTimeSeriesData.TimeSplitData -> {
                    // The exact comparison works because callers pass the literal -1.0 as the
                    // trailing-split sentinel. In that case the time split ends at activeTime and
                    // is skipped entirely when activeTime is -1.0f.
                    if(endTime == -1.0){
                        if(activeTime != -1.0f){
                            splitTimeSeriesData.processEntry(pointIndex, startTime, activeTime.toDouble())
                        }
                    }else {
                        splitTimeSeriesData.processEntry(pointIndex, startTime, endTime)
                    }
                }
                else -> {
                    // Other accumulators receive endTime as given, including the -1.0 sentinel for
                    // a trailing split.
                    splitTimeSeriesData.processEntry(pointIndex, startTime, endTime)
                }
            }
        }
    }

    fun shouldDisplaySpeed(activityType: ActivityType?): Boolean {
        val isSpeedActivityPref = recordSettingsStorage.isSpeedOverride
        val splitsSpeedEnabledForBike = activityTypeManagerHelper.isBike(activityType)
        val splitsSpeedEnabledForRun = activityTypeManagerHelper.isRun(activityType)
        // && binds tighter than ||, so bikes always show speed, runs show speed only with the
        // speed override set, and other types never do.
        return splitsSpeedEnabledForBike || splitsSpeedEnabledForRun && isSpeedActivityPref
    }
}
