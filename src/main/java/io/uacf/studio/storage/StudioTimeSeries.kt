package io.uacf.studio.storage

/**
 * One time series row: the values recorded during one second of a workout. timestamp is the
 * second's start in milliseconds since the epoch, timeOffset the active workout time at that
 * point. Values that did not occur in that second are null.
 */
data class StudioTimeSeries(
    val timestamp: Long,
    val timeOffset: Long,
    val distance: Double? = null,
    val speed: Double? = null,
    val heartRate: Int? = null,
    val cyclingCadence: Double? = null,
    val strideCadence: Double? = null,
    val strideLength: Double? = null,
    val groundContactTime: Int? = null,
    val footStrikeAngle: Int? = null,
    val power: Double? = null,
    val steps: Int? = null,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val altitude: Double? = null
)
