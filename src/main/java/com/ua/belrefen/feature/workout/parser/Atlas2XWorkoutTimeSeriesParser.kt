package com.ua.belrefen.feature.workout.parser

import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.core.feature.workout.AtlasWorkoutVisitor
import com.ua.belrefen.feature.workout.AtlasV2WorkoutUtil
import com.ua.dalnelia.DeviceLog
import java.util.Arrays
import kotlin.math.min

/***
 * Parses packed 5-byte workout time series rows
 */

open class Atlas2XWorkoutTimeSeriesParser : AtlasTimeSeriesParser {

    /**
     * Running total over every row this instance parses. It is private and never reset, so each
     * reported distance includes all earlier rows.
     */
    private var cumulativeDistance: Long = 0

    private val TAG = Atlas2XWorkoutTimeSeriesParser::class.java.simpleName

    /**
     * A row packs 40 bits, low to high: GCT 8, stride count 6, stride time 9, stride length 12,
     * footstrike 4, activity type 1.
     */
    override fun getRowSize(): Int = 5

    override fun parseTimeSeries(
        timeSeriesRow: ByteArray,
        rowIndex: Int,
        workoutVisitor: AtlasWorkoutVisitor,
        maxTimeOffset: Int,
        timeSeriesSampleRateMs: Byte,
        validate: Boolean
    ) {
        // Guards convertRowToLong, which reads indices 0 to 4. Bytes past the fifth are ignored.
        if (timeSeriesRow.size < 5) {
            DeviceLog.error(listOf(LogTags.VALIDATION), TAG, "invalid time series size")
            return
        }

        // Zero falls back to 5. Any other byte is read unsigned, 1 to 255.
        val rateOrDefault: Int = if (timeSeriesSampleRateMs.toInt() == 0) {
            5
        } else {
            timeSeriesSampleRateMs.toInt() and 0xFF
        }
        // The offset grows with the row and is capped at maxTimeOffset. For example, rowIndex 2 at
        // rate 5 gives 15 unless the cap is lower.
        val timeOffsetMs = min((rowIndex + 1) * rateOrDefault, maxTimeOffset)

        val timeSeriesInt64: Long = convertRowToLong(timeSeriesRow)

        val gctMs: Int = parseGroundContactTime(timeSeriesInt64)
        val numStrides: Int = parseStrideCount(timeSeriesInt64)  // Number of strides in this time series
        val strideTimeMs: Int = parseStrideTime(timeSeriesInt64) // Time to take these strides, in ms
        val strideLenMm: Int = parseStrideLen(timeSeriesInt64)   // Length of these strides
        val footstrikeByte: Int = parseFootStrike(timeSeriesInt64)
        val footstrikeAngle: Int = parseFootStrikeAngleFromFootstrike(footstrikeByte)
        val activityTypeCompressed = parseActivityType(timeSeriesInt64)


        // Calculate Speed and Cadence from Stride Len and Time
        val speedMm: Int = calculateSpeed(strideLenMm, strideTimeMs)
        val cadenceSpm: Int = calculateCadence(strideTimeMs)
        // At most 4095 mm times 63 strides is 257985, so Int cannot overflow.
        val curDistMm = strideLenMm * numStrides

        // Update the cumulative distance
        cumulativeDistance += curDistMm.toLong()

        // Rows are only validated when requested; unvalidated rows are always reported
        if (validate && !AtlasV2WorkoutUtil.isValidTimeSeries(
                gctMs,
                strideTimeMs
            )
        ) {
            DeviceLog.info(
                listOf(LogTags.VALIDATION),
                TAG,
                "time series was invalid: row %s",
                Arrays.toString(timeSeriesRow)
            )
            return
        }

        // Every callback gets the same offset, so a row's values line up at one time.
        workoutVisitor.onReadGroundContactTimeSeries(timeOffsetMs, gctMs)
        workoutVisitor.onReadStrideLengthTimeSeries(timeOffsetMs, strideLenMm)
        workoutVisitor.onReadStridesTimeSeries(timeOffsetMs, numStrides)
        workoutVisitor.onReadSpeedTimeSeries(timeOffsetMs, speedMm)
        workoutVisitor.onReadCadenceTimeSeries(timeOffsetMs, cadenceSpm)
        workoutVisitor.onReadDistanceTimeSeries(timeOffsetMs, cumulativeDistance)
        workoutVisitor.onReadActivityTypeTimeSeries(timeOffsetMs, activityTypeCompressed)

        //We do not want to show any data if the footstrike is zero in the time series.
        if (footstrikeByte != 0) {
            workoutVisitor.onReadFootStrikeTimeSeries(timeOffsetMs, footstrikeAngle)
        }
    }

    fun convertRowToLong(timeSeriesRow: ByteArray): Long {
        // Little-endian: byte 0 is the lowest. Masking with 0xFF stops a negative byte from
        // sign-extending over the higher bits.
        return (timeSeriesRow[0].toLong() and 0xFF) or
                ((timeSeriesRow[1].toLong() and 0xFF) shl 8) or
                ((timeSeriesRow[2].toLong() and 0xFF) shl 16) or
                ((timeSeriesRow[3].toLong() and 0xFF) shl 24) or
                ((timeSeriesRow[4].toLong() and 0xFF) shl 32)
    }

    /**
     * Parse the Ground Contact Time (GCT) from the raw time series bytes
     *
     * @param value: The packed time series row
     * @return The Ground Contact Time, in ms
     */
    fun parseGroundContactTime(value: Long): Int {
        // toInt keeps the low 32 bits, which hold every field up to stride time. Stride length
        // crosses bit 32, so it is read from the Long.
        val unpackedTimeSeries: Int = value.toInt()
        // Units of 5 ms, so 0 to 1275 ms. Raw 40 gives 200.
        return (unpackedTimeSeries and 0xFF) * 5
    }

    /**
     * Parse the Number of Strides (numStrides) from the raw time series bytes
     *
     * @param value: The packed time series row
     * @return The number of strides
     */
    fun parseStrideCount(value: Long): Int {
        val unpackedTimeSeries: Int = value.toInt()
        // 6 bits, 0 to 63.
        return unpackedTimeSeries shr 8 and 0x3F
    }

    /**
     * Parse the Time it Took to Take These Strides from the raw time series bytes
     *
     * @param value: The packed time series row
     * @return The time to take the strides, in ms
     */
    fun parseStrideTime(value: Long): Int {
        val unpackedTimeSeries: Int = value.toInt()
        // 9 bits in 5 ms units, 0 to 2555 ms.
        return (unpackedTimeSeries shr 14 and 0x1FF) * 5
    }

    /**
     * Parse the Stride Length, in mm, from the raw time series
     *
     * @param value: The packed time series row
     * @return The stride length, in mm
     */
    open fun parseStrideLen(value: Long): Int = ((value shr 23) and 0xFFF).toInt()

    /**
     * Parse the Footstrike From the Time Series
     *
     * @param value: The packed time series row
     * @return The footstrike byte
     */
    open fun parseFootStrike(value: Long): Int = ((value shr 35) and 0b1111).toInt()

    // Activity type is stored in bit 39 of the time series
    open fun parseActivityType(value: Long): Int {
        val activityType = ((value shr 39) and 0b1).toInt()
        return if (activityType == 0 || activityType == 1) {
            activityType
        } else {
            -1
        }
    }


    /**
     * Calculates the footstrike angle based on the footstrike value, mapped to an angle
     * @return the angle of the footstrike
     */
    open fun parseFootStrikeAngleFromFootstrike(footStrike: Int): Int {
        // Maps 0 to 15 onto -18 to 27 in steps of 3. A value of 6 gives 0.
        return (footStrike * 3) - 18
    }

    fun calculateCadence(strideTime: Int): Int = if (strideTime == 0) {
        0
    } else {
        // A 1000 ms stride gives 60. A zero stride time returns 0 instead of throwing on integer
        // division.
        60 * 1000 / strideTime
    }

    // Speed (mm/s) = strideLength (mm/stride) / (strideTime (ms/stride) / 1000 (ms/s))
    fun calculateSpeed(strideLen: Int, strideTime: Int): Int = if (strideTime == 0) {
        0
    } else {
        // A 1200 mm stride over 800 ms gives 1500 mm/s. Integer division truncates toward zero.
        strideLen * 1000 / strideTime
    }
}
