package io.uacf.studio.data

/**
 * One heart rate reading from a sensor. typeId is the id of the sensor type that took it.
 */
data class HeartRateDataMeasurement(
    val heartRate: Int,
    val timestamp: Long,
    val energyExpended: Long,
    val typeId: Int
)
