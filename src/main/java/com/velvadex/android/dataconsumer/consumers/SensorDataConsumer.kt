/*
 * Relays GPS status and Bluetooth state changes from the sensor emitter to the registered sensor
 * listeners, through gpsStatusDataReceived and bluetoothStateChanged respectively.
 */
package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.dataconsumer.DataConsumer
import com.velvadex.android.sensor.SensorDataEmitter
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import kotlinx.coroutines.launch

class SensorDataConsumer(
    dispatcherProvider: DispatcherProvider,
    private val sensorDataEmitter: SensorDataEmitter) :
    DataConsumer<SensorDataListener>(dispatcherProvider) {

    override fun setupListeners() {
        // Both streams are consumed under one coroutine launched on scope, with that coroutine
        // passed as their scope, so cancelling it or scope stops both together.
        scope.launch {
            launchAndConsume(sensorDataEmitter.gpsStatus, this) { data ->
                listeners.forEach { listener ->
                    listener.gpsStatusDataReceived(data)
                }
            }

            launchAndConsume(sensorDataEmitter.bluetoothStateChanged, this) { data ->
                listeners.forEach { listener ->
                    listener.bluetoothStateChanged(data)
                }
            }
        }
    }
}
