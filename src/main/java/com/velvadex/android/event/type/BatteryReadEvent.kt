package com.velvadex.android.event.type

import com.ua.dalnelia.core.features.battery.BatteryMeasurement

/**
 * Posted when a device's battery level was read.
 */
class BatteryReadEvent(val batteryMeasurement: BatteryMeasurement)
