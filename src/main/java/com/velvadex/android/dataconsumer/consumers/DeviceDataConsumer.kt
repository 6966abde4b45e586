/*
 * Passes device connection updates from DeviceDataEmitter to every registered DeviceDataListener.
 * setupListeners launches a coroutine in the inherited scope, and inside it subscribes to the
 * connection flow using that same scope.
 */
package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.dataconsumer.DataConsumer
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import io.uacf.studio.data.DeviceDataEmitter
import kotlinx.coroutines.launch

class DeviceDataConsumer(
    dispatcherProvider: DispatcherProvider,
    private val deviceDataEmitter: DeviceDataEmitter
) : DataConsumer<DeviceDataListener>(dispatcherProvider) {

    override fun setupListeners() {
        scope.launch {
            deviceDataEmitter.deviceConnectionFlow.launchAndConsume(scope) { deviceConnectionInfo ->
                listeners.forEach { it.onDeviceConnectionInfoReceived(deviceConnectionInfo) }
            }
        }
    }
}
