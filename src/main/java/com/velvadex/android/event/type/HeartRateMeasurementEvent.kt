package com.velvadex.android.event.type

import com.velvadex.android.sensor.HwSensorEnum
import com.ua.dalnelia.core.features.heartrate.HeartRateMeasurement

/**
 * A heart rate measurement and the sensor it came from.
 */
class HeartRateMeasurementEvent(val measurement: HeartRateMeasurement, val type: HwSensorEnum?) {
    override fun toString(): String {
        return "HeartRateMeasurementEvent(measurement=$measurement, type=$type)"
    }
}
