package com.velvadex.android.sensor

/**
 * A sensor's connection state changed.
 */
data class SensorConnected(
    val sensorId: Int,
    val connectionState: HwSensorManager.ConnectionState,
)
