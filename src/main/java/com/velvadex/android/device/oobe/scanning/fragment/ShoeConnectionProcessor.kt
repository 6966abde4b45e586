/*
 * Drives one discovered shoe through a connection, a fixed chain of reads and lookups that fill
 * ShoeOobePairingCache, then reports the outcome through a Callback. processDevice opens a direct
 * connection. A connected status triggers feature discovery, and each read's callback starts the
 * next read: battery level when the battery feature exists, then serial number, hardware revision
 * and firmware revision. With both revisions present, the firmware integration callback is asked
 * whether an update is available, and its answer leads to the gear lookup from the scan record,
 * which ends in onShoeProcessed. Most failures end in onError after cleanUp has dropped the
 * connection and the cache.
 */
package com.velvadex.android.device.oobe.scanning.fragment

import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.device.fota.ShoeFirmwareUpdateData
import com.velvadex.android.device.oobe.ShoeOobeFirmwareRetrievalCallback
import com.velvadex.android.device.oobe.ShoeOobeGearLookupCallback
import com.velvadex.android.device.oobe.ShoeOobePairingCache
import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.control.scan.AtlasScanManager
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.dalnelia.ConnectStrategy
import com.ua.dalnelia.Device
import com.ua.dalnelia.DeviceCallback
import com.ua.dalnelia.DeviceConnection
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.DeviceManager
import com.ua.dalnelia.DeviceReadConfiguration
import com.ua.dalnelia.DeviceReadInformation
import com.ua.dalnelia.DeviceReadSource
import com.ua.dalnelia.DiscoveryResult
import com.ua.dalnelia.ble.feature.deviceinfo.DeviceInfoFeatureImpl
import com.ua.dalnelia.core.features.battery.BatteryMeasurement
import com.ua.dalnelia.core.features.battery.BatteryServiceCallback
import com.ua.dalnelia.core.features.battery.BatteryServiceFeature
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFeature
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFirmwareRevisionCallback
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoHardwareRevisionCallback
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoSerialNumberCallback
import com.ua.dalnelia.exception.DeviceCallbackException

/**
 * Acts as the connection's DeviceCallback, so onStatusChanged and onFeaturesDiscovered arrive here
 * for the connection made in processDevice. The state fields hold one shoe at a time, and a second
 * processDevice call overwrites them.
 */
class ShoeConnectionProcessor(val deviceManager: DeviceManager, val processorCallback: Callback) : DeviceCallback {
    /**
     * Set by processDevice. cleanUp and the firmware-availability callback detach this object from
     * it, and only cleanUp disconnects and closes it.
     */
    private var deviceConnection: DeviceConnection? = null

    private val scanManager: AtlasScanManager = AtlasScanManager()

    /**
     * The shoe being processed. The firmware steps read its device with !!, so this must stay set
     * from processDevice until getGearData is reached.
     */
    private var foundDevice: DiscoveryResult? = null
    /**
     * Used only in the availability log line; later steps read the firmware version back from
     * ShoeOobePairingCache instead.
     */
    private var foundDeviceFirmwareVersion: String? = null

    /**
     * Feature for retrieving device information.
     */
    private var deviceInfoFeature: DeviceInfoFeature? = null

    /**
     * Feature for getting the battery information.
     */
    private var batteryServiceFeature: BatteryServiceFeature? = null


    /**
     * Logs the reason, tears everything down through cleanUp and reports onError. No scan is
     * started here.
     */
    private fun restartScanning(reason:String) {
        DeviceLog.error(TAG," $reason")
        cleanUp()
        processorCallback.onError()
    }


    /**
     * Detaches before disconnecting, so status changes caused by the disconnect can no longer
     * reach onStatusChanged, whose non-connected branch would call cleanUp again.
     */
    fun cleanUp() {
        foundDevice = null
        deviceConnection?.removeCallback(this)
        deviceConnection?.disconnect()
        deviceConnection?.close()

        ShoeOobePairingCache.clearAll()
    }


    /**
     * Last step of the chain: parses the advertising scan record, caches it and resolves model and
     * color to gear details. It reports onShoeProcessed both when there is no scan data and when
     * the lookup answers, with or without a result.
     */
    fun getGearData(device: Device) {
        val scanData = scanManager.readScanData(device.scanRecord)
        // no scan data, so there is no gear data to look up
        if(scanData == null) {
            processorCallback.onShoeProcessed()
            return
        }

        ShoeOobePairingCache.setAtlasScanData(scanData)

        // retrieve the gear data through the gear lookup callback
        ShoeUiManager.getShoeOobeGearCallback().lookUpGearModel(scanData.model, scanData.color, object : ShoeOobeGearLookupCallback{
            // A null result leaves these cache fields untouched but still completes processing.
            // endingFwLevel here replaces any ending version set by the firmware-availability
            // step, because that step runs first.
            override fun onGearLookup(shoeData: AtlasShoeData?) {
                shoeData?.let {
                    ShoeOobePairingCache.setModelName(shoeData.humanReadableModelName)
                    ShoeOobePairingCache.setModelColor(shoeData.humanReadableColorWay)
                    ShoeOobePairingCache.setModelImageUrls(shoeData.imageUrls)
                    ShoeOobePairingCache.setGearId(shoeData.gearId)
                    ShoeOobePairingCache.setGradient(shoeData.gradient)
                    ShoeOobePairingCache.setEndingFwVersion(shoeData.endingFwLevel)
                }
                processorCallback.onShoeProcessed()
            }
        })
    }


    /**
     * Runs after discoverFeatures from onStatusChanged. The device info feature is required
     * because every later read goes through it. The battery feature is optional and only adds a
     * battery reading at the head of the chain.
     */
    override fun onFeaturesDiscovered(deviceConnection: DeviceConnection, e: DeviceCallbackException?) {
        batteryServiceFeature = deviceConnection.getFeature(BatteryServiceFeature::class.java)
        deviceInfoFeature = deviceConnection.getFeature(DeviceInfoFeatureImpl::class.java)

        val feature = deviceInfoFeature ?: run {
            restartScanning("DeviceInfoFeature was null")
            return
        }

        if (batteryServiceFeature != null) {
            //we have a battery service, use it for reading the battery level and pick up the serial number from there.
            batteryServiceFeature?.readBatteryLevel(batteryServiceCallback)
        } else {
            //fall back on reading the serial number from the device info feature.
            feature.readSerialNumber(
                DeviceReadConfiguration(DeviceReadSource.DEVICE),
                deviceInfoSerialNumberCallback
            )
        }
    }

    /**
     * Caches the hardware revision as read, null included, then reads the firmware revision. A
     * null revision is rejected only later, in the firmware callback.
     */
    private val deviceInfoHardwareRevisionCallback =
        DeviceInfoHardwareRevisionCallback { hardwareRevision: String?, _: DeviceReadInformation? ->
            ShoeOobePairingCache.setHardwareVersion(hardwareRevision)

            //read the firmware revision next
            deviceInfoFeature?.readFirmwareRevision(
                DeviceReadConfiguration(DeviceReadSource.DEVICE),
                deviceInfoFirmwareRevisionCallback
            )
        }

    /**
     * Both revisions must be non-null before firmware availability is requested. The answer comes
     * back on shoeOobeFirmwareRetrievalCallback, where processing continues.
     */
    private val deviceInfoFirmwareRevisionCallback =
        DeviceInfoFirmwareRevisionCallback { firmwareRevision: String?, _: DeviceReadInformation? ->
            foundDeviceFirmwareVersion = firmwareRevision

            // The hardware read must finish before this callback runs, so that the hardware
            // revision is already cached.
            ShoeOobePairingCache.setFirmwareVersion(firmwareRevision)
            val hardwareRevision = ShoeOobePairingCache.getHardwareVersion()
            if (firmwareRevision == null || hardwareRevision == null) {
                restartScanning("Firmware or hardware revision was null")
            } else {
                val shoeOobeFirmwareIntegrationCallback = ShoeUiManager.getShoeOobeFirmwareIntegrationCallback()
                shoeOobeFirmwareIntegrationCallback.onIsDeviceFirmwareUpdateAvailable(
                    foundDevice!!.device,
                    firmwareRevision,
                    hardwareRevision,
                    shoeOobeFirmwareRetrievalCallback
                )
            }
        }


    /**
     * First link when the battery service exists: caches the measurement, then starts the serial
     * number read, joining the path used when there is no battery feature.
     */
    private val batteryServiceCallback =
        BatteryServiceCallback { batteryMeasurement: BatteryMeasurement? ->

            ShoeOobePairingCache.setBatteryMeasurement(batteryMeasurement)

            deviceInfoFeature?.readSerialNumber(
                DeviceReadConfiguration(DeviceReadSource.DEVICE),
                deviceInfoSerialNumberCallback
            )
        }

    /**
     * Caches the serial number and moves on to the hardware revision. Both branches of
     * onFeaturesDiscovered pass through here.
     */
    private val deviceInfoSerialNumberCallback =
        DeviceInfoSerialNumberCallback { serialNumber: String?, _: DeviceReadInformation? ->
            ShoeOobePairingCache.setSerialNumber(serialNumber)

            deviceInfoFeature?.readHardwareRevision(
                DeviceReadConfiguration(DeviceReadSource.DEVICE),
                deviceInfoHardwareRevisionCallback
            )
        }

    /**
     * Any status other than 2, whatever its value, is treated as a failure and tears the
     * connection down through restartScanning.
     */
    override fun onStatusChanged(deviceConnection: DeviceConnection, status: Int, e: DeviceCallbackException?) {
        // status 2: connected
        if (status == 2) {
            DeviceLog.info(
                listOf(LogTags.ATLAS, LogTags.OOBE, LogTags.CONNECTION, LogTags.BLUETOOTH),
                TAG,
                "Successfully connected to shoe ${deviceConnection.device.name}"
            )
            deviceConnection.discoverFeatures()
        } else {
            // The reason reads UNKNOWN when no exception was supplied.
            val failure = ("Failed to connect to shoe ${deviceConnection.device.name} reason ${e?.message ?: "UNKNOWN"}")
            DeviceLog.error(listOf(LogTags.ATLAS, LogTags.OOBE, LogTags.CONNECTION, LogTags.BLUETOOTH), TAG, failure)
            restartScanning("$failure")
        }
    }

    /**
     * Entry point: remembers the result, caches its device and logs the device name, or the
     * address when the name is null.
     */
    fun processDevice(discoveryResult: DiscoveryResult) {
        foundDevice = discoveryResult
        ShoeOobePairingCache.setDevice(discoveryResult.device)

        DeviceLog.info(
            listOf(LogTags.ATLAS, LogTags.OOBE, LogTags.CONNECTION, LogTags.BLUETOOTH),
            TAG,
            "Attempting connection to shoe ${discoveryResult.device.name ?: discoveryResult.device.address}"
        )
        // The connection is made with DIRECT_NO_RECONNECT and this object as its callback, so the
        // chain continues in onStatusChanged.
        deviceConnection = deviceManager.connect(
            discoveryResult.device,
            ConnectStrategy.DIRECT_NO_RECONNECT,
            this,
            0L
        )
    }

    private val shoeOobeFirmwareRetrievalCallback = object : ShoeOobeFirmwareRetrievalCallback {
        override fun onFirmwareUpdateDataRetrieved(firmwareData: ShoeFirmwareUpdateData, exception: Exception?) {
        }

        override fun onDeviceFirmwareRequired(fwRequired: Boolean, exception: java.lang.Exception?) {}

        // On an exception it clears both shoe fields, detaches and reports onError without calling
        // cleanUp. The connection and the cached values are left as they are.
        override fun onDeviceFirmwareAvailable(fwAvailable: Boolean, exception: java.lang.Exception?) {
            exception?.let {
                DeviceLog.error(
                    listOf(LogTags.ATLAS, LogTags.OOBE, LogTags.FIRMWARE),
                    TAG,
                    exception,
                    "onDeviceFirmwareAvailable failed"
                )
                foundDevice = null
                foundDeviceFirmwareVersion = null
                deviceConnection?.removeCallback(this@ShoeConnectionProcessor)
                processorCallback.onError()

                return
            }


            val availableString = if (fwAvailable) "Available" else "Not Available"
            DeviceLog.info(
                listOf(LogTags.ATLAS, LogTags.OOBE, LogTags.FIRMWARE),
                TAG,
                "Firmware for ${foundDevice!!.device.name} is currently $foundDeviceFirmwareVersion update is $availableString"
            )
            ShoeOobePairingCache.setHasFwAvailable(fwAvailable)

            // When an update exists, the ending firmware version comes from the integration
            // callback, using the cached revisions. Both are non-null because the firmware
            // callback checked them before asking.
            if(fwAvailable) {
                ShoeOobePairingCache.setEndingFwVersion(ShoeUiManager.getShoeOobeFirmwareIntegrationCallback().onReturnEndingFirmwareLevel(
                    foundDevice!!.device, ShoeOobePairingCache.getFirmwareVersion()!!, ShoeOobePairingCache.getHardwareVersion()!!
                ))
            }

            // Detaches before the gear lookup, so later connection events no longer reach this
            // object. Nothing here closes the connection.
            deviceConnection?.removeCallback(this@ShoeConnectionProcessor)
            getGearData(foundDevice!!.device)
        }
    }


    companion object {
        private val TAG = ShoeConnectionProcessor::class.java.simpleName
    }


    /**
     * Receives the outcome: onError for a failure along the way, or onShoeProcessed once the gear
     * step finishes.
     */
    interface Callback {
        fun onError()

        fun onShoeProcessed()
    }
}
