package com.velvadex.android.event.type

import com.velvadex.android.sensor.HwSensorEnum

/**
 * Posted when a device's connection state changes; status holds the BluetoothGatt STATE_* value.
 */
class DeviceStateConnectionChangedEvent(val status: Int, val type: HwSensorEnum?)
