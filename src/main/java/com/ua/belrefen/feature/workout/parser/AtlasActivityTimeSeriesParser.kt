/*
 * Decodes one-byte activity rows. Each row gets a time offset from its index and the sample rate,
 * and the low four bits of its byte are passed to the visitor's stride callback at that offset.
 */
package com.ua.belrefen.feature.workout.parser

import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.core.feature.workout.AtlasWorkoutVisitor
import com.ua.dalnelia.DeviceLog
import kotlin.math.min

class AtlasActivityTimeSeriesParser : AtlasTimeSeriesParser {

    private val TAG = AtlasActivityTimeSeriesParser::class.java.simpleName

    override fun getRowSize(): Int = 1

    override fun parseTimeSeries(
        timeSeriesRow: ByteArray,
        rowIndex: Int,
        workoutVisitor: AtlasWorkoutVisitor,
        maxTimeOffset: Int,
        timeSeriesSampleRate: Byte,
        validate: Boolean
    ) {

        if (timeSeriesRow.size < getRowSize()) {
            DeviceLog.error(listOf(LogTags.VALIDATION), TAG, "invalid time series size")
            return
        }

        // A zero rate falls back to 15. Otherwise only the low nibble of the rate byte is used, so
        // a rate of 0x25 gives 5, and row 2 then lands at 15 unless maxTimeOffset is lower.
        val rateOrDefault: Int = if (timeSeriesSampleRate.toInt() == 0) {
            15
        } else {
            timeSeriesSampleRate.toInt() and 0xF
        }
        // The offset never exceeds maxTimeOffset.
        val timeOffsetMs = min((rowIndex + 1) * rateOrDefault, maxTimeOffset)

        val activityType: Int = timeSeriesRow[0].toInt() and 0xF

        workoutVisitor.onReadStridesTimeSeries(timeOffsetMs, activityType)
    }
}
