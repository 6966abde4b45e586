/*
 * Keeps one lazily built DeviceManager and shares it with a RememberedDeviceManager and a
 * DeviceAutoDiscoveryManager, then runs automatic detection and connection of remembered devices
 * on top of them. Control starts when an activity registers through ShoeUiManager:
 * startAutoDetectAndConnectIfNecessary leads to autoDetectAndAutoConnectToAvailableDevices, which
 * refreshes the remembered devices, filters out sensor types already connected or connecting, and
 * starts discovery with AutoConnectionOnDiscoveryCallback. Each remembered device found in a scan
 * goes through checkStateAndAutoConnect, which waits on the stored auto-connect state before
 * calling connect. State shared by these steps includes the connect strategy, a flag that gates
 * scan results, the per-address job map and a weak reference to the registered activity. Bluetooth
 * state changes and permission results restart or cancel the sequence.
 */
package com.velvadex.android.device

import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvadex.android.R
import com.velvadex.android.activity.device.atlas.DeviceWrapperCache
import com.velvadex.android.activity.device.heartrate.HrDeviceStateStorage
import com.velvadex.android.analytics.DeviceManagerAnalyticsWrapper
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.common.SystemFeatures
import com.velvadex.android.common.SystemSettings
import com.velvadex.android.device.atlas.AtlasScanStatus
import com.velvadex.android.device.atlas.AtlasShoe
import com.velvadex.android.device.atlas.AtlasV2Shoe
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager
import com.velvadex.android.device.autodetect.AutoDetectCallback
import com.velvadex.android.device.autodetect.AutoDetectFragment
import com.velvadex.android.device.data.DeviceWrapper
import com.velvadex.android.device.data.HeartRateDeviceWrapper
import com.velvadex.android.device.managers.ConnectionStateManager
import com.velvadex.android.device.managers.DeviceAutoDiscoveryManager
import com.velvadex.android.device.managers.RememberedDeviceManager
import com.velvadex.android.record.RecordTimer
import com.velvadex.android.record.popups.PopupCoordinator
import com.velvadex.android.record.popups.PopupDataEmitter
import com.velvadex.android.sensor.HwSensorEnum
import com.velvadex.android.sensor.SensorDataEmitter
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import com.velvadex.core.ext.launchAndConsumeNullable
import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.control.autoDetect.AtlasAutoDetectManager
import com.ua.qualevel.control.scan.AtlasScanManager
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil
import com.ua.qualevel.core.debugtool.AtlasDebugFilter
import com.ua.qualevel.core.debugtool.AtlasDebugPersistence
import com.ua.qualevel.core.mock.AtlasEnvironmentConfigFactory
import com.ua.qualevel.core.mock.AtlasMockController
import com.ua.belrefen.common.AtlasV2Device
import com.ua.belrefen.common.AtlasV2DeviceFilter
import com.ua.belrefen.common.AtlasV2Module
import com.ua.belrefen.common.AtlasV2XDevice
import com.ua.belrefen.common.AtlasV2XDeviceFilter
import com.ua.belrefen.common.AtlasV2XModule
import com.ua.dalnelia.ConnectStrategy
import com.ua.dalnelia.Device
import com.ua.dalnelia.DeviceFilter
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.DeviceManager
import com.ua.dalnelia.DeviceOrFilter
import com.ua.dalnelia.DiscoveryCallback
import com.ua.dalnelia.DiscoveryResult
import com.ua.dalnelia.PreScanFilter
import com.ua.dalnelia.ScanFailure
import com.ua.dalnelia.ble.BleModule
import com.ua.dalnelia.core.database.DatabaseNotInitializedException
import com.ua.zenvenix.gear.GearManager
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Hilt provides a single instance of this class, so the DeviceManager and the ShoeUiManager
 * callbacks set up in init exist once for the component rather than once per caller.
 */
@Singleton
class DeviceManagerWrapper @Inject constructor(
    @ApplicationContext internal val appContext: Context,
    private val permissionsManager: PermissionsManager,
    private val userManager: UserManager,
    private val recordTimer: RecordTimer,
    gearManager: GearManager,
    systemSettings: SystemSettings,
    private val systemFeatures: SystemFeatures,
    atlasV2DeviceWrapperProvider: Provider<AtlasV2Shoe>,
    heartRateDeviceWrapperProvider: Provider<HeartRateDeviceWrapper>,
    private val deviceManagerAnalyticsWrapper: DeviceManagerAnalyticsWrapper,
    atlasFirmwareUpdateManager: AtlasFirmwareUpdateManager,
    private val connectionStateManager: ConnectionStateManager,
    internal val versionManager: VersionManager,
    private val dispatcherProvider: DispatcherProvider,
    internal val popupDataEmitter: PopupDataEmitter,
    private val sensorDataEmitter: SensorDataEmitter
) : AutoDetectCallback {

    /**
     * Hosts the Bluetooth-state and permission collectors started in createDeviceManager and the
     * per-device auto-connect jobs, all on the IO dispatcher.
     */
    private val deviceManagerScope = CoroutineScope(Job() + dispatcherProvider.io())

    /**
     * Null until setConnectStrategyForAll is first called; connect hands this value to the device
     * wrapper just before each connection attempt.
     */
    private var connectStrategy: ConnectStrategy? = null
    /**
     * Set true when a detection run starts and false in cancelAutoDetectAndAutoConnect;
     * onDeviceDiscovered ignores results while it is false, so scan results that arrive after a
     * cancel start no connections.
     */
    private var shouldRespondToAutoConnectScanResults = true
    /**
     * Keyed by device address, so each address has at most one live auto-connect watcher.
     */
    private val autoConnectJobs = ConcurrentHashMap<String, Job>()
    /**
     * Written with postValue from the scan callbacks, so it may be set from any thread and
     * observers receive the value on the main thread.
     */
    private val _scanStatus = MutableLiveData<AtlasScanStatus>()
    val scanStatus: LiveData<AtlasScanStatus>
        get() = _scanStatus

    /**
     * Assigned in init after rememberedDeviceManager, using the same DeviceManager instance.
     */
    @VisibleForTesting
    var deviceAutoDiscoveryManager: DeviceAutoDiscoveryManager

    /**
     * Field-injected after the constructor has run; the init block never reads it, and reading it
     * before injection would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var hrDeviceStateStorage: HrDeviceStateStorage

    @VisibleForTesting
    var rememberedDeviceManager: RememberedDeviceManager

    /**
     * Backing field for baseDeviceManager; tests may set it to inject a manager before the getter
     * builds one.
     */
    @VisibleForTesting
    var _baseDeviceManager: DeviceManager? = null

    /**
     * Builds the manager on first read and caches it; the first read happens inside init via
     * setupMockDevices, so every later reader gets that same instance.
     */
    val baseDeviceManager: DeviceManager
        get() {
            return _baseDeviceManager ?: createDeviceManager().also {
                _baseDeviceManager = it
            }
        }

    /**
     * Held weakly so this long-lived object does not keep a finished activity alive; a null or
     * cleared reference means no activity is registered, and auto-detect will not start.
     */
    private var autoDetectActivity: WeakReference<AppCompatActivity>? = null
    /**
     * When set, auto-detect popups are routed through it instead of being shown directly by
     * showAutoDetect.
     */
    private var popupCoordinator: PopupCoordinator? = null

    init {
        // Must come first: it is the first read of baseDeviceManager, which creates the
        // DeviceManager that the managers below receive.
        setupMockDevices(atlasFirmwareUpdateManager)

        rememberedDeviceManager = RememberedDeviceManager(
            baseDeviceManager,
            atlasV2DeviceWrapperProvider,
            heartRateDeviceWrapperProvider,
            userManager, gearManager, systemFeatures, dispatcherProvider
        )

        deviceAutoDiscoveryManager = DeviceAutoDiscoveryManager(baseDeviceManager, AtlasScanManager(), AtlasAutoDetectManager(baseDeviceManager), atlasFirmwareUpdateManager, appContext, systemSettings, recordTimer, dispatcherProvider, sensorDataEmitter)
        // Registers this object so the discovery manager calls onAtlasShoeAutoDetected when it
        // detects a shoe.
        deviceAutoDiscoveryManager.addAutoDetectCallback(this)

        ShoeUiManager.setRegisterAutoDetectCallbackActivity { activity ->
            synchronized(this) {
                this.autoDetectActivity = WeakReference(activity)
                startAutoDetectAndConnectIfNecessary()
            }
        }

        ShoeUiManager.setUnregisterAutoDetectCallbackActivity { activity ->
            synchronized(this) {
                // Only the activity that is currently registered may unregister. If activity B
                // registers before activity A unregisters, A's call leaves B's registration and
                // the running scan untouched.
                if (this.autoDetectActivity?.get() == activity) {
                    this.autoDetectActivity?.clear()
                    // After clear() the reference returns null, so this cancels auto-detect and
                    // auto-connect.
                    cancelAutoDetectAndConnectIfNecessary()
                }
            }
        }
    }

    fun forgetRememberedDevice(device: Device) {
        rememberedDeviceManager.forgetRememberedDevice(device)
    }

    fun forgetRememberedDevice(device: Device, sensorType: HwSensorEnum) {
        rememberedDeviceManager.forgetRememberedDevice(device, sensorType)
    }

    /**
     * Cancels only when no live activity remains registered.
     */
    private fun cancelAutoDetectAndConnectIfNecessary() {
        if (this.autoDetectActivity?.get() == null) {
            cancelAutoDetectAndAutoConnect()
        }
    }

    private fun checkStateAndAutoConnect(sensorType: HwSensorEnum, device: Device) {
        // Each true value emitted by the stored auto-connect state for this address triggers
        // connect. put returns any job already stored for the address and that job is cancelled,
        // so rediscovering a device replaces its earlier watcher instead of adding a second one.
        autoConnectJobs.put(device.address, deviceManagerScope.launch {
            hrDeviceStateStorage.getAutoConnectState(device.address).collect { shouldConnect ->
                if (shouldConnect) {
                    connect(sensorType, device)
                }
            }
        })?.cancel()
    }

    private fun createDeviceManager(): DeviceManager {
        val deviceManagerBuilder = DeviceManager.Builder(appContext).apply {
            // Without BLE support the builder gets no provider, callbacks or modules, so the
            // resulting manager has no BLE, V2 or V2X modules.
            if (systemFeatures.hasBleSupport()) {
                setProvider(com.ua.dalnelia.Provider(appContext))
                setClientEventsCallbacks(deviceManagerAnalyticsWrapper)
                setAnalyticsCallback(deviceManagerAnalyticsWrapper)
                setConnectionStateCallback(connectionStateManager)
                addModule(AtlasV2Module(appContext))
                addModule(AtlasV2XModule(appContext))
                addModule(BleModule(appContext))
            }
        }
        val deviceManager = deviceManagerBuilder.build()
        // These collectors are started once, when the manager is created, and run in the wrapper's
        // scope.
        deviceManagerScope.launch {
            sensorDataEmitter.bluetoothStateChanged.launchAndConsume(this) { sensorId ->
                BluetoothDebugUtil.logBluetoothDebug(appContext)
                // 10 is BluetoothAdapter.STATE_OFF
                if (sensorId == 10) {
                    // Any state other than off tries to restart auto-detect, which still does
                    // nothing unless an activity is registered.
                    cancelAutoDetectAndAutoConnect()
                } else {
                    startAutoDetectAndConnectIfNecessary()
                }
            }

            permissionsManager.permissionResultFlow.launchAndConsumeNullable(this) { permissionResultObject ->
                permissionResultObject?.let {
                    // Restarts only for request code 0 when at least one permission was granted;
                    // for example, grantResults of [DENIED, GRANTED] restarts, while [DENIED] does
                    // not.
                    if (it.requestCode == 0 &&
                        it.grantResults.contains(PackageManager.PERMISSION_GRANTED)
                    ) {
                        startAutoDetectAndConnectIfNecessary()
                    }
                }
            }
        }
        MmfLogger.debug(DeviceManagerWrapper::class.java, " onDeviceManagerInitialized baseDeviceManager=$deviceManager")
        return deviceManager
    }

    private fun setupMockDevices(manager: AtlasFirmwareUpdateManager) {
        // Debug persistence is loaded from shared preferences before the mock controller reads it.
        val atlasDebugPersistence = AtlasDebugPersistence.apply {
            setSharedPrefs(appContext)
            loadAtlasDebugPersistenceState()
        }
        // The mock controller wraps the same base DeviceManager the real managers use, and both
        // the controller and the firmware update manager are handed to ShoeUiManager.
        val atlasMockController = AtlasMockController(
            baseDeviceManager,
            atlasDebugPersistence,
            AtlasEnvironmentConfigFactory()
        )

        ShoeUiManager.setAtlasMockController(atlasMockController)
        ShoeUiManager.setAtlasMockFotaManager(manager)
    }

    internal fun startAutoDetectAndConnectIfNecessary() {
        // Auto-detect runs only while a registered activity is still alive.
        if (this.autoDetectActivity?.get() != null) {
            autoDetectAndAutoConnectToAvailableDevices()
        }
    }

    /**
     * Scans for nearby devices and will auto-connect to them if they have a RMF (Remembered Device Manager)
     * entry.
     */
    fun autoDetectAndAutoConnectToAvailableDevices() {
        // Skipped during a workout recording and while a scan is already running, so a repeated
        // call does not start a second scan.
        if (!recordTimer.isRecordingWorkout() && !deviceAutoDiscoveryManager.isScanning) {
            // Only Start auto detect discovery if the user is logged in
            if (userManager.hasCurrentUser()) {
                MmfLogger.debug(DeviceManagerWrapper::class.java, "Start Auto Detect", LogTags.BLUETOOTH, LogTags.SCAN, LogTags.ATLAS)
                //update rememberedDeviceManager db with newestRememberedDevices before starting discovery
                rememberedDeviceManager.updateRememberedDevicesWithLatestForUser {
                    val devices = rememberedDeviceManager.getAllRememberedDevices()
                    val filteredUnconnectedRememberedDevices = getFilteredUnconnectedRememberedDevices(devices)
                    // Re-enabled before the scan begins so that results from this run are acted on
                    // even if an earlier cancel cleared the flag.
                    shouldRespondToAutoConnectScanResults = true

                    // Applies the non-workout strategy to every wrapper before discovery, so
                    // connections started from this scan use it.
                    setConnectStrategyForAll(DeviceWrapper.NON_WORKOUT_CONNECT_STRATEGY)
                    // Passes both the full remembered list and the filtered list, which is null
                    // when nothing needs scanning. A new callback is created for each run.
                    deviceAutoDiscoveryManager.autoDetectAndAutoConnectToAvailableDevices(devices, filteredUnconnectedRememberedDevices, AutoConnectionOnDiscoveryCallback())
                }
            }
        }
    }

    fun beginDeviceScan(filter: DeviceFilter, preScanFilter: PreScanFilter) {
        deviceAutoDiscoveryManager.beginDeviceScan(filter, preScanFilter)
    }

    /**
     * Stops the auto detect and ensures that the auto connect will stop.
     */
    fun cancelAutoDetectAndAutoConnect() {
        MmfLogger.debug(DeviceManagerWrapper::class.java, "Cancel Auto Detect", LogTags.BLUETOOTH, LogTags.SCAN, LogTags.ATLAS)
        deviceAutoDiscoveryManager.cancelAutoDetectAndAutoConnect()
        // Copies the keys first so entries can be removed while iterating; each removed job is
        // cancelled, which ends its auto-connect-state collector.
        autoConnectJobs.keys.toList().forEach { autoConnectJobs.remove(it)?.cancel() }
        // Cleared after cancelling so late discovery results that arrive after the cancel are
        // ignored.
        shouldRespondToAutoConnectScanResults = false
    }

    fun clearConnections() {
        // Disconnects each remembered Atlas device, then drops the tracked connection states.
        rememberedDeviceManager.applyToRememberedAtlasDevices { atlasDevice -> atlasDevice.disconnect() }
        connectionStateManager.clearConnectionStates()
    }

    /**
     * Connect to a Device using the current connect strategy.
     *
     * @param sensorType The type of sensor being connected to
     * @param device     Device to connect to
     */
    fun connect(sensorType: HwSensorEnum, device: Device) {
        try {
            BluetoothDebugUtil.logBluetoothDebug(appContext)
            // The device is remembered first so the lookup below can find a wrapper for it.
            rememberedDeviceManager.rememberDevice(device)
            // If no wrapper exists for this sensor type and address, nothing happens.
            getRememberedDevice(sensorType, device.address)?.run {
                // A wrapper that is already connected or connecting is left alone, so repeated
                // auto-connect emissions do not restart a connection.
                if (!isConnected && !isConnecting) {
                    setConnectStrategy(this@DeviceManagerWrapper.connectStrategy)
                    connect()
                }
            }
        } catch (e: DatabaseNotInitializedException) {
            // Database initialization failures reach callers as IllegalStateException with the
            // original as cause.
            throw IllegalStateException(e)
        }
    }

    /**
     * Disconnects (only) those devices that are paired to the sensor id specified.
     *
     * @param sensorId The sensor id for the sensor type.
     */
    fun disconnectDevicesWithSensorId(sensorId: Int) {
        // The int sensor id is mapped to its enum, and only wrappers that are currently connected
        // are disconnected.
        val billitDeviceMap = getRememberedDevices(HwSensorEnum.getHwSensorEnum(sensorId))
        for (wrapper in billitDeviceMap.values) {
            if (wrapper.isConnected) {
                wrapper.disconnect()
            }
        }
    }

    fun forgetAllRememberedDevices() {
        rememberedDeviceManager.forgetAllRememberedDevices()
    }

    /**
     * Get the atlas connection status
     *
     * @param address Remembered device address
     * @return atlas shoe status
     */
    fun getAtlasState(address: String?): String {
        // Returns one of three strings: "false" for a null, empty or unknown address, "connected"
        // for a remembered shoe that is connected, and "selected" for a remembered shoe that is
        // not.
        if (address.isNullOrEmpty()) {
            return "false"
        }
        val atlasShoe = rememberedDeviceManager.getRememberedAtlasDevice(address) ?: return "false"
        return if (atlasShoe.isConnected) {
            "connected"
        } else {
            "selected"
        }
    }

    /**
     * The remembered ATLAS_V2 wrappers act as the gate. The base manager is then asked for a
     * connected V2 device first and a V2X device second, giving null if neither is connected.
     */
    fun getConnectedAtlas(): Device? = if (isConnected(HwSensorEnum.ATLAS_V2)) {
        baseDeviceManager.getConnectedDevices(AtlasV2Device::class.java).firstOrNull()
            ?: baseDeviceManager.getConnectedDevices(AtlasV2XDevice::class.java).firstOrNull()
    } else {
        null
    }

    fun getDeviceBySerialNumber(serialNumber: String): AtlasShoe? = rememberedDeviceManager.getDeviceBySerialNumber(serialNumber)

    /**
     * The remembered Atlas shoe with this serial number; null when none matches or no serial number is given.
     */
    fun getRememberedAtlasDeviceBySerialNumber(serialNumber: String?): AtlasShoe? = serialNumber?.let { getDeviceBySerialNumber(it) }

    fun getDeviceCache(address: String?): DeviceWrapperCache {
        // A null or empty address is only logged; a cache is still built and initialized with that
        // address.
        if (address == null || address.isEmpty()) {
            DeviceLog.warn(listOf(LogTags.VALIDATION), TAG, "returning device cache for invalid device address")
        }
        return DeviceWrapperCache(appContext).apply {
            init(address)
        }
    }

    @VisibleForTesting
    fun getFilteredUnconnectedRememberedDevices(devices: List<Device>?): List<Device>? {
        val filteredUnconnectedRememberedDevices = ArrayList<Device>()

        //Split the remembered Device list into device of HR type vs device of Atlas type
        if (devices != null) {
            // Matches either V2 or V2X devices; any device that fails the filter counts as a
            // heart-rate candidate.
            val atlasFilter = DeviceOrFilter(
                DeviceOrFilter(
                    AtlasV2DeviceFilter(AtlasDebugFilter()),
                    AtlasV2XDeviceFilter(false, AtlasDebugFilter()),
                )
            )
            // Sets drop any device listed twice in the input.
            val hrCandidates = HashSet<Device>()
            val atlasCandidates = HashSet<Device>()
            for (device in devices) {
                if (atlasFilter.isMatch(device)) atlasCandidates.add(device) else hrCandidates.add(device)
            }

            // If Atlas is not connected, add all Atlas models to the discoverable filter.
            if (!isConnected(HwSensorEnum.ATLAS) && !isConnecting(HwSensorEnum.ATLAS) &&
                !isConnected(HwSensorEnum.ATLAS_V2) && !isConnecting(HwSensorEnum.ATLAS_V2)
            ) {
                for (device in atlasCandidates) {
                    DeviceLog.info(listOf(LogTags.CONNECTION, LogTags.SCAN, LogTags.BLUETOOTH), TAG, "Will scan for Atlas device BDA: %s", device.address)
                    filteredUnconnectedRememberedDevices.add(device)
                }
            } else {
                DeviceLog.info(listOf(LogTags.CONNECTION, LogTags.SCAN, LogTags.BLUETOOTH), TAG, " Will not scan for Atlas device, already connected or connecting")
            }

            // If HR device is not connected, add all HR Devices to the list
            if (!isHeartRateConnected() && !isHeartRateConnecting()) {
                for (device in hrCandidates) {
                    DeviceLog.info(listOf(LogTags.CONNECTION, LogTags.SCAN, LogTags.BLUETOOTH), TAG, "Will scan for HR device BDA: %s", device.address)
                    filteredUnconnectedRememberedDevices.add(device)
                }
            } else {
                DeviceLog.info(listOf(LogTags.CONNECTION, LogTags.SCAN, LogTags.BLUETOOTH), TAG, "Will not scan for HR device, already connected or connecting")
            }
        }

        return if (filteredUnconnectedRememberedDevices.isNotEmpty()) {
            filteredUnconnectedRememberedDevices
        } else {
            null
        }
    }

    /**
     * Get a remembered Atlas device wrapper via an address.
     *
     * @param address Atlas address
     * @return Atlas shoe device wrapper or null if it doesn't exist
     */
    fun getRememberedAtlasDevice(address: String?) = address?.let { rememberedDeviceManager.getRememberedAtlasDevice(address) }

    /**
     * Get all remembered Atlas devices.
     *
     * @return Collection of Atlas shoe device wrapper
     */
    val rememberedAtlasDevices get() = rememberedDeviceManager.getRememberedAtlasDevices()

    fun getRememberedDevice(sensorType: HwSensorEnum, deviceAddress: String) = rememberedDeviceManager.getRememberedDevice(sensorType, deviceAddress)

    fun getRememberedDevices(sensorType: HwSensorEnum?): Map<String, DeviceWrapper> = rememberedDeviceManager.getRememberedDevices(sensorType)

    fun hasRememberedAtlasDevices() = rememberedDeviceManager.hasRememberedAtlasDevices()

    fun importWorkoutFile(): Int {
        // start sync for all devices, including any that is not currently considered "connected"
        var devicesToSyncCount = 0
        // Tries every remembered Atlas device and counts only those whose import call reports that
        // a sync started.
        rememberedDeviceManager.applyToRememberedAtlasDevices { atlasDevice ->
            val didStart = atlasDevice.importWorkoutFile()
            if (didStart) {
                devicesToSyncCount++
            }
        }
        DeviceLog.debug("Sync started for %s devices.", devicesToSyncCount)
        return devicesToSyncCount
    }

    fun isAtlasConnected() = isConnected(HwSensorEnum.ATLAS) || isConnected(HwSensorEnum.ATLAS_V2)

    /**
     * False for a null address; otherwise true only when a remembered Atlas wrapper exists for it.
     */
    fun isAtlasShoeDeviceAddress(address: String?) = address != null && getRememberedAtlasDevice(address) != null

    val isAtlasV2Connected: Boolean get() = isConnected(HwSensorEnum.ATLAS_V2)

    /**
     * Check to see if there is a remembered sensor being used by the sensorType passed in. Note: This does NOT mean
     * the remembered device is currently running data, just that is is "paired" with the sensor type.
     *
     * @param sensorType Accessory/Sensor type
     * @return true if currently "connected" to the specified sensor type, else false.
     */
    fun isConnected(sensorType: HwSensorEnum) = rememberedDeviceManager.getRememberedDevices(sensorType).values.firstOrNull { it.isConnected } != null

    /**
     * Uses the same lookup as isConnected but tests isConnecting, so it is true when any
     * remembered wrapper of the type has a connection in progress.
     */
    fun isConnecting(sensorType: HwSensorEnum) = rememberedDeviceManager.getRememberedDevices(sensorType).values.firstOrNull { it.isConnecting } != null

    @VisibleForTesting
    fun isHeartRateConnected() = isConnected(HwSensorEnum.HEART_RATE) || isConnected(HwSensorEnum.UA_HEARTRATE)

    @VisibleForTesting
    fun isHeartRateConnecting() = isConnecting(HwSensorEnum.HEART_RATE) || isConnecting(HwSensorEnum.UA_HEARTRATE)

    override fun onAtlasShoeAutoDetected() {
        // A registered coordinator takes precedence; showAutoDetect is used only when none is
        // registered.
        if (popupCoordinator != null) {
            popupCoordinator?.showAutoDetect()
        } else {
            showAutoDetect()
        }
    }

    fun registerPopupCoordinator(popupCoordinator: PopupCoordinator) {
        this.popupCoordinator = popupCoordinator
    }

    /**
     * Sets the default strategy for the autoConnect scanning.
     *
     * @param connectStrategy strategy applied to all remembered devices
     */
    fun setConnectStrategyForAll(connectStrategy: ConnectStrategy?) {
        // Does nothing when the strategy is unchanged. Otherwise it stores the strategy and sets
        // it on each wrapper returned for a null sensor type.
        if (this.connectStrategy != connectStrategy) {
            this.connectStrategy = connectStrategy
            for (device in rememberedDeviceManager.getRememberedDevices(null).values) {
                device.setConnectStrategy(connectStrategy)
            }
        }
    }

    fun showAutoDetect() {
        // Opening shoe home on connect is enabled only when no coordinator is registered.
        ShoeUiManager.setShouldOpenShoeHomeOnConnect(popupCoordinator == null)
        // Nothing is shown if the registered activity is gone or no activity was registered.
        autoDetectActivity?.get()?.supportFragmentManager?.let { fragmentManager ->
            AutoDetectFragment().apply {
                setDismissListener(object : AutoDetectFragment.DismissListener {
                    override fun onDismiss(autoDetectFragment: AutoDetectFragment) {
                        // Each handler first removes the listener, so a single dialog reports
                        // completion only once.
                        setDismissListener(null)
                        // Reports the popup under the same key in both the dismiss and update
                        // paths.
                        popupDataEmitter.updatePopupFinished("ATLAS_AUTO_DETECT")
                    }

                    override fun onUpdate(autoDetectFragment: AutoDetectFragment) {
                        setDismissListener(null)
                        popupDataEmitter.updatePopupFinished("ATLAS_AUTO_DETECT")
                        // The update path also opens the version dialog and then builds and sends
                        // the "pairing_blocked" analytics payload under that key.
                        versionManager.versionDialog.show()

                        AtlasAnalyticsUtil
                            .getPayload("pairing_blocked")
                            .addProperty("entry_point", "shoe_auto_detect")
                            .addProperty("app_version", "26.5.0")

                        AtlasAnalyticsUtil.sendPayload("pairing_blocked")
                    }
                })
            }.show(fragmentManager, null)
        }
    }

    fun stopDeviceScan() {
        deviceAutoDiscoveryManager.stopDeviceScan()
    }

    fun unregisterPopupCoordinator(popupCoordinator: PopupCoordinator) {
        // Clears the coordinator only when it is the instance that was registered, so an older
        // coordinator cannot remove a newer one.
        if (this.popupCoordinator == popupCoordinator) {
            this.popupCoordinator = null
        }
    }

    /**
     * Update atlas based on recording starts/stops
     *
     * @param isStarted true if recording started, false
     *                  if it stopped.
     */
    fun updateAtlasRecordStatus(isStarted: Boolean) {
        // Devices are told a workout started only while a recording is in progress and isStarted
        // is true; recording with false, or any call while not recording, sends onStopWorkout.
        if (recordTimer.isRecordingWorkout()) {
            if (isStarted) {
                rememberedDeviceManager.applyToRememberedAtlasDevices { atlasDevice -> atlasDevice.onStartWorkout() }
            } else {
                rememberedDeviceManager.applyToRememberedAtlasDevices { atlasDevice -> atlasDevice.onStopWorkout() }
            }
        } else {
            rememberedDeviceManager.applyToRememberedAtlasDevices { atlasDevice -> atlasDevice.onStopWorkout() }
        }
    }

    /**
     * Inner class so it can read the outer flag and managers; one instance is created for each
     * auto-detect run.
     */
    private inner class AutoConnectionOnDiscoveryCallback : DiscoveryCallback {
        private val TAG = AutoConnectionOnDiscoveryCallback::class.java.simpleName

        /**
         * Whether a device was found during the Auto Detect sequence of scans
         */
        private var foundDevice = false

        override fun onDeviceDiscovered(discoveryResult: DiscoveryResult) {
            // Discovery results are ignored once the run has been cancelled.
            if (shouldRespondToAutoConnectScanResults) {
                val device = discoveryResult.device
                device?.let { discoveredDevice ->
                    val deviceWrapper = rememberedDeviceManager.getDeviceWrapperFromDevice(discoveredDevice)
                    // This return exits onDeviceDiscovered, since the let lambda is inline, so
                    // discoveries that have no remembered wrapper are only logged.
                    if (deviceWrapper == null) {
                        DeviceLog.error(TAG, "- Wrapper was NULL: Name: ${discoveredDevice.name} Address: ${discoveredDevice.address}")
                        return
                    }

                    // If not connected or in the process of connecting
                    val hse = deviceWrapper.type
                    // Only idle wrappers are handed on; connected or connecting ones are skipped.
                    if (!deviceWrapper.isConnected && (!deviceWrapper.isConnecting)) {
                        foundDevice = true

                        // Log the connection attempt
                        DeviceLog.info(listOf(LogTags.CONNECTION, LogTags.SCAN), TAG, appContext.getString(R.string.connection_attempt, discoveryResult.device.name))
                        logForDeviceType(hse, deviceWrapper.getDeviceAddress())
                        // Does not connect right away: the connection waits until the stored
                        // auto-connect state for this address emits true.
                        checkStateAndAutoConnect(hse, deviceWrapper.device)
                    }
                }
            }
        }

        override fun onDeviceUpdated(discoveryResult: DiscoveryResult) {
            //not needed for now.
        }

        private fun logForDeviceType(hse: HwSensorEnum, deviceAddress: String) {
            // HEART_RATE and any other type not listed here are logged as "Other".
            val typeStr = when (hse) {
                HwSensorEnum.ATLAS -> "Atlas"
                HwSensorEnum.ATLAS_V2 -> "Atlas V2"
                HwSensorEnum.UA_HEARTRATE -> "UA HR"
                else -> "Other"
            }
            DeviceLog.info(listOf(LogTags.CONNECTION, LogTags.SCAN), TAG, "Found %s device BDA: %s attempting connection", typeStr, deviceAddress)
        }

        override fun onScanFailed(scanFailure: ScanFailure) {
            DeviceLog.error(listOf(LogTags.CONNECTION, LogTags.SCAN), TAG, "Scan for Nearby Remembered Devices Failed $scanFailure")
            // Observers of scanStatus receive SCAN_FAILURE; the start and stop callbacks below
            // post SCAN_START and SCAN_STOP in the same way.
            _scanStatus.postValue(AtlasScanStatus.SCAN_FAILURE)
        }

        override fun onScanStarted() {
            DeviceLog.info(listOf(LogTags.CONNECTION, LogTags.SCAN), TAG, appContext.getString(R.string.connection_scan_start))
            _scanStatus.postValue(AtlasScanStatus.SCAN_START)
        }

        override fun onScanStopped() {
            DeviceLog.info(listOf(LogTags.CONNECTION, LogTags.SCAN), TAG, appContext.getString(R.string.connection_scan_stopped))
            _scanStatus.postValue(AtlasScanStatus.SCAN_STOP)
        }
    }

    companion object {
        private val TAG = DeviceManagerWrapper::class.java.simpleName
    }
}
