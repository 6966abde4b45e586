package com.velvadex.android.event.type

import com.velvadex.android.sensor.HwSensorEnum
import com.ua.dalnelia.ble.feature.running.model.RscMeasurement

/**
 * Events for taking action based on Rsc measurements received from the various sources
 */
class RscMeasurementEvent @JvmOverloads constructor(
        val rscMeasurement: RscMeasurement,
        val type: HwSensorEnum,
        val isStudioPlaybackEvent : Boolean = false)
