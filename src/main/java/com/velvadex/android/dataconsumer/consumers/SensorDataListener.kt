/*
 * Defines a base listener whose GPS status and Bluetooth state callbacks do nothing unless a
 * subclass overrides them.
 */
package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.dataconsumer.DataListener
import com.velvadex.android.sensor.gps.GpsStatusData

/**
 * Listener for sensor data
 */
open class SensorDataListener : DataListener() {

    open fun gpsStatusDataReceived(gpsStatusData: GpsStatusData) {}

    open fun bluetoothStateChanged(state: Int) {}

}
