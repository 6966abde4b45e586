package com.velvadex.android.graphs.line

import android.content.Context
import android.view.View
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.velvadex.android.R
import com.velvadex.android.activity.format.CadenceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.ElevationFormat
import com.velvadex.android.activity.format.FootStrikeAngleFormat
import com.velvadex.android.activity.format.GroundContactTimeFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.activity.format.StrideLengthFormat
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.graphs.filters.FilterEntry
import com.velvadex.android.graphs.filters.UacfBiquadFilter
import com.velvadex.android.graphs.filters.UacfRdpFilter
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.WorkoutAttributionHelper
import com.velvadex.android.workout.WorkoutGraphHeartRateZonesView
import com.velvadex.android.workout.WorkoutGraphStatView
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.heartrate.HeartRateZone
import com.ua.zenvenix.heartrate.HeartRateZonesListRef
import com.ua.zenvenix.heartrate.HeartRateZonesManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.workout.BaseTimeSeriesEntry
import com.ua.zenvenix.workout.TimeSeries
import com.ua.zenvenix.workout.TimeSeriesData
import dagger.hilt.android.qualifiers.ActivityContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.floor

/**
 * Turns the time series of one workout into the lines of the workout analysis and splits graphs.
 *
 * Every line is cut into [MAX_GRAPH_POINTS] equal time buckets over the whole workout; a point is
 * the average of the samples in its bucket, and its x value is the bucket index, so all lines of a
 * workout share the same x axis and [xAxisLabels]. Buckets without samples are left out, which
 * leaves a gap in the line.
 */
class LineGraphHelper @Inject constructor() {

    @ActivityContext
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var elevationDataProvider: Provider<LineGraphData.ElevationData>

    @Inject
    lateinit var speedDataProvider: Provider<LineGraphData.SpeedData>

    @Inject
    lateinit var heartRateDataProvider: Provider<LineGraphData.HeartRateData>

    @Inject
    lateinit var powerDataProvider: Provider<LineGraphData.PowerData>

    @Inject
    lateinit var cadenceDataProvider: Provider<LineGraphData.CadenceData>

    @Inject
    lateinit var strideLengthDataProvider: Provider<LineGraphData.StrideLengthData>

    @Inject
    lateinit var groundContactTimeDataProvider: Provider<LineGraphData.GroundContactTimeData>

    @Inject
    lateinit var footStrikeAngleDataProvider: Provider<LineGraphData.FootStrikeAngleData>

    @Inject
    lateinit var cadenceFormat: CadenceFormat

    @Inject
    lateinit var elevationFormat: ElevationFormat

    @Inject
    lateinit var paceSpeedFormat: PaceSpeedFormat

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var heartRateZonesManager: HeartRateZonesManager

    @Inject
    lateinit var strideLengthFormat: StrideLengthFormat

    @Inject
    lateinit var groundContactTimeFormat: GroundContactTimeFormat

    @Inject
    lateinit var footStrikeAngleFormat: FootStrikeAngleFormat

    @Inject
    lateinit var biquadFilter: UacfBiquadFilter

    @Inject
    lateinit var rdpFilter: UacfRdpFilter

    @Inject
    lateinit var rolloutManager: RolloutManager

    @Inject
    lateinit var workoutAttributionHelper: WorkoutAttributionHelper

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Told once the data of a requested graph is ready, on the main thread. A null list means the
     * graph has nothing to show.
     */
    interface GraphHelperParseListener {
        fun onGraphParsingFinished(dataList: List<LineGraphData>?)
    }

    private var timeSeriesData: TimeSeriesData? = null
    private var activityType: ActivityType? = null
    private var heartRateZones: List<HeartRateZone>? = null

    /** Offset in seconds of the last sample of the workout; the x axis spans 0 to this. */
    private var totalOffset = 0.0

    /** Elapsed time under every bucket index, for the x axis. */
    var xAxisLabels: List<String> = emptyList()
        private set

    private val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + dispatcherProvider.main()) }

    /**
     * Sets the workout whose lines are built. Must run before [requestGraphData].
     */
    fun setWorkout(timeSeriesData: TimeSeriesData?, activityType: ActivityType?, heartRateZones: List<HeartRateZone>?) {
        this.timeSeriesData = timeSeriesData
        this.activityType = activityType
        this.heartRateZones = heartRateZones
        totalOffset = timeSeriesData?.let { lastOffset(it) } ?: 0.0
        xAxisLabels = if (totalOffset > 0) {
            List(MAX_GRAPH_POINTS + 1) { index -> durationFormat.formatShort((index * totalOffset / MAX_GRAPH_POINTS).toInt()) }
        } else {
            emptyList()
        }
    }

    /** Drops the graph requests still running, e.g. when the screen goes away. */
    fun cancel() {
        scope.coroutineContext.cancelChildren()
    }

    /**
     * The analysis cards the time series allows, in display order, each with elevation as its
     * second line when the workout has elevation. Null without time series.
     */
    fun getConfigs(timeSeriesData: TimeSeriesData?): MutableList<LineGraphDisplay>? {
        if (timeSeriesData == null) {
            return null
        }
        val configs = ArrayList<LineGraphDisplay>()
        val elevation = if (hasElevation(timeSeriesData)) TYPE_ELEVATION else null
        if (hasGraphableTimeSeries(timeSeriesData.speedTimeSeries)) {
            configs.add(LineGraphDisplay(TYPE_SPEED, elevation))
        } else if (elevation != null) {
            configs.add(LineGraphDisplay(TYPE_ELEVATION))
        }
        if (hasGraphableTimeSeries(timeSeriesData.heartRateTimeSeries)) {
            configs.add(LineGraphDisplay(TYPE_HEART_RATE, elevation, true))
            configs.add(LineGraphDisplay(TYPE_HEART_RATE_ZONES, null, true))
        }
        if (hasGraphableTimeSeries(timeSeriesData.cyclingCadenceTimeSeries)
            || hasGraphableTimeSeries(timeSeriesData.strideCadenceTimeSeries)) {
            configs.add(LineGraphDisplay(TYPE_CADENCE, elevation))
        }
        if (hasGraphableTimeSeries(timeSeriesData.powerTimeSeries)) {
            configs.add(LineGraphDisplay(TYPE_POWER, elevation, true))
        }
        if (hasGraphableTimeSeries(timeSeriesData.strideLengthTimeSeries)) {
            configs.add(LineGraphDisplay(TYPE_STRIDE_LENGTH, elevation))
        }
        if (hasGraphableTimeSeries(timeSeriesData.groundContactTimeTimeSeries)) {
            configs.add(LineGraphDisplay(TYPE_GROUND_CONTACT_TIME, elevation))
        }
        if (hasGraphableTimeSeries(timeSeriesData.footStrikeAngleTimeSeries)) {
            configs.add(LineGraphDisplay(TYPE_FOOT_STRIKE_ANGLE, elevation))
        }
        return configs
    }

    fun willHaveGraph(timeSeriesData: TimeSeriesData?): Boolean = !getConfigs(timeSeriesData).isNullOrEmpty()

    /** A series needs at least two samples to draw a line. */
    fun hasGraphableTimeSeries(series: TimeSeries<out BaseTimeSeriesEntry<*>>?): Boolean =
        series != null && series.size >= MIN_GRAPH_POINTS

    /**
     * Builds the lines of a card off the main thread and hands them to the listener: the primary
     * line first, then the secondary one when it has points.
     */
    fun requestGraphData(config: LineGraphDisplay, listener: GraphHelperParseListener) {
        scope.launch {
            val dataList = withContext(dispatcherProvider.default()) { buildGraphData(config) }
            listener.onGraphParsingFinished(dataList)
        }
    }

    /**
     * The lines of a card without points, for the titles and the upsell of a premium card.
     */
    fun generateLineGraphDataForMvp(config: LineGraphDisplay): List<LineGraphData> {
        val dataList = ArrayList<LineGraphData>()
        dataList.add(createData(config.primaryType))
        config.secondaryType?.let { dataList.add(createData(it)) }
        return dataList
    }

    /** Average and best value of a line under its chart. */
    fun getWorkoutGraphStatView(data: LineGraphData, isNewScreen: Boolean): View {
        val best = if (data.invertY()) data.minValue else data.maxValue
        return buildStatView(data, formatStat(data, data.averageValue), formatStat(data, best), isNewScreen)
    }

    /** The stat cells of a premium card, with their values hidden. */
    fun getMvpStatView(data: LineGraphData, isNewScreen: Boolean): View {
        val noValue = context.getString(R.string.line_graph_no_value)
        return buildStatView(data, noValue, noValue, isNewScreen)
    }

    /**
     * Time spent in each of the five zones. Null without zones or heart rate samples.
     */
    fun generateHeartRateZonesView(heartRateZones: List<HeartRateZone>?, isNewScreen: Boolean): View? {
        val zoneSeconds = computeZoneSeconds(heartRateZones) ?: return null
        val totalSeconds = zoneSeconds.sum()
        val zonesView = WorkoutGraphHeartRateZonesView(context, isNewScreen)
        val zoneIds = intArrayOf(R.id.zone1, R.id.zone2, R.id.zone3, R.id.zone4, R.id.zone5)
        for ((index, id) in zoneIds.withIndex()) {
            val zoneView = zonesView.findViewById<TextView>(id) ?: continue
            val minutes = zoneSeconds[index] / 60
            if (isNewScreen) {
                val percent = if (totalSeconds > 0) Math.round(zoneSeconds[index] * 100f / totalSeconds) else 0
                zonesView.populateZoneNew(zoneView, minutes, percent)
            } else {
                val zone = heartRateZones!![index]
                zonesView.populateZone(zoneView, index + 1, minutes, "${zone.start}-${zone.end}")
            }
        }
        return zonesView
    }

    /** One bar per zone, its height the minutes spent in the zone. */
    fun getHeartRateZoneBarEntries(graphData: LineGraphData, heartRateZones: List<HeartRateZone>?): ArrayList<BarEntry> {
        val entries = ArrayList<BarEntry>()
        val zoneSeconds = computeZoneSeconds(heartRateZones ?: this.heartRateZones) ?: return entries
        for ((index, seconds) in zoneSeconds.withIndex()) {
            entries.add(BarEntry(index.toFloat(), seconds / 60f))
        }
        return entries
    }

    /**
     * Splits a fixed scale line where samples are missing (e.g. while walking): the stretches with
     * data get the solid format, and dashed lines bridge the gaps and run from the axis start and
     * to [xMax] where the data begins late or ends early.
     */
    fun applyWalkingFilter(
        dataSet: CustomLineDataSet,
        xMax: Float,
        solidFormat: LineDataSetFormat,
        dashedFormat: LineDataSetFormat
    ): MutableList<CustomLineDataSet> {
        val result = ArrayList<CustomLineDataSet>()
        val entries = dataSet.values.sortedBy { it.x }
        if (entries.isEmpty()) {
            result.add(dataSet)
            return result
        }
        val segments = ArrayList<MutableList<Entry>>()
        var current = ArrayList<Entry>()
        for (entry in entries) {
            if (current.isNotEmpty() && entry.x - current.last().x > MAX_BUCKET_GAP) {
                segments.add(current)
                current = ArrayList()
            }
            current.add(entry)
        }
        segments.add(current)

        val first = entries.first()
        val last = entries.last()
        if (first.x > 0f) {
            result.add(newDataSet(dataSet, listOf(Entry(0f, first.y), first), dashedFormat))
        }
        for ((index, segment) in segments.withIndex()) {
            result.add(newDataSet(dataSet, segment, solidFormat))
            if (index < segments.size - 1) {
                result.add(newDataSet(dataSet, listOf(segment.last(), segments[index + 1].first()), dashedFormat))
            }
        }
        if (last.x < xMax) {
            result.add(newDataSet(dataSet, listOf(last, Entry(xMax, last.y)), dashedFormat))
        }
        return result
    }

    /**
     * Smooths the elevation line of the splits graph and thins it out; the more splits, the finer
     * the detail kept. The given list is not changed.
     */
    fun constructSplitsElevationDataPoints(entries: List<Entry>, ranges: Int): List<Entry>? {
        if (entries.size < MIN_GRAPH_POINTS) {
            return ArrayList(entries)
        }
        val filterEntries = entries.sortedBy { it.x }.map { FilterEntry(it.x, it.y) }
        val smoothed = biquadFilter.filter(filterEntries)
        var min = Float.MAX_VALUE
        var max = -Float.MAX_VALUE
        for (entry in smoothed) {
            min = minOf(min, entry.y)
            max = maxOf(max, entry.y)
        }
        val epsilon = (max - min) / (maxOf(ranges, 1) * RDP_EPSILON_DIVISOR)
        return rdpFilter.filter(smoothed, epsilon)
    }

    /**
     * The zones of the current user; the zones worked out from [maxHeartRate] when the user has
     * none saved or they cannot be fetched.
     */
    suspend fun fetchHeartRateZones(maxHeartRate: Int?): List<HeartRateZone>? {
        val userId = userManager.currentUserRef?.id
        return withContext(dispatcherProvider.io()) {
            val saved = try {
                userId?.let {
                    val list = heartRateZonesManager.fetchHeartRateZonesList(HeartRateZonesListRef.getBuilder().setUserId(it).build())
                    if (list != null && !list.isEmpty()) list[0].zones else null
                }
            } catch (e: UaException) {
                null
            }
            saved ?: maxHeartRate?.takeIf { it > 0 }?.let {
                heartRateZonesManager.calculateHeartRateZonesWithMaxHeartRate(it)?.zones
            }
        }
    }

    private fun buildGraphData(config: LineGraphDisplay): List<LineGraphData>? {
        val timeSeries = timeSeriesData ?: return null
        val primary = createData(config.primaryType)
        if (primary.type == TYPE_HEART_RATE_ZONES) {
            // The zones card draws bars from the zone times, not the line.
            return if (computeZoneSeconds(heartRateZones)?.any { it > 0 } == true) listOf(primary) else null
        }
        fill(primary, timeSeries)
        if (!primary.hasPoints()) {
            return null
        }
        val dataList = arrayListOf(primary)
        config.secondaryType?.let {
            val secondary = createData(it)
            fill(secondary, timeSeries)
            if (secondary.hasPoints()) {
                dataList.add(secondary)
            }
        }
        return dataList
    }

    private fun createData(type: Int): LineGraphData = when (type) {
        TYPE_SPEED -> speedDataProvider.get().apply {
            isSpeed = paceSpeedFormat.getPaceOrSpeedLabelResId(activityType) == R.string.speed
        }
        TYPE_HEART_RATE -> heartRateDataProvider.get()
        TYPE_HEART_RATE_ZONES -> heartRateDataProvider.get().apply { isZones = true }
        TYPE_CADENCE -> cadenceDataProvider.get().apply {
            isBike = hasGraphableTimeSeries(timeSeriesData?.cyclingCadenceTimeSeries) || activityTypeManagerHelper.isBike(activityType)
        }
        TYPE_POWER -> powerDataProvider.get()
        TYPE_STRIDE_LENGTH -> strideLengthDataProvider.get()
        TYPE_GROUND_CONTACT_TIME -> groundContactTimeDataProvider.get()
        TYPE_FOOT_STRIKE_ANGLE -> footStrikeAngleDataProvider.get()
        else -> elevationDataProvider.get()
    }

    private fun fill(data: LineGraphData, timeSeries: TimeSeriesData) {
        when (data) {
            is LineGraphData.SpeedData -> bucket(data, timeSeries.speedTimeSeries) { entry ->
                entry.instantaneousSpeed.takeIf { data.isSpeed || it > 0 }
            }
            is LineGraphData.HeartRateData -> bucket(data, timeSeries.heartRateTimeSeries) { entry ->
                entry.bpm.toDouble().takeIf { it > 0 }
            }
            is LineGraphData.CadenceData -> {
                val series = if (hasGraphableTimeSeries(timeSeries.cyclingCadenceTimeSeries)) {
                    timeSeries.cyclingCadenceTimeSeries
                } else {
                    timeSeries.strideCadenceTimeSeries
                }
                bucket(data, series) { entry -> entry.instantaneousCadence.toDouble().takeIf { it > 0 } }
            }
            is LineGraphData.PowerData -> bucket(data, timeSeries.powerTimeSeries) { entry ->
                entry.instantaneousPower.takeIf { it >= 0 }
            }
            is LineGraphData.StrideLengthData -> bucket(data, timeSeries.strideLengthTimeSeries) { entry ->
                entry.instantaneousStrideLength.takeIf { it > 0 }
            }
            is LineGraphData.GroundContactTimeData -> bucket(data, timeSeries.groundContactTimeTimeSeries) { entry ->
                entry.groundContactTime.toDouble().takeIf { it > 0 }
            }
            is LineGraphData.FootStrikeAngleData -> bucket(data, timeSeries.footStrikeAngleTimeSeries) { entry ->
                entry.footStrikeAngle.toDouble()
            }
            else -> {
                bucket(data, timeSeries.positionTimeSeries) { entry -> entry.elevation }
                smooth(data)
            }
        }
        data.finish()
    }

    /** Averages the samples of every time bucket into one point. */
    private fun <E : BaseTimeSeriesEntry<*>> bucket(data: LineGraphData, series: TimeSeries<E>?, value: (E) -> Double?) {
        if (series == null || totalOffset <= 0) {
            return
        }
        val sums = DoubleArray(MAX_GRAPH_POINTS)
        val counts = IntArray(MAX_GRAPH_POINTS)
        for (entry in series) {
            val raw = value(entry) ?: continue
            val index = floor(entry.offset / totalOffset * MAX_GRAPH_POINTS).toInt().coerceIn(0, MAX_GRAPH_POINTS - 1)
            sums[index] += raw
            counts[index]++
        }
        for (index in 0 until MAX_GRAPH_POINTS) {
            if (counts[index] > 0) {
                data.add(index.toFloat(), sums[index] / counts[index])
            }
        }
    }

    /** Low-pass filters a line in place to take out sensor noise (used for elevation). */
    private fun smooth(data: LineGraphData) {
        if (data.points.size < MIN_GRAPH_POINTS) {
            return
        }
        val filtered = biquadFilter.filter(data.points.map { FilterEntry(it.x, it.y) })
        data.points = filtered.mapTo(ArrayList()) { Entry(it.x, it.y) }
    }

    private fun hasElevation(timeSeriesData: TimeSeriesData): Boolean {
        val positions = timeSeriesData.positionTimeSeries ?: return false
        return positions.count { it.elevation != null } >= MIN_GRAPH_POINTS
    }

    private fun lastOffset(timeSeriesData: TimeSeriesData): Double {
        val series = listOf<TimeSeries<out BaseTimeSeriesEntry<*>>?>(
            timeSeriesData.positionTimeSeries, timeSeriesData.distanceTimeSeries, timeSeriesData.heartRateTimeSeries,
            timeSeriesData.speedTimeSeries, timeSeriesData.strideCadenceTimeSeries, timeSeriesData.cyclingCadenceTimeSeries,
            timeSeriesData.powerTimeSeries, timeSeriesData.strideLengthTimeSeries, timeSeriesData.footStrikeAngleTimeSeries,
            timeSeriesData.groundContactTimeTimeSeries
        )
        var last = 0.0
        for (entries in series) {
            entries?.forEach { last = maxOf(last, it.offset) }
        }
        return last
    }

    /**
     * Seconds spent in each zone: every heart rate sample counts until the next one. Samples above
     * the top zone count for the top zone, samples below the first zone are not counted.
     */
    private fun computeZoneSeconds(heartRateZones: List<HeartRateZone>?): IntArray? {
        val zones = heartRateZones?.takeIf { it.size >= HEART_RATE_ZONE_COUNT } ?: return null
        val heartRates = timeSeriesData?.heartRateTimeSeries?.takeIf { it.size >= MIN_GRAPH_POINTS } ?: return null
        val seconds = DoubleArray(HEART_RATE_ZONE_COUNT)
        for (index in 0 until heartRates.size - 1) {
            val bpm = heartRates[index].bpm
            val duration = heartRates[index + 1].offset - heartRates[index].offset
            if (duration <= 0) {
                continue
            }
            var zoneIndex = -1
            for (zone in 0 until HEART_RATE_ZONE_COUNT) {
                if (bpm >= zones[zone].start) {
                    zoneIndex = zone
                }
            }
            if (zoneIndex >= 0) {
                seconds[zoneIndex] += duration
            }
        }
        return IntArray(HEART_RATE_ZONE_COUNT) { seconds[it].toInt() }
    }

    private fun formatStat(data: LineGraphData, value: Float): String {
        val unit = data.unitText
        return if (unit.isEmpty()) data.formatValue(value) else "${data.formatValue(value)} $unit"
    }

    private fun buildStatView(data: LineGraphData, average: String, best: String, isNewScreen: Boolean): View {
        val statView = WorkoutGraphStatView(context, WorkoutGraphStatView.GraphStatViewType.TWO)
        val first = statView.findViewById<View>(if (isNewScreen) R.id.stat1_new else R.id.stat1)
        val second = statView.findViewById<View>(if (isNewScreen) R.id.stat2_new else R.id.stat2)
        statView.findViewById<View>(if (isNewScreen) R.id.stat1 else R.id.stat1_new)?.visibility = View.GONE
        statView.findViewById<View>(if (isNewScreen) R.id.stat2 else R.id.stat2_new)?.visibility = View.GONE
        statView.populateStat(first, context.getString(R.string.line_graph_average), average)
        val bestLabel = if (data.invertY()) R.string.line_graph_best else R.string.maximum
        statView.populateStat(second, context.getString(bestLabel), best)
        return statView
    }

    private fun newDataSet(source: CustomLineDataSet, entries: List<Entry>, format: LineDataSetFormat): CustomLineDataSet {
        val dataSet = CustomLineDataSet(ArrayList(entries), format.label)
        format.formatLineDataSet(dataSet)
        dataSet.axisDependency = source.axisDependency
        dataSet.customMin = source.customMin
        dataSet.customMax = source.customMax
        return dataSet
    }

    companion object {
        const val TYPE_ELEVATION = 0
        const val TYPE_SPEED = 1
        const val TYPE_HEART_RATE = 2
        const val TYPE_HEART_RATE_ZONES = 3
        const val TYPE_CADENCE = 4
        const val TYPE_POWER = 5
        const val TYPE_NONE = 6
        const val TYPE_STRIDE_LENGTH = 7
        const val TYPE_GROUND_CONTACT_TIME = 9
        const val TYPE_FOOT_STRIKE_ANGLE = 10

        private const val MAX_GRAPH_POINTS = 150
        private const val MIN_GRAPH_POINTS = 2
        private const val MAX_BUCKET_GAP = 1f
        private const val RDP_EPSILON_DIVISOR = 20f
        private const val HEART_RATE_ZONE_COUNT = 5
    }
}
