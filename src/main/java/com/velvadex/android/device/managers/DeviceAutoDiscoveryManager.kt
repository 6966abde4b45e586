/*
 * Drives Bluetooth discovery for two flows: a general scan whose results become descriptors for
 * the sensor data emitter, and a combined auto-detect/auto-connect scan for Atlas shoes and
 * remembered devices. The combined flow runs as a coroutine task. The task checks Bluetooth,
 * location service and fine location permission, then builds one AtlasFilterDiscoveryCallback from
 * filter/callback pairs and hands it to the auto-detect manager. When the auto-detect filter
 * reports a device, a gear lookup runs. On success the registered AutoDetectCallbacks are told,
 * unless a workout is recording, in which case the device is disconnected. Flags shared by these
 * paths decide whether the auto-detect filter is added, whether found devices are acted on and
 * whether a scan is reported as running.
 */
package com.velvadex.android.device.managers

import android.bluetooth.BluetoothDevice
import android.content.Context

import androidx.annotation.VisibleForTesting

import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.SystemSettings
import com.velvadex.android.device.BluetoothDebugUtil
import com.velvadex.android.device.LocationPermissionLevel
import com.velvadex.android.device.atlas.AtlasLookupCallback
import com.velvadex.android.device.atlas.ShoeGearLookupTask
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager
import com.velvadex.android.device.autodetect.AutoDetectCallback
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.sensor.SensorDataEmitter
import com.velvadex.android.sensor.btle.BtleDescriptor
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.control.autoDetect.AtlasAutoDetectCallback
import com.ua.qualevel.control.autoDetect.AtlasAutoDetectDeviceFilter
import com.ua.qualevel.control.autoDetect.AtlasAutoDetectManager
import com.ua.qualevel.control.autoDetect.AtlasAutoDetectScanCache
import com.ua.qualevel.control.autoDetect.AtlasFilterDiscoveryCallback
import com.ua.qualevel.control.scan.AtlasScanManager
import com.ua.belrefen.common.AtlasV2DeviceFilter
import com.ua.belrefen.common.AtlasV2Module
import com.ua.belrefen.common.AtlasV2XDeviceFilter
import com.ua.belrefen.common.AtlasV2XModule
import com.ua.dalnelia.Device
import com.ua.dalnelia.DeviceFilter
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.DeviceManager
import com.ua.dalnelia.DeviceOrFilter
import com.ua.dalnelia.DiscoveryCallback
import com.ua.dalnelia.DiscoveryResult
import com.ua.dalnelia.DiscoverySettings
import com.ua.dalnelia.PreScanFilter
import com.ua.dalnelia.ScanFailure
import com.ua.dalnelia.ScanPower
import com.ua.dalnelia.SimpleFilter
import com.ua.dalnelia.TimeoutFilter
import com.ua.dalnelia.ble.BleDevice
import com.ua.dalnelia.ble.scan.AddressFilter

import java.util.HashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The manager's state lives in plain, unsynchronized vars that are written from scan callbacks,
 * the coroutine task and the public methods alike.
 */
class DeviceAutoDiscoveryManager(
    private val baseDeviceManager: DeviceManager,
    private val atlasScanManager: AtlasScanManager,
    private val autoDetectManager: AtlasAutoDetectManager,
    private val atlasFirmwareUpdateManager: AtlasFirmwareUpdateManager,
    private val appContext: Context,
    private val systemSettings: SystemSettings,
    private val recordTimer: RecordTimer,
    private val dispatcherProvider: DispatcherProvider,
    private val sensorDataEmitter: SensorDataEmitter
) {
    /**
     * Set only by AutoDetectAndConnectScanListener, so isScanning follows the auto-detect scan's
     * start, stop and failure events, not the scan started by beginDeviceScan.
     */
    private var _isScanning = false

    /**
     * Callback for AutoDetect that the device has been detected; looks up its gear.
     */
    @VisibleForTesting
    var atlasAutoDetectCallback: DeviceDiscoveryAtlasAutoDetectCallback? = null

    /**
     * Task used to kick off auto detect and auto connect
     */
    @VisibleForTesting
    internal var autoDetectAndAutoConnectToDevicesTask: AutoDetectAndAutoConnectToAvailableDevicesTask? =
        null

    /**
     * Callback for listening to every device discovered by the scan
     */
    @VisibleForTesting
    var deviceDiscoveryCallback: MyDeviceDiscoveryCallback? = null
    /**
     * Cleared by the first addAutoDetectFilters call and never set back to true here. The
     * auto-detect filter and atlasAutoDetectCallback are therefore created once per manager, and
     * later scans carry only the address filters.
     */
    private var isFirstAutoDetect = true
    /**
     * Read by DeviceDiscoveryAtlasAutoDetectCallback.onDeviceFound. It is true when a task is
     * started and false after cancelAutoDetectAndAutoConnect, so late scan results no longer start
     * gear lookups.
     */
    private var shouldRespondToAutoDetectScanResults = true
    /**
     * A CopyOnWriteArraySet ignores duplicate registrations and iterates over a snapshot, so a
     * callback may add or remove callbacks while notifyAtlasShoeAutoDetected is looping.
     */
    private var autoDetectCallbacks: CopyOnWriteArraySet<AutoDetectCallback> = CopyOnWriteArraySet()



    companion object {
        private val TAG = DeviceAutoDiscoveryManager::class.java.simpleName
        // Converted to Long and passed to DiscoverySettings.setTimeout on every beginDeviceScan.
        private const val SCAN_TIMEOUT = 15000
    }

    // Maps the Android bond state to the descriptor's state
    private fun getBluetoothState(device: BluetoothDevice): BtleDescriptor.BluetoothState {
        // Android's bond states 10, 11 and 12 are BOND_NONE, BOND_BONDING and BOND_BONDED. A
        // device that is still bonding is reported as NOT_PAIRED, and any other value gives
        // UNKNOWN.
        return when (device.bondState) {
            10 -> BtleDescriptor.BluetoothState.NOT_PAIRED
            11 -> BtleDescriptor.BluetoothState.NOT_PAIRED
            12 -> BtleDescriptor.BluetoothState.PAIRED
            else -> BtleDescriptor.BluetoothState.UNKNOWN
        }
    }

    private fun logAddressList(filter: AddressFilter) {
        // Each address is followed by ", ", so addresses A and B give "{A, B, }" and a filter with
        // no addresses gives "{}".
        val addrStr = StringBuilder().apply {
            append("{")
            for (address in filter.addresses) {
                append(address)
                append(", ")
            }
            append("}")
        }

        DeviceLog.info(
            listOf(LogTags.CONNECTION, LogTags.SCAN, LogTags.BLUETOOTH),
            TAG,
            appContext.getString(R.string.connection_scan_list, addrStr.toString())
        )
    }

    /**
     * Adds filters for a list of [Device] addresses.  A DiscoveryCallback is associated with this
     * filter to tell us when this device connects.
     *
     * @param callbackBuilder    The [AtlasFilterDiscoveryCallback.Builder] to which to add the
     * filters.
     * @param devices            The [Device] list from which to add filters.
     * @param autoConnectionCallback  The DiscoveryCallback used to alert us when the device connects.
     * @return The [AtlasFilterDiscoveryCallback.Builder] passed in with the filters added
     */
    @VisibleForTesting
    internal fun addAutoConnectAddressFilters(
        callbackBuilder: AtlasFilterDiscoveryCallback.Builder,
        devices: List<Device>?,
        autoConnectionCallback: DiscoveryCallback
    ): AtlasFilterDiscoveryCallback.Builder {
        // Limits the address filter to the Atlas V2X and V2 modules before any addresses are
        // added.
        val addressFilter = AddressFilter().apply {
            addModule(AtlasV2XModule::class.java)
            addModule(AtlasV2Module::class.java)
        }

        // A null list and an empty list are treated alike: no address is added and only the log
        // line is written.
        if (!devices.isNullOrEmpty()) {
            devices.forEach { device ->
                addressFilter.addAddress(device.address)
            }
        } else {
            DeviceLog.info(listOf(LogTags.CONNECTION, LogTags.SCAN, LogTags.BLUETOOTH),
                TAG, "Will not scan for HR/Atlas device, already connected or connecting")
        }

        // The pair is registered only when the filter does not report itself empty. Otherwise the
        // builder comes back unchanged, so a run with no unconnected devices adds no auto-connect
        // entry.
        if (!addressFilter.isEmpty) {
            logAddressList(addressFilter)
            callbackBuilder.addFilterCallbackPair(addressFilter, autoConnectionCallback)
        }

        // Returns the same builder instance that was passed in, which is why
        // autoDetectAndConnectToDevices can ignore the return value.
        return callbackBuilder
    }

    fun addAutoDetectCallback(callback: AutoDetectCallback) {
        autoDetectCallbacks.add(callback)
    }

    /**
     * Adds auto detection callbacks.
     *
     * @param callbackBuilder The [AtlasFilterDiscoveryCallback.Builder] to which to add the
     * filters.
     * @return The [AtlasFilterDiscoveryCallback.Builder] passed in with the filters added
     * @param devices The list of remembered devices
     */
    @VisibleForTesting
    internal fun addAutoDetectFilters(
        callbackBuilder: AtlasFilterDiscoveryCallback.Builder,
        devices: List<Device>?
    ): AtlasFilterDiscoveryCallback.Builder {

        // Runs at most once per manager instance; see isFirstAutoDetect.
        if (isFirstAutoDetect) {
            MmfLogger.info(
                DeviceAutoDiscoveryManager::class.java,
                "Adding Auto Detect Callback",
                LogTags.BLUETOOTH, LogTags.SCAN, LogTags.ATLAS
            )

            isFirstAutoDetect = false
            // Replaces any earlier reference. disconnectAutoDetectedDevices acts only on the
            // instance stored here, which is also the one paired with the filter below.
            atlasAutoDetectCallback = DeviceDiscoveryAtlasAutoDetectCallback(baseDeviceManager)

            // The base filter accepts a device that matches either the Atlas V2 or the Atlas V2X
            // filter.
            var autoDetectDeviceFilter: DeviceFilter = DeviceOrFilter(
                AtlasV2DeviceFilter(), AtlasV2XDeviceFilter()
            )
            // With a remembered-device list, the OR filter is wrapped by
            // AtlasAutoDetectDeviceFilter, which also receives the scan manager and that list.
            // With null, the OR filter is used unwrapped. An empty list still counts as non-null
            // here.
            if (devices != null) {
                autoDetectDeviceFilter = AtlasAutoDetectDeviceFilter(atlasScanManager, devices,
                    autoDetectDeviceFilter)
            }

            // The timeout wrapper is outermost, so the chain is TimeoutFilter, then the optional
            // AtlasAutoDetectDeviceFilter, then the OR filter, with 60000 passed as its limit.
            autoDetectDeviceFilter = TimeoutFilter(autoDetectDeviceFilter, 60000)

            callbackBuilder.addFilterCallbackPair(autoDetectDeviceFilter, atlasAutoDetectCallback)
        }
        return callbackBuilder
    }

    /**
     * Starts a CoroutineTask that will start scanning for AutoDetect/Auto Connect devices.
     */
    fun autoDetectAndAutoConnectToAvailableDevices(
        includedDevices: List<Device>?,
        unconnectedHrDevices: List<Device>?,
        autoConnectionCallback: DiscoveryCallback
    ) {
        // Only one task can exist at a time. The field is cleared in
        // cancelAutoDetectAndAutoConnect, not when the task finishes, so a call after a completed
        // run does nothing until cancel is called.
        if (autoDetectAndAutoConnectToDevicesTask == null) {
            MmfLogger.debug(
                DeviceAutoDiscoveryManager::class.java,
                "Starting Auto Detect",
                LogTags.BLUETOOTH, LogTags.SCAN, LogTags.ATLAS
            )

            // Re-enables reactions to auto-detect results that a previous cancel turned off,
            // before the new task can produce any.
            shouldRespondToAutoDetectScanResults = true

            // execute() runs inside apply, before the task is assigned to the field. The task's
            // doWork later calls back into autoDetectAndConnectToDevices with these three
            // arguments.
            autoDetectAndAutoConnectToDevicesTask =
                AutoDetectAndAutoConnectToAvailableDevicesTask(
                    includedDevices, unconnectedHrDevices, autoConnectionCallback
                ).apply { execute() }
        }
    }

    /**
     * Filter whose isMatch returns false for every device, including null; it serves only to pair
     * AutoDetectAndConnectScanListener with the auto-detect scan.
     */
    inner class NoFilter: SimpleFilter() {
        override fun isMatch(device: Device?): Boolean {
            return false
        }

    }

    /**
     * Adds filters to start auto detect and auto connect devices.
     *
     * @param includedDevices        Devices from Auto Detect categories.
     * @param unconnectedHrDevices   Devices that are available to be auto connected.
     * @param autoConnectionCallback com.ua.dalnelia.DiscoveryCallback for HR/Atlas auto connect
     */
    @VisibleForTesting
    internal fun autoDetectAndConnectToDevices(
        includedDevices: List<Device>?,
        unconnectedHrDevices: List<Device>?,
        autoConnectionCallback: DiscoveryCallback
    ) {
        // Build Filters
        val callbackBuilder = AtlasFilterDiscoveryCallback.Builder()
        // Added to the builder on every call, whatever the next two steps add, so the listener
        // that maintains _isScanning is registered with each auto-detect scan started here.
        callbackBuilder.addFilterCallbackPair(NoFilter(), AutoDetectAndConnectScanListener())
        // Order of pairs: the scan listener, then the auto-detect pair (first call only), then the
        // address pair (only when the address filter is not empty).
        addAutoDetectFilters(callbackBuilder, includedDevices)
        addAutoConnectAddressFilters(callbackBuilder, unconnectedHrDevices, autoConnectionCallback)

        val atlasFilterDiscoveryCallback = callbackBuilder.build()

        val filterList = atlasFilterDiscoveryCallback.deviceFilters
        // When the built callback holds no filters, no scan starts and an error is logged instead.
        if (filterList.isNotEmpty()) {
            // Log number of filters
            MmfLogger.info(
                DeviceAutoDiscoveryManager::class.java,
                "Scan will start with ${atlasFilterDiscoveryCallback.deviceFilters.size} filter(s)",
                LogTags.BLUETOOTH, LogTags.CONNECTION
            )

            // The built callback, with all its pairs, is the single callback handed to the
            // auto-detect manager for this run.
            autoDetectManager.startPrerecordAutoDetect(atlasFilterDiscoveryCallback)
        } else {
            MmfLogger.error(
                DeviceAutoDiscoveryManager::class.java,
                "Will not auto detect. There are no filters.",
                LogTags.BLUETOOTH, LogTags.SCAN, LogTags.ATLAS
            )
        }
    }

    /**
     * Starts a device discovery scan.
     *
     * @param filter com.ua.dalnelia.DeviceFilter
     */
    fun beginDeviceScan(filter: DeviceFilter, preScanFilter: PreScanFilter) {
        // The filter's toString and the autoConnect string resource are used only for this log
        // line.
        val loggedFilterText = filter.toString()
        val logText =
            " beginDeviceScan filter = [" + loggedFilterText + "], autoConnect = [" +
                appContext.getString(R.string.autoConnect) + "]"
        MmfLogger.info(DeviceAutoDiscoveryManager::class.java, logText)

        // cancel() only clears this field; it does not stop a running discovery, which is what
        // stopDeviceScan does.
        deviceDiscoveryCallback?.cancel()
        deviceDiscoveryCallback = null

        // Each scan gets a fresh callback, so its deviceMap starts empty.
        deviceDiscoveryCallback = MyDeviceDiscoveryCallback()

        // A low-power scan bounded by SCAN_TIMEOUT, using the caller's device filter and pre-scan
        // filter.
        val discoverySettings = DiscoverySettings.Builder()
            .setTimeout(SCAN_TIMEOUT.toLong())
            .setFilter(filter)
            .setPreScanFilter(preScanFilter)
            .setScanPower(ScanPower.LOW_POWER)
            .build()

        baseDeviceManager.discoverDevice(deviceDiscoveryCallback, discoverySettings)
    }

    /**
     * Scan and connect task
     */
    @VisibleForTesting
    inner class AutoDetectAndAutoConnectToAvailableDevicesTask constructor(
        rememberedDevices: List<Device>?,
        unconnectedRememberedDevices: List<Device>?,
        autoConnectionCallback: DiscoveryCallback
    ) : CoroutineTask<Void, Void>(dispatcherProvider) {
        /**
         * Filled from the constructor arguments in the init block below and passed unchanged to
         * autoDetectAndConnectToDevices.
         */
        val rememberedDevices: List<Device>?
        val unconnectedRememberedDevices: List<Device>?
        val autoConnectionCallback: DiscoveryCallback

        /**
         * Returns null on every path, so the result carries no data and onSuccess ignores it.
         */
        override suspend fun doWork(input: Void?): Void? {
            BluetoothDebugUtil.logBluetoothDebug(appContext)

            val isBluetoothEnabled = systemSettings.isBluetoothEnabled
            val locationPermissionLevel = systemSettings.currentLocationPermissionLevel
            val isLocationOn = systemSettings.isLocationServiceEnabled

            logBluetoothAndLocationStatus(isBluetoothEnabled, isLocationOn, locationPermissionLevel)

            // All three must hold: Bluetooth on, location service on, and permission level exactly
            // FINE. Any other level stops the run before filters are built.
            if (!isLocationOn || !isBluetoothEnabled ||
                locationPermissionLevel != LocationPermissionLevel.FINE
            ) {
                MmfLogger.error(
                    AutoDetectAndAutoConnectToAvailableDevicesTask::class.java,
                    "Location or Bluetooth is disabled, or not enough permissions",
                    LogTags.SCAN, LogTags.CONNECTION, LogTags.BLUETOOTH
                )

                // Returns without building filters or starting a scan, and the manager's task
                // field stays set.
                return null
            }

            autoDetectAndConnectToDevices(rememberedDevices,
                unconnectedRememberedDevices,
                autoConnectionCallback)

            return null
        }

        private fun logBluetoothAndLocationStatus(
            isBluetoothEnabled: Boolean,
            isLocationOn: Boolean,
            locationPermissionLevel: LocationPermissionLevel
        ) {
            // These values fill the connection_bt_check and connection_loc_check string resources,
            // and the permission level is logged by its enum name.
            val bluetoothStatus = if (isBluetoothEnabled) "Enabled" else "Disabled"
            val locationStatus = if (isLocationOn) "Enabled" else "Disabled"
            val locationPermissionLevelStatus: String = locationPermissionLevel.name

            val bluetoothLog = appContext.getString(R.string.connection_bt_check, bluetoothStatus)
            val locationLog = appContext.getString(
                R.string.connection_loc_check,
                locationStatus, locationPermissionLevelStatus
            )

            MmfLogger.info(
                AutoDetectAndAutoConnectToAvailableDevicesTask::class.java, bluetoothLog,
                LogTags.SCAN, LogTags.CONNECTION, LogTags.BLUETOOTH
            )
            MmfLogger.info(
                AutoDetectAndAutoConnectToAvailableDevicesTask::class.java, locationLog,
                LogTags.SCAN, LogTags.CONNECTION
            )
        }

        /**
         * clear() is called after both success and error. The manager's field still refers to this
         * task until cancelAutoDetectAndAutoConnect runs.
         */
        override fun onSuccess(result: Void?) {
            clear()
        }

        override fun onError(exception: Exception) {
            MmfLogger.error(
                DeviceAutoDiscoveryManager::class.java,
                "Error auto connecting",
                exception,
                LogTags.AUTO_DETECT
            )

            clear()
        }

        init {
            this.rememberedDevices = rememberedDevices
            this.unconnectedRememberedDevices = unconnectedRememberedDevices
            this.autoConnectionCallback = autoConnectionCallback
        }
    }

    /**
     * Callback for finding an Atlas v2 device to connect to.
     */
    @VisibleForTesting
    inner class DeviceDiscoveryAtlasAutoDetectCallback(
        deviceManager: DeviceManager
    ) : AtlasAutoDetectCallback(deviceManager), AtlasLookupCallback {

        /**
         * Shadows the outer TAG, so log lines from this callback carry this class's simple name.
         */
        private val TAG = DeviceDiscoveryAtlasAutoDetectCallback::class.java.simpleName

        /**
         * The last device given to onDeviceFound while responses were allowed. It is read by the
         * lookup result callbacks and by disconnectAutoDetectDevice, and is not cleared after a
         * disconnect.
         */
        private var bleDevice: BleDevice? = null

        /**
         * Call this to reset and disconnect the Atlas Auto Detect device.
         */
        fun disconnectAutoDetectDevice() {
            // The scan cache is cleared even when no device was ever found.
            AtlasAutoDetectScanCache.clear()
            if (bleDevice != null) {
                DeviceLog.info(listOf(LogTags.CONNECTION), TAG, "- AutoDetect disconnect called")
                autoDetectManager.resetAndDisconnectDevice(bleDevice)
            }
        }

        /**
         * Each found device replaces bleDevice and starts its own ShoeGearLookupTask with this
         * object as the lookup callback. onFailure and onSuccess therefore always use the most
         * recently stored device.
         */
        override fun onDeviceFound(bleDevice: BleDevice) {
            if (shouldRespondToAutoDetectScanResults) {
                this.bleDevice = bleDevice

                DeviceLog.info(listOf(LogTags.CONNECTION), TAG,
                    "AutoDetect gear lookup start for: " + bleDevice.address)

                ShoeGearLookupTask(deviceManager, atlasFirmwareUpdateManager, this,
                    dispatcherProvider).execute(bleDevice)
            }
        }

        override fun onDeviceNotFound() {
            DeviceLog.info(listOf(LogTags.CONNECTION), TAG, "- AutoDetect device not found")
        }

        /**
         * A failed lookup clears the scan cache and resets and disconnects the stored device.
         */
        override fun onFailure(e: Exception) {
            DeviceLog.info(listOf(LogTags.CONNECTION), TAG,
                "- AutoDetect gear lookup failure for: " + bleDevice?.address +
                    ". Error: " + e.message)

            disconnectAutoDetectDevice()
        }

        /**
         * A device found while a workout is recording is disconnected instead of announced;
         * notifyAtlasShoeAutoDetected checks the recording state a second time.
         */
        override fun onSuccess() {
            DeviceLog.info(listOf(LogTags.CONNECTION), TAG,
                "- AutoDetect gear lookup success, posting event for: " + bleDevice?.address)
            if (recordTimer.isRecordingWorkout()) {
                disconnectAutoDetectedDevices()
            } else {
                notifyAtlasShoeAutoDetected()
            }
        }
    }

    /**
     * Does nothing when auto-detect filters were never added, since atlasAutoDetectCallback is
     * then null.
     */
    fun disconnectAutoDetectedDevices() {
        atlasAutoDetectCallback?.disconnectAutoDetectDevice()
    }

    /**
     * Public and callable from outside the lookup callback too. While a workout is recording, no
     * AutoDetectCallback is told.
     */
    fun notifyAtlasShoeAutoDetected() {
        if (!recordTimer.isRecordingWorkout()) {
            for (autoDetectCallback in autoDetectCallbacks) {
                autoDetectCallback.onAtlasShoeAutoDetected()
            }
        }
    }

    /**
     * Cancels the auto detect task and stops auto detection.
     */
    fun cancelAutoDetectAndAutoConnect() {
        // With no task, the method still stops the auto-detect manager and clears the response
        // flag.
        if (autoDetectAndAutoConnectToDevicesTask != null) {
            MmfLogger.debug(
                DeviceAutoDiscoveryManager::class.java,
                "Canceling Auto Detect",
                LogTags.BLUETOOTH, LogTags.SCAN, LogTags.ATLAS
            )

            autoDetectAndAutoConnectToDevicesTask?.clear()
            autoDetectAndAutoConnectToDevicesTask = null
        }
        autoDetectManager.stopAutoDetect()
        // After this, onDeviceFound ignores devices until
        // autoDetectAndAutoConnectToAvailableDevices starts a new task.
        shouldRespondToAutoDetectScanResults = false
    }

    fun removeAutoDetectCallback(callback: AutoDetectCallback) {
        autoDetectCallbacks.remove(callback)
    }

    /**
     * com.ua.dalnelia.DiscoveryCallback for all devices
     */
    @VisibleForTesting
    inner class MyDeviceDiscoveryCallback : DiscoveryCallback {
        /**
         * Holds the latest DiscoveryResult per device address; a rediscovery or update replaces
         * the earlier entry.
         */
        private val deviceMap = HashMap<String, DiscoveryResult>()
        /**
         * Only discoveries build and emit a BtleDescriptor, and results without a device are
         * dropped.
         */
        override fun onDeviceDiscovered(discoveryResult: DiscoveryResult) {
            val btleDevice = discoveryResult.device
            if (btleDevice != null) {
                val address = btleDevice.address
                deviceMap[address] = discoveryResult
                val device = BtleDescriptor()
                device.device = btleDevice
                device.bluetoothDevice = btleDevice.bluetoothDevice
                device.name = btleDevice.name
                device.state = getBluetoothState(btleDevice.bluetoothDevice)
                sensorDataEmitter.updateBTLEDeviceFound(device)
            }
        }

        /**
         * Updates only refresh deviceMap; nothing is sent to the emitter.
         */
        override fun onDeviceUpdated(discoveryResult: DiscoveryResult) {
            val device = discoveryResult.device
            if (device != null) {
                deviceMap[device.address] = discoveryResult
            }
        }

        override fun onScanFailed(scanFailure: ScanFailure) {
            val failure = scanFailure.toString()
            val logText = "- Scan failed failure = [$failure]"
            MmfLogger.debug(DeviceAutoDiscoveryManager::class.java, logText)
            // Only a NOT_ENABLED failure reaches the emitter as a Bluetooth error; other failures
            // are only logged.
            if (scanFailure == ScanFailure.NOT_ENABLED) {
                sensorDataEmitter.updateSensorBTError()
            }
        }

        override fun onScanStarted() {
            MmfLogger.debug(DeviceAutoDiscoveryManager::class.java, "- Scan started")
        }

        override fun onScanStopped() {
            MmfLogger.debug(DeviceAutoDiscoveryManager::class.java, "- Scan stopped")
        }

        /**
         * Clears the manager's reference to this callback.
         */
        fun cancel() {
            // Clears the manager's field whichever callback it currently holds, not only when it
            // holds this instance.
            deviceDiscoveryCallback = null
        }

    }

    /**
     * Stops discovery on the base device manager and leaves deviceDiscoveryCallback and
     * _isScanning as they are.
     */
    fun stopDeviceScan() {
        MmfLogger.info(DeviceAutoDiscoveryManager::class.java, " stopDeviceScan ")
        baseDeviceManager.stopDiscovery()
    }

    /**
     * Read-only view of _isScanning; see that field for which scan it reflects.
     */
    val isScanning: Boolean
        get() = _isScanning

    /**
     * Discovery results are ignored. The listener only tracks whether the auto-detect scan is
     * running, and it counts a failure as stopped.
     */
    inner class AutoDetectAndConnectScanListener: DiscoveryCallback {
        override fun onScanStarted() {
            _isScanning = true
        }

        override fun onDeviceDiscovered(discoveryResult: DiscoveryResult?) {

        }

        override fun onDeviceUpdated(discoveryResult: DiscoveryResult?) {

        }

        override fun onScanStopped() {
            _isScanning = false
        }

        override fun onScanFailed(scanFailure: ScanFailure?) {
            _isScanning = false
        }

    }
}
