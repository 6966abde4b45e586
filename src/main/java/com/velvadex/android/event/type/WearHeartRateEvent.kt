/*
 * Event that carries a float heart-rate reading and the sensor type that produced it.
 */
package com.velvadex.android.event.type

import com.velvadex.android.sensor.HwSensorEnum

class WearHeartRateEvent(val currentHeartRate: Float,
                         val type: HwSensorEnum) : AbstractEvent() {
    override fun getEventName(): String {
        return "WearHeartRateEvent"
    }
}
