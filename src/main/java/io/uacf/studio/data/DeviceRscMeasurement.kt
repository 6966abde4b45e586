package io.uacf.studio.data

/**
 * One running speed and cadence measurement from a shoe. The has* flags tell whether the value was
 * measured or is only a 0 default.
 */
data class DeviceRscMeasurement(
    val speed: Float,
    val cadence: Int,
    val strideLength: Float,
    val distance: Float,
    val groundContactTime: Int,
    val footStrikeAngle: Int,
    val totalStrides: Long,
    val activityType: String,
    val timestamp: Long,
    val hasDistance: Boolean,
    val hasCadence: Boolean,
    val hasFootStrikeAngle: Boolean,
    val hasGroundContactTime: Boolean,
    val hasTotalStrides: Boolean
)
