package com.velvadex.android.graphs.line

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import com.github.mikephil.charting.data.Entry
import com.velvadex.android.R
import com.velvadex.android.activity.format.FootStrikeAngleFormat
import com.velvadex.android.activity.format.GroundContactTimeFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.activity.format.StrideLengthFormat
import com.velvadex.android.common.Utils
import com.velvadex.android.common.util.ColorUtil
import com.ua.zenvenix.MeasurementSystem
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

/**
 * The points of one line of the workout analysis graphs. Raw samples are added with [add] in the
 * units the time series holds (metres, m/s, bpm, ...), converted to display units, and [finish]
 * works out the average, minimum, maximum and the maximum bubble.
 *
 * Types: 0 elevation, 1 pace or speed, 2 heart rate, 3 heart rate zones, 4 cadence, 5 power,
 * 7 stride length, 9 ground contact time, 10 foot strike angle (fixed scale).
 */
abstract class LineGraphData {

    /**
     * Filled by field injection after the constructor, so only getters and functions read them.
     */
    @ApplicationContext
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var paceSpeedFormat: PaceSpeedFormat

    @Inject
    lateinit var strideLengthFormat: StrideLengthFormat

    @Inject
    lateinit var groundContactTimeFormat: GroundContactTimeFormat

    @Inject
    lateinit var footStrikeAngleFormat: FootStrikeAngleFormat

    var points: MutableList<Entry> = ArrayList()

    /** Holds the single point with the highest value once [finish] has run. */
    var maxEntry: MutableList<Entry> = ArrayList()

    var averageValue = 0f
    var maxValue = 0f
    var minValue = 0f

    abstract val type: Int

    @get:StringRes
    abstract val graphTitle: Int

    /** A colour value, not a resource id. */
    open val lineColorNew: Int
        get() = ColorUtil.getColorFromAttribute(ContextThemeWrapper(context, R.style.Ua), R.attr.baselayer_brand_primary)

    @get:ColorRes
    open val fillColorNew: Int = R.color.white

    /** The smallest span the y axis shows, so a flat line is not zoomed in too far. */
    open val minRange: Float = 10f

    /** Unit text shown after the topmost y axis label. */
    abstract val unitText: String

    /** Converts a raw time series value into the value that is drawn. */
    protected open fun convert(raw: Double): Float = raw.toFloat()

    /** Formats a drawn value for the axis labels and the stat cells. */
    open fun formatValue(value: Float): String = String.format(Locale.getDefault(), "%d", Math.round(value))

    /** Pace graphs are drawn upside down, so that faster is higher. */
    open fun invertY(): Boolean = false

    fun add(x: Float, raw: Double) {
        points.add(Entry(x, convert(raw)))
    }

    fun getYAxisLabel(value: Float, isLast: Boolean): String {
        val label = formatValue(value)
        return if (isLast && unitText.isNotEmpty()) "$label $unitText" else label
    }

    fun hasPoints(): Boolean = points.isNotEmpty()

    fun finish() {
        maxEntry.clear()
        if (points.isEmpty()) {
            averageValue = 0f
            maxValue = 0f
            minValue = 0f
            return
        }
        var max = points[0]
        var min = points[0].y
        var sum = 0.0
        for (point in points) {
            if (point.y > max.y) {
                max = point
            }
            if (point.y < min) {
                min = point.y
            }
            sum += point.y
        }
        maxValue = max.y
        minValue = min
        averageValue = (sum / points.size).toFloat()
        maxEntry.add(Entry(max.x, max.y))
    }

    fun isImperial(): Boolean {
        return userManager.currentUser?.displayMeasurementSystem == MeasurementSystem.IMPERIAL
    }

    open class ElevationData @Inject constructor() : LineGraphData() {
        override val type = 0
        override val graphTitle = R.string.line_graph_elevation
        override val unitText: String
            get() = context.getString(if (isImperial()) R.string.feet else R.string.meter)

        override fun convert(raw: Double): Float =
            (if (isImperial()) Utils.metersToFt(raw) else raw).toFloat()
    }

    /**
     * Elevation of the splits graph: the same conversion, drawn behind the splits bars.
     */
    class SplitsElevationData @Inject constructor() : ElevationData()

    class SpeedData @Inject constructor() : LineGraphData() {
        /** Set from the workout's activity type: speed for bikes (or the speed setting), pace otherwise. */
        var isSpeed = false

        override val type = 1
        override val graphTitle: Int
            get() = if (isSpeed) R.string.speed else R.string.pace
        override val minRange = 2f
        override val unitText: String
            get() = if (isSpeed) paceSpeedFormat.speedUnits else paceSpeedFormat.paceUnits

        override fun convert(raw: Double): Float {
            if (isSpeed) {
                return (if (isImperial()) Utils.metersPerSecondToMilesPerHour(raw) else raw * 3.6).toFloat()
            }
            if (raw <= 0) {
                return 0f
            }
            return (if (isImperial()) Utils.metersPerSecondToMinPerMile(raw) else Utils.metersPerSecondToMinPerKilometer(raw)).toFloat()
        }

        override fun formatValue(value: Float): String =
            if (isSpeed) String.format(Locale.getDefault(), "%.1f", value) else paceSpeedFormat.getMinutesString(value.toDouble())

        override fun invertY(): Boolean = !isSpeed
    }

    class HeartRateData @Inject constructor() : LineGraphData() {
        /** Type 3 draws the time spent in each zone instead of the line. */
        var isZones = false

        override val type: Int
            get() = if (isZones) 3 else 2
        override val graphTitle: Int
            get() = if (isZones) R.string.heartRateZoneGraphTitle else R.string.heartrate
        override val minRange = 20f
        override val unitText: String
            get() = context.getString(R.string.settings_bpm_units)
    }

    class PowerData @Inject constructor() : LineGraphData() {
        override val type = 5
        override val graphTitle = R.string.power
        override val minRange = 50f
        override val unitText: String
            get() = context.getString(R.string.watts)
    }

    class CadenceData @Inject constructor() : LineGraphData() {
        /** Bike cadence is drawn as it is; run cadence is doubled to steps per minute. */
        var isBike = false

        override val type = 4
        override val graphTitle: Int
            get() = if (isBike) R.string.bikeCadence else R.string.runCadence
        override val minRange = 20f
        override val unitText: String
            get() = context.getString(if (isBike) R.string.revolutionsPerMinute else R.string.stepsPerMinute)

        override fun convert(raw: Double): Float = if (isBike) raw.toFloat() else raw.toFloat() * 2
    }

    class StrideLengthData @Inject constructor() : LineGraphData() {
        override val type = 7
        override val graphTitle = R.string.line_graph_stride_length
        override val unitText: String
            get() = strideLengthFormat.units

        override fun convert(raw: Double): Float = strideLengthFormat.formatForGraph(raw)
    }

    class GroundContactTimeData @Inject constructor() : LineGraphData() {
        override val type = 9
        override val graphTitle = R.string.groundContactTime
        override val minRange = 50f
        override val unitText: String
            get() = groundContactTimeFormat.units
    }

    class FootStrikeAngleData @Inject constructor() : LineGraphData() {
        override val type = 10
        override val graphTitle = R.string.footStrikeAngle
        override val unitText: String
            get() = footStrikeAngleFormat.units
    }
}
