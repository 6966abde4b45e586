package com.ua.belrefen.feature.workout.parser

import com.ua.qualevel.core.feature.workout.AtlasWorkoutVisitor

/**
 * Reads one row of the time series of an Atlas workout file and hands its values to the visitor.
 */
interface AtlasTimeSeriesParser {

    /**
     * @return the size of one row in bytes
     */
    fun getRowSize(): Int

    /**
     * @param timeSeriesRow the row
     * @param rowIndex the index of the row, from 0
     * @param workoutVisitor receives the values
     * @param maxTimeOffset the largest time offset a row may have
     * @param sampleRate the interval between rows as stored in the file
     * @param validate true to drop rows with implausible values
     */
    fun parseTimeSeries(
        timeSeriesRow: ByteArray,
        rowIndex: Int,
        workoutVisitor: AtlasWorkoutVisitor,
        maxTimeOffset: Int,
        sampleRate: Byte,
        validate: Boolean
    )
}
