/*
 * Callback for device connection updates; the empty default lets subclasses opt in by overriding.
 */
package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.dataconsumer.DataListener
import io.uacf.studio.data.DeviceConnectionInformation

open class DeviceDataListener : DataListener() {
    open fun onDeviceConnectionInfoReceived(deviceConnectionInformation: DeviceConnectionInformation) {}
}
