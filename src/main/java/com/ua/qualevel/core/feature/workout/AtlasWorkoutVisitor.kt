package com.ua.qualevel.core.feature.workout

/**
 * Receives the values of a workout file as it is read, one time series row at a time. Each call
 * gives the time offset of the row and one value of it.
 */
interface AtlasWorkoutVisitor {

    fun onReadGroundContactTimeSeries(timeOffset: Int, groundContactTimeMs: Int)

    fun onReadStrideLengthTimeSeries(timeOffset: Int, strideLength: Int)

    fun onReadStridesTimeSeries(timeOffset: Int, strides: Int)

    fun onReadSpeedTimeSeries(timeOffset: Int, speed: Int)

    fun onReadCadenceTimeSeries(timeOffset: Int, cadence: Int)

    fun onReadDistanceTimeSeries(timeOffset: Int, distance: Long)

    fun onReadActivityTypeTimeSeries(timeOffset: Int, activityType: Int)

    fun onReadFootStrikeTimeSeries(timeOffset: Int, footStrikeAngle: Int)
}
