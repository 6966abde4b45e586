package io.uacf.studio.data

/**
 * A device connection update. status is 0 disconnected, 1 connecting and 2 connected; sensorId is
 * the id of the device's sensor type.
 */
data class DeviceConnectionInformation(
    val status: Int,
    val sensorId: Int,
    val deviceAddress: String?,
    val serialNumber: String?,
    val errorCode: Int
)
