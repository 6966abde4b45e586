/*
 * Turns calls from sensor, GPS and Bluetooth code into hot streams that other components collect.
 * Each update method launches a coroutine in this class's own scope on the main dispatcher and
 * emits one value into a private MutableSharedFlow, which is exposed read-only through
 * asSharedFlow. Callers return at once without suspending. None of the flows keep a replay, so a
 * value emitted while nobody collects is lost, and collectors must subscribe before the events
 * they need.
 */
package com.velvadex.android.sensor

import com.velvadex.android.sensor.btle.BtleDescriptor
import com.velvadex.android.sensor.gps.GpsStatusData
import com.velvadex.core.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Publishes sensor, GPS and Bluetooth events as shared flows on the main dispatcher.
 */

class SensorDataEmitter(dispatcherProvider: DispatcherProvider) {

    /**
     * Job() makes this scope the parent of every launched emit coroutine, and the provider's main
     * dispatcher runs them.
     */
    private val scope = CoroutineScope(dispatcherProvider.main() + Job())

    /**
     * Each flow has no replay and no buffer, so emit suspends until every current collector has
     * taken the value; that wait happens inside the launched coroutine, not in the caller.
     */
    private val _sensorBTError = MutableSharedFlow<Any>()
    val sensorBTError: SharedFlow<Any> = _sensorBTError.asSharedFlow()
    private val _bluetoothBTLEDeviceFound = MutableSharedFlow<BtleDescriptor>()
    val btleDeviceFound: SharedFlow<BtleDescriptor> = _bluetoothBTLEDeviceFound.asSharedFlow()
    private val _sensorConnected = MutableSharedFlow<SensorConnected>()
    val sensorConnected: SharedFlow<SensorConnected> = _sensorConnected.asSharedFlow()
    private val _sensorData = MutableSharedFlow<SensorData>()
    val sensorData: SharedFlow<SensorData> = _sensorData.asSharedFlow()
    private val _gpsStatus = MutableSharedFlow<GpsStatusData>()
    val gpsStatus: SharedFlow<GpsStatusData> = _gpsStatus.asSharedFlow()
    private val _deviceFeaturesDiscovered = MutableSharedFlow<DeviceFeaturesDiscovered>()
    val deviceFeaturesDiscovered: SharedFlow<DeviceFeaturesDiscovered> =
        _deviceFeaturesDiscovered.asSharedFlow()
    /**
     * Passes the caller's Int state through unchanged.
     */
    private val _bluetoothStateChanged = MutableSharedFlow<Int>()
    val bluetoothStateChanged: SharedFlow<Int> = _bluetoothStateChanged.asSharedFlow()

    /** BTLE device detected  */
    fun updateBTLEDeviceFound(descriptor: BtleDescriptor) {
        scope.launch {
            _bluetoothBTLEDeviceFound.emit(descriptor)
        }
    }

    /** Bluetooth state changed  */
    fun updateBluetoothStatus(bluetoothState: Int) {
        scope.launch {
            _bluetoothStateChanged.emit(bluetoothState)
        }
    }

    /** Result of exploring the sensor characteristics  */
    fun updateDeviceFeaturesDiscovered(success: Boolean, address: String) {
        scope.launch {
            _deviceFeaturesDiscovered.emit(
                DeviceFeaturesDiscovered(
                    success,
                    address,
                )
            )
        }
    }

    /** Update GpsStatus  */
    fun updateGpsStatus(statusData: GpsStatusData) {
        scope.launch {
            _gpsStatus.emit(statusData)
        }
    }

    /** BTLE device connection failure  */
    fun updateSensorBTError() {
        scope.launch {
            // A fresh Any carries no data, so collectors react only to the event itself.
            _sensorBTError.emit(Any())
        }
    }

    /** Sensor connection state changed  */
    fun updateSensorConnected(
        hwSensorId: Int,
        connectionState: HwSensorManager.ConnectionState,
    ) {
        // The id and state travel together so collectors can tell which sensor changed.
        scope.launch {
            _sensorConnected.emit(
                SensorConnected(
                    hwSensorId,
                    connectionState,
                )
            )
        }
    }

    /** Sensor data stream  */
    fun updateSensorData(sensorData: SensorData) {
        scope.launch {
            _sensorData.emit(sensorData)
        }
    }
}
