/*
 * Describes how each per-split metric (pace, elevation, cadence and the others) is labelled,
 * coloured and formatted on a splits graph. The abstract base holds the shared state: the injected
 * formatters, the bar and line points, the min and max derived from the points, and the isSpeed,
 * isNegative and useUaProductColor flags that callers set. Each nested subclass fixes a data type,
 * a graph kind, old and new colour variants, a title, a unit string and a formatValue rule.
 * Titles, units and drawables are getters that read the injected context or formatters on each
 * access, so injection must finish before any of them is read.
 */
package com.velvadex.android.graphs.splits

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.velvadex.android.R
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.ElevationFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.activity.format.StrideLengthFormat
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.di.BaseApplicationQualifier
import com.ua.zenvenix.MeasurementSystem
import com.ua.zenvenix.premium.user.UserManager
import java.text.DecimalFormat
import javax.inject.Inject

abstract class SplitsGraphData {
    @BaseApplicationQualifier
    @Inject
    lateinit var context: BaseApplication

    @Inject
    lateinit var paceSpeedFormat: PaceSpeedFormat

    @Inject
    lateinit var elevationFormat: ElevationFormat

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var strideLengthFormat: StrideLengthFormat

    @Inject
    lateinit var userManager: UserManager

    /**
     * Only the "Old" colour and drawable getters of PaceData, ElevationData and StrideLengthData
     * read this flag.
     */
    var useUaProductColor : Boolean = false

    // Assigning a non-empty list recomputes minValue and maxValue.
    var points = mutableListOf<BarEntry>()
        set(value) {
            // Only reassigning the list reaches this setter; adding to the current list in place
            // leaves minValue and maxValue stale.
            field = value
            // An empty list is stored but keeps the previous minValue and maxValue, because
            // calculateMinMax would fail on points[0].
            if (value.isNotEmpty())
                calculateMinMax()
        }

    /**
     * Nothing in this class derives a min or max from these points.
     */
    var linePoints = mutableListOf<Entry>()

    var maxValue = 0f
    var minValue = 0f
    /**
     * Nothing in this class assigns averageValue, so it stays 0 unless a caller sets it.
     */
    var averageValue = 0f

    /**
     * Read only by FootStrikeAngleSplitsData, which prefixes a minus sign to the truncated value.
     */
    var isNegative: Boolean = false

    /**
     * PaceData switches its number format, title and unit string on this flag.
     */
    var isSpeed: Boolean = false

    /**
     * Holds one of the DATA_TYPE_* constants, and graphType holds one of the GRAPH_TYPE_*
     * constants.
     */
    abstract val dataType: Int
    abstract val graphType: Int
    abstract val graphTitle: String
    /**
     * Each visual property comes as an "Old" variant and a current variant, and callers choose
     * which one to use.
     */
    abstract val fillColorOld: Int
    abstract val strokeColorOld: Int
    abstract val fillColor: Int
    abstract val strokeColor: Int
    abstract val graphUnitString: String?
    abstract val hasTouchTitle: Boolean
    abstract val graphTextColorOld: Int
    abstract val graphTextColor: Int

    /**
     * May return null; of all the subclasses, only DistanceHeaderData reads interval.
     */
    abstract fun formatValue(value: Float, interval: SplitInterval?): String?

    abstract val fillDrawableOld: Drawable?
    abstract val fillDrawable: Drawable?

    // maxValue starts from zero, minValue from the first point.
    private fun calculateMinMax()
    {
        // Because maxValue starts at 0, it never drops below 0. For y values [-4, -1] the result
        // is max 0, min -4; for [4, 7] it is min 4, max 7.
        maxValue = 0f
        minValue = points[0].y

        for (point in points)
        {
            if (point.y > maxValue)
                maxValue = point.y

            if (point.y < minValue)
                minValue = point.y
        }
    }

    fun isImperial(): Boolean {
        // With no current user, the system is null, so the result is false and metric labels are
        // used.
        val unitOfMeasure = userManager.currentUser?.displayMeasurementSystem
        return unitOfMeasure == MeasurementSystem.IMPERIAL
    }

    class DistanceHeaderData @Inject constructor(): SplitsGraphData() {
        override val dataType = DATA_TYPE_HEADER_DISTANCE
        override val graphType = GRAPH_TYPE_NUMBER
        override val fillColorOld = R.color.white
        override val strokeColorOld = R.color.white
        override val fillColor = R.color.white
        override val strokeColor = R.color.white
        override val graphUnitString = ""
        override fun formatValue(value: Float, interval: SplitInterval?): String? {
            return if (interval != null) {
                // Intervals are compared by their Int value. Below ONE, "#0.0#" keeps at least one
                // decimal (2.0 gives "2.0"); at ONE or above, "#0.##" drops trailing zeros (2.0
                // gives "2", 1.25 gives "1.25").
                if (interval.toInt() < SplitInterval.ONE.toInt()) {
                    DecimalFormat("#0.0#").format(value)
                } else {
                    DecimalFormat("#0.##").format(value)
                }
            } else
            {
                // Without an interval no distance text is produced.
                null
            }
        }

        override val hasTouchTitle = false
        override val graphTextColorOld = R.color.black
        override val graphTextColor = R.color.black
        override val fillDrawableOld: Drawable? = null
        override val fillDrawable: Drawable? = null

        /**
         * This is a getter, so a change to the user's measurement system shows on the next read.
         */
        override val graphTitle: String get() = if (isImperial()) {
            context.getText(R.string.splits_header_mile).toString()
        } else {
            context.getText(R.string.splits_header_km).toString()
        }
    }

    class TimeHeaderData @Inject constructor(): SplitsGraphData() {
        override val dataType = DATA_TYPE_HEADER_TIME
        override val graphType = GRAPH_TYPE_NUMBER
        override val fillColorOld = R.color.white
        override val strokeColorOld = R.color.white
        override val fillColor = R.color.white
        override val strokeColor = R.color.white
        override val graphUnitString = ""
        override fun formatValue(value: Float, interval: SplitInterval?): String? {
            // The fraction is truncated before formatting, so 59.9 is passed as 59.
            return durationFormat.formatShort(value.toInt())
        }

        override val hasTouchTitle = false
        override val graphTextColorOld = R.color.splits_time_header_text
        override val graphTextColor = R.color.splits_time_header_text_new
        override val fillDrawableOld: Drawable? = null
        override val fillDrawable: Drawable? = null

        override val graphTitle: String get() = context.getText(R.string.splits_header_total).toString()
    }

    class PaceData @Inject constructor(): SplitsGraphData() {
        override val dataType = DATA_TYPE_PACE
        override val graphType = GRAPH_TYPE_BAR
        override val strokeColorOld = R.color.white
        override val fillColor = R.color.splits_graph_fillcolor
        override val strokeColor = R.color.white
        override fun formatValue(value: Float, interval: SplitInterval?): String? {
            // An exact 0 shows dashes in both speed and pace modes.
            return if (value == 0f) {
                ZERO_VALUE_DASHES
            } else {
                if (isSpeed) {
                    // One decimal place in the default locale, so 12.34 gives "12.3", and the
                    // separator may be a comma.
                    String.format("%1.1f", value)
                } else {
                    paceSpeedFormat.getMinutesString(value.toDouble())
                }
            }
        }

        override val hasTouchTitle = false
        override val graphTextColorOld = R.color.white
        override val graphTextColor = R.color.white
        override val fillDrawableOld: Drawable? = null
        override val fillDrawable: Drawable? = null

        /**
         * As a getter, this picks up changes to useUaProductColor on the next read.
         */
        override val fillColorOld: Int get() = if (useUaProductColor) R.color.splits_pace_with_shoe else R.color.splits_pace_no_shoe

        override val graphTitle: String get() = if (isSpeed) context.getString(R.string.speed_splits_title) else context.getString(R.string.pace_splits_title)

        /**
         * Follows isSpeed like the title, so the units always match the formatting chosen in
         * formatValue.
         */
        override val graphUnitString: String? get() = if (isSpeed) paceSpeedFormat.speedUnits else paceSpeedFormat.paceUnits
    }

    class FootStrikeAngleSplitsData @Inject constructor(): SplitsGraphData() {
        override val dataType = DATA_TYPE_FOOT_STRIKE_ANGLE
        override val graphType = GRAPH_TYPE_NUMBER
        override val fillColorOld = R.color.white
        override val strokeColorOld = R.color.white
        override val fillColor = R.color.white
        override val strokeColor = R.color.white
        override fun formatValue(value: Float, interval: SplitInterval?): String? {
            // Zero is not dashed here. For 12.7 the result is "12", or "-12" when isNegative is
            // set, followed by the degrees string.
            return if (isNegative) {
                "-${value.toInt()}${context.getString(R.string.degrees)}"
            } else {
                "${value.toInt()}${context.getString(R.string.degrees)}"
            }
        }

        override val hasTouchTitle = true
        override val graphTextColorOld = R.color.black
        override val graphTextColor = R.color.black
        override val graphUnitString: String? = null
        override val fillDrawableOld: Drawable? = null
        override val fillDrawable: Drawable? = null
        override val graphTitle: String get() = context.getString(R.string.footStrikeAngle)
    }

    class CadenceData @Inject constructor(): SplitsGraphData() {
        override val dataType = DATA_TYPE_CADENCE
        override val graphType = GRAPH_TYPE_NUMBER
        override val fillColorOld = R.color.white
        override val strokeColorOld = R.color.white
        override val fillColor = R.color.white
        override val strokeColor = R.color.white
        override fun formatValue(value: Float, interval: SplitInterval?): String? {
            return if (value == 0f) {
                ZERO_VALUE_DASHES
            } else {
                // Math.round on a Float returns an Int, which %d needs; 172.5 rounds to "173".
                String.format("%d", Math.round(value))
            }
        }

        override val hasTouchTitle = true
        override val graphTextColorOld = R.color.black
        override val graphTextColor = R.color.black
        override val fillDrawableOld: Drawable? = null
        override val fillDrawable: Drawable? = null

        override val graphTitle: String get() = context.getString(R.string.splits_cadence_title)
        override val graphUnitString: String? get() = context.getString(R.string.splits_cadence_title_units)
    }

    class ElevationData @Inject constructor(): SplitsGraphData() {
        override val dataType = DATA_TYPE_ELEVATION
        /**
         * This is the only subclass with the line graph kind; its colours and drawable change with
         * useUaProductColor.
         */
        override val graphType = GRAPH_TYPE_LINE
        override val fillColor = R.color.splits_graph_fillcolor
        override val strokeColor = R.color.splits_graph_fillcolor
        override val fillColorOld: Int get() = if (useUaProductColor) R.color.splits_pace_with_shoe else R.color.splits_pace_no_shoe
        override val strokeColorOld: Int get() = if (useUaProductColor) R.color.splits_pace_with_shoe else R.color.splits_pace_no_shoe
        override fun formatValue(value: Float, interval: SplitInterval?): String? {
            // Zero is not dashed here; every value goes through elevationFormat.
            return elevationFormat.formatSafe(
                value.toDouble(),
                false
            )
        }

        override val hasTouchTitle = false
        override val graphTextColorOld = R.color.white
        override val graphTextColor = R.color.white

        /**
         * The drawable is looked up again on each access rather than cached in a field.
         */
        override val fillDrawableOld: Drawable? get() {
            return if (useUaProductColor) {
                ContextCompat.getDrawable(context, R.drawable.splits_elevation_fill_atlas)
            } else {
                ContextCompat.getDrawable(context, R.drawable.splits_elevation_fill)
            }
        }

        /**
         * Unlike fillDrawableOld, this ignores useUaProductColor and always uses the atlas fill.
         */
        override val fillDrawable: Drawable? get() = ContextCompat.getDrawable(context, R.drawable.splits_elevation_fill_atlas)

        override val graphTitle: String get() = context.getString(R.string.speed_elevation_title)
        override val graphUnitString: String? get() = elevationFormat.units
    }

    class StrideLengthData @Inject constructor(): SplitsGraphData() {
        override val dataType = DATA_TYPE_STRIDE_LENGTH
        override val graphType = GRAPH_TYPE_BAR
        override val strokeColorOld = R.color.white
        override val fillColor = R.color.splits_graph_fillcolor
        override val strokeColor = R.color.white
        override fun formatValue(value: Float, interval: SplitInterval?): String? {
            return if (value == 0f) {
                ZERO_VALUE_DASHES
            } else {
                // One decimal place in the default locale, so 1.26 gives "1.3".
                String.format("%1.1f", value)
            }
        }

        override val hasTouchTitle = true
        /**
         * Initializers run in declaration order, and strokeColor is set above, so both text
         * colours become R.color.white. Moving strokeColor below these lines would leave them 0.
         */
        override val graphTextColorOld = strokeColor
        override val graphTextColor = strokeColor
        override val fillDrawableOld: Drawable? = null
        override val fillDrawable: Drawable? = null

        /**
         * The with-flag colour here is a stride-specific colour rather than the pace-with-shoe
         * colour used by PaceData and ElevationData.
         */
        override val fillColorOld: Int get() = if (useUaProductColor) R.color.splits_stride_length else R.color.splits_pace_no_shoe

        override val graphTitle: String get() = context.getString(R.string.stride_length_splits_title)
        override val graphUnitString: String? get() = strideLengthFormat.units
    }

    class HeartRateData @Inject constructor(): SplitsGraphData() {
        override val dataType = DATA_TYPE_HEART_RATE
        override val graphType = GRAPH_TYPE_NUMBER
        override val fillColorOld = R.color.white
        override val strokeColorOld = R.color.white
        override val fillColor = R.color.white
        override val strokeColor = R.color.white
        override fun formatValue(value: Float, interval: SplitInterval?): String? {
            return if (value == 0f) {
                ZERO_VALUE_DASHES
            } else {
                // The value is rounded like cadence, so 149.5 gives "150".
                String.format("%d", Math.round(value))
            }
        }

        override val hasTouchTitle = false
        override val graphTextColorOld = R.color.black
        override val graphTextColor = R.color.black
        override val fillDrawableOld: Drawable? = null
        override val fillDrawable: Drawable? = null
        override val graphTitle: String get() = context.getString(R.string.splits_heart_rate_title)
        override val graphUnitString: String get() = context.getString(R.string.beatsPerMinute)
    }

    class GroundContactTimeSplitsData @Inject constructor(): SplitsGraphData() {
        override val dataType = DATA_TYPE_GROUND_CONTACT_TIME
        override val graphType = GRAPH_TYPE_NUMBER
        override val fillColorOld = R.color.white
        override val strokeColorOld = R.color.white
        override val fillColor = R.color.white
        override val strokeColor = R.color.white
        override fun formatValue(value: Float, interval: SplitInterval?): String? {
            return if (value == 0f) {
                ZERO_VALUE_DASHES
            } else {
                // The value is truncated rather than rounded, so 212.9 gives "212".
                value.toInt().toString()
            }
        }

        override val hasTouchTitle = true
        override val graphTextColorOld = R.color.black
        override val graphTextColor = R.color.black
        override val fillDrawableOld: Drawable? = null
        override val fillDrawable: Drawable? = null
        override val graphTitle: String get() = context.getString(R.string.groundContactTime)
        override val graphUnitString: String? get() = context.getString(R.string.milliseconds)
    }

    class PowerSplitsData @Inject constructor(): SplitsGraphData() {
        override val dataType = DATA_TYPE_POWER
        override val graphType = GRAPH_TYPE_NUMBER
        override val fillColorOld = R.color.white
        override val strokeColorOld = R.color.white
        override val fillColor = R.color.white
        override val strokeColor = R.color.white
        override fun formatValue(value: Float, interval: SplitInterval?): String? {
            // Zero is not dashed and prints as "0"; fractions are truncated, so 250.8 gives "250".
            return "${value.toInt()}"
        }

        override val hasTouchTitle = false
        override val graphTextColorOld = R.color.black
        override val graphTextColor = R.color.black
        override val fillDrawableOld: Drawable? = null
        override val fillDrawable: Drawable? = null
        override val graphTitle: String get() = context.getString(R.string.power)
        override val graphUnitString: String? get() = context.getString(R.string.watts)
    }

    companion object {
        /**
         * These are the values stored in graphType, giving the graph kind for each metric.
         */
        const val GRAPH_TYPE_BAR = 0
        const val GRAPH_TYPE_NUMBER = 1
        const val GRAPH_TYPE_LINE = 2

        /**
         * The values 0 to 9 are distinct, and each nested subclass uses exactly one of them as its
         * dataType.
         */
        const val DATA_TYPE_HEADER_TIME = 0
        const val DATA_TYPE_HEADER_DISTANCE = 1
        const val DATA_TYPE_PACE = 2
        const val DATA_TYPE_STRIDE_LENGTH = 3
        const val DATA_TYPE_CADENCE = 4
        const val DATA_TYPE_HEART_RATE = 5
        const val DATA_TYPE_GROUND_CONTACT_TIME = 6
        const val DATA_TYPE_FOOT_STRIKE_ANGLE = 7
        const val DATA_TYPE_POWER = 8
        const val DATA_TYPE_ELEVATION = 9

        /**
         * Pace, stride length, cadence, heart rate and ground contact time show this text when the
         * value is exactly 0f.
         */
        private const val ZERO_VALUE_DASHES = "--"
    }
}
