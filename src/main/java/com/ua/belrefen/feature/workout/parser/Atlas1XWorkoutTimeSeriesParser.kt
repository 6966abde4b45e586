/*
 * Decodes packed 4-byte rows into ground contact time, stride length, stride count, speed, cadence
 * and running distance, and passes each value to the visitor at the row's time offset. Rows must
 * reach one instance in order, since cumulativeDistance carries over between calls. With validate
 * set, rejected rows are logged and make no visitor calls.
 */
package com.ua.belrefen.feature.workout.parser

import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.core.feature.workout.AtlasWorkoutVisitor
import com.ua.belrefen.feature.workout.AtlasV2WorkoutUtil
import com.ua.dalnelia.DeviceLog
import kotlin.math.min

class Atlas1XWorkoutTimeSeriesParser : AtlasTimeSeriesParser {
    private val TAG = Atlas1XWorkoutTimeSeriesParser::class.java.simpleName
    /**
     * Running total across calls; it is only ever added to here, so each new workout needs a new
     * instance.
     */
    private var cumulativeDistance: Long = 0

    override fun getRowSize(): Int = 4

    override fun parseTimeSeries(
        timeSeriesRow: ByteArray, rowIndex: Int, workoutVisitor: AtlasWorkoutVisitor,
        maxTimeOffset: Int, rowInterval: Byte, validate: Boolean
    ) {
        val sampleRateMs = rowInterval.toInt() and 0xFF
        // a zero interval falls back to 5
        val timestamp = (rowIndex + 1) * if (sampleRateMs == 0) 5 else sampleRateMs
        // E.g. rowIndex 2, interval 10 gives 30, capped at maxTimeOffset.
        val timeOffset: Int = min(timestamp, maxTimeOffset)

        val groundContactTime = (timeSeriesRow[0].toInt() and 0xFF) * 5
        val strides = timeSeriesRow[1].toInt() and 0x0F
        // Nine bits, from the high nibble of byte 1 and the low five bits of byte 2, times 5; e.g.
        // bytes 0x53, 0x41 give (0x150 shr 4) * 5 = 105.
        val strideDuration = (((timeSeriesRow[1].toInt() and 0xF0) or ((timeSeriesRow[2].toInt() and 0x1F) shl 8)) shr 4) * 5
        val distanceValue = (timeSeriesRow[2].toInt() and 0xE0) or ((timeSeriesRow[3].toInt() and 0xFF) shl 8)
        // Eleven bits, from the top three bits of byte 2 and all of byte 3; 0x41, 0x02 give 0x240
        // shr 5 = 18, so speed is 36000 / 105 = 342 and cadence is 571.
        val distance = distanceValue shr 5
        val stride = distance * 2
        val speed: Int; val cadence: Int
        if (strideDuration != 0) { // avoid divide by zero if any duration is zero
            speed = distance * 2000 / strideDuration
            cadence = 60000 / strideDuration
        } else {
            speed = 0
            cadence = 0
        }
        // Added before validation, so a rejected row still moves the total.
        cumulativeDistance += (stride * strides).toLong()

        if (validate && !AtlasV2WorkoutUtil.isValidTimeSeries(groundContactTime, strideDuration)) {
            DeviceLog.info(
                listOf(LogTags.VALIDATION),
                TAG,
                "Time Series has data outside bounds"
            )
            return
        }

        workoutVisitor.onReadGroundContactTimeSeries(timeOffset, groundContactTime)
        workoutVisitor.onReadStrideLengthTimeSeries(timeOffset, stride)
        workoutVisitor.onReadStridesTimeSeries(timeOffset, strides)
        workoutVisitor.onReadSpeedTimeSeries(timeOffset, speed)
        workoutVisitor.onReadCadenceTimeSeries(timeOffset, cadence)
        workoutVisitor.onReadDistanceTimeSeries(timeOffset, cumulativeDistance)
    }
}
