/*
 * Keeps the listed shoes in a map keyed by device address, and posts a fresh copy to atlasShoes
 * after every put or removal. updateAtlasShoe is the only place a shoe is added. It also records
 * the shoe's firmware text and starts watching the address's connection state once. When a shoe
 * already listed comes back with different firmware text, it calls that address's registered
 * callback on the main dispatcher. createAtlasShoe merges server user gear with the remembered
 * device's cached values, and both rename and retire go through it before updateAtlasShoe.
 */
package com.velvadex.android.device.atlas.shoehome

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.debug.DebugSettingsStorage
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.device.VersionManager
import com.velvadex.android.device.atlas.AtlasUserGearUpdateCallback
import com.velvadex.android.device.atlas.AtlasUserGearUpdateTask
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager
import com.velvadex.android.gear.SelectedGearManager
import com.velvadex.android.sensor.HwSensorEnum
import com.velvadex.android.workout.WorkoutDetailsBundleBuilder
import com.velvadex.android.workout.WorkoutDetailsFragment
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.logging.tags.LogTags
import com.ua.dalnelia.ConnectStrategy
import com.ua.dalnelia.ConnectionState
import com.ua.dalnelia.ui.connection.ConnectionStateProvider
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.qualevel.control.shoehome.AtlasShoeWorkout
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeDeletionCallback
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeInfoUpdateCallback
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeRetireCallback
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeManager
import com.ua.zenvenix.UaException
import com.ua.zenvenix.gear.GearManager
import com.ua.zenvenix.gear.user.UserGear
import com.ua.zenvenix.workout.WorkoutManager
import com.ua.zenvenix.workout.WorkoutRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The user's connected shoes as the shoe screens show them, one [AtlasShoeData] per device
 * address, and what can be done with a shoe: connect, rename, retire, forget.
 */
@Singleton
class AtlasShoeManagerImpl @Inject constructor() : AtlasShoeManager {

    @Inject
    lateinit var baseApplication: BaseApplication

    @Inject
    lateinit var selectedGearManager: SelectedGearManager

    @Inject
    lateinit var gearManager: GearManager

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    lateinit var firmwareUpdateManager: AtlasFirmwareUpdateManager

    @Inject
    lateinit var versionManager: VersionManager

    @Inject
    lateinit var workoutManager: WorkoutManager

    @Inject
    lateinit var activityFeedAnalyticsHelper: ActivityFeedAnalyticsHelper

    @Inject
    lateinit var debugSettingsStorage: DebugSettingsStorage

    @Inject
    lateinit var connectionStateProvider: ConnectionStateProvider

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Each write here is followed by posting a copied list, so observers never hold the live map
     * itself.
     */
    private val shoes = ConcurrentHashMap<String, AtlasShoeData>()
    /**
     * Holds at most one callback per address. Registering again replaces the earlier callback.
     */
    private val firmwareUpdateCallbacks = ConcurrentHashMap<String, AtlasShoeManager.FirmwareUpdateCallback>()
    /**
     * Stores the firmware version as toString text, so a null version is stored as "null". Two
     * null versions therefore compare equal.
     */
    private val firmwareVersions = ConcurrentHashMap<String, String>()
    /**
     * Merges the connection-state streams of every observed address. Its value is whichever shoe
     * reported last, not a combined state.
     */
    private val connectionStates = MediatorLiveData<ConnectionState?>()
    /**
     * A plain HashSet, touched only inside the main-dispatcher launch in observeConnectionState.
     * That keeps each address from being added as a source twice.
     */
    private val observedAddresses = HashSet<String>()

    private val _atlasShoes = MutableLiveData<List<AtlasShoeData>>()

    /** The known shoes, posted whenever one changes. */
    val atlasShoes: LiveData<List<AtlasShoeData>>
        get() = _atlasShoes

    /**
     * Starts true. Only onShoeLoadingComplete sets it to false.
     */
    private val _isLoadingShoes = MutableLiveData(true)

    /** True until the shoe list was loaded at start-up. */
    val isLoadingShoes: LiveData<Boolean>
        get() = _isLoadingShoes

    /**
     * Lazy, so dispatcherProvider is read after injection rather than while the object is being
     * constructed.
     */
    private val scope by lazy { CoroutineScope(Job() + dispatcherProvider.main()) }

    /**
     * The Bluetooth adapter state (BluetoothAdapter.STATE_*), posted on every change.
     */
    val bluetoothState: LiveData<Int> by lazy {
        // The receiver is registered on the application the first time bluetoothState is read.
        // Until a broadcast arrives, the LiveData holds no value.
        MutableLiveData<Int>().also { state ->
            baseApplication.registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // ERROR is the fallback when the intent lacks the state extra.
                    state.postValue(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR))
                }
            }, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        }
    }

    /**
     * The shoe screens need an app new enough for the shoes the configuration knows.
     */
    override fun hasMinimumFootwearVersion(): Boolean = versionManager.hasCurrentAppVersion()

    /**
     * A null address yields null without a map lookup.
     */
    override fun getAtlasShoe(deviceAddress: String?): AtlasShoeData? = deviceAddress?.let { shoes[it] }

    /**
     * The shoe of the user gear, with what the phone last read from the shoe filled in.
     */
    fun createAtlasShoe(userGear: UserGear): AtlasShoeData {
        // The object already listed for this address is reused and changed in place, so fields the
        // gear lacks keep their earlier values. Because the stored object itself changes,
        // updateAtlasShoe detects firmware changes through firmwareVersions, not by comparing with
        // the previous object.
        val shoeData = userGear.deviceAddress?.let { shoes[it] } ?: AtlasShoeData()
        shoeData.apply {
            deviceAddress = userGear.deviceAddress
            userGearId = userGear.ref?.id
            gearId = userGear.gear?.ref?.id
            name = userGear.name
            isRetired = userGear.isRetired
            humanReadableModelName = userGear.gear?.model ?: humanReadableModelName
            // Image URLs are filled only when none are set yet. Null and empty URLs are dropped.
            if (imageUrls.isNullOrEmpty()) {
                imageUrls = listOfNotNull(userGear.gear?.photoUrl, userGear.gear?.thumbnailUrl).filter { it.isNotEmpty() }
            }
            // A server value replaces the earlier one only when present. The remembered device's
            // cached firmware and hardware below override both.
            firmwareVersion = userGear.firmwareVersion ?: firmwareVersion
            hardwareVersion = userGear.hardwareVersion ?: hardwareVersion
            pairedDate = userGear.createdDateTime ?: pairedDate
            totalDistance = userGear.totalDistance ?: totalDistance
            userGear.totalSteps?.let { totalSteps = it.toInt() }
            // Only a device remembered on this phone supplies the live device and the cached
            // versions. It is also handed the user gear.
            deviceManagerWrapper.getRememberedAtlasDevice(userGear.deviceAddress)?.let { shoe ->
                device = shoe.device
                shoe.updateUserGearCache(userGear)
                shoe.firmwareCache?.let { firmwareVersion = it }
                shoe.cachedHardwareVersion?.let { hardwareVersion = it }
            }
        }
        return shoeData
    }

    override fun updateAtlasShoe(shoeData: AtlasShoeData) {
        // A shoe with no address is ignored entirely.
        val address = shoeData.deviceAddress ?: return
        val previous = shoes.put(address, shoeData)
        // Compared as text. For example, "1.2" followed by "1.3" triggers the callback. The first
        // put of an address never triggers it, because previous is then null.
        val previousFirmware = firmwareVersions.put(address, shoeData.firmwareVersion.toString())
        // Runs on every update. observeConnectionState adds each address as a source only once.
        observeConnectionState(address)
        _atlasShoes.postValue(shoes.values.toList())
        // A shoe removed by forgetShoe and listed again counts as new, so that put fires no
        // firmware callback.
        if (previous != null && previousFirmware != shoeData.firmwareVersion.toString()) {
            firmwareUpdateCallbacks[address]?.let { callback ->
                scope.launch { callback.onFirmwareUpdated(shoeData) }
            }
        }
    }

    /**
     * Saves the shoe's name to its user gear, then keeps the changed shoe.
     */
    override fun updateAtlasShoe(shoeData: AtlasShoeData, callback: AtlasShoeInfoUpdateCallback) {
        // On success, the returned gear is rebuilt into shoe data and listed before the caller is
        // told. Observers and the callback therefore get the same object.
        AtlasUserGearUpdateTask(shoeData, gearManager, object : AtlasUserGearUpdateCallback {
            override fun onUserGearUpdated(userGear: UserGear) {
                val updated = createAtlasShoe(userGear)
                updateAtlasShoe(updated)
                callback.onAtlasShoeInfoUpdated(updated)
            }

            override fun onUpdateFailed(e: Exception) {
                callback.onAtlasShoeInfoUpdateFailed(e)
            }
        }, dispatcherProvider).execute()
    }

    /**
     * Marks the loading of the shoe list done.
     */
    fun onShoeLoadingComplete() {
        // postValue lets this run from any thread. The list is posted alongside, so observers get
        // both the loading flag and the current shoes.
        _isLoadingShoes.postValue(false)
        _atlasShoes.postValue(shoes.values.toList())
    }

    override fun connectShoe(shoeData: AtlasShoeData, timeout: Long) {
        // Only shoes remembered by the device manager can connect. Any other shoe is logged and
        // skipped.
        val shoe = deviceManagerWrapper.getRememberedAtlasDevice(shoeData.deviceAddress) ?: run {
            MmfLogger.warn(AtlasShoeManagerImpl::class.java, "No remembered shoe ${shoeData.deviceAddress}", LogTags.ATLAS)
            return
        }
        // Skips a shoe that is already connected or connecting, so repeated calls do not start a
        // second attempt.
        if (!shoe.isConnected && !shoe.isConnecting) {
            shoe.connect(timeout)
        }
    }

    /**
     * Connects with the given strategy, e.g. a single retry while troubleshooting.
     */
    fun connectShoe(shoeData: AtlasShoeData, timeout: Long, connectStrategy: ConnectStrategy) {
        // The strategy is set first, so the connect below uses it.
        updateConnectStrategy(shoeData, connectStrategy)
        connectShoe(shoeData, timeout)
    }

    fun updateConnectStrategy(shoeData: AtlasShoeData, connectStrategy: ConnectStrategy) {
        deviceManagerWrapper.getRememberedAtlasDevice(shoeData.deviceAddress)?.setConnectStrategy(connectStrategy)
    }

    override fun unregisterShoeConnection(shoeData: AtlasShoeData) {
        // Does nothing for a shoe the device manager does not remember.
        deviceManagerWrapper.getRememberedAtlasDevice(shoeData.deviceAddress)?.unregisterConnection()
    }

    /**
     * Forgets the shoe on this phone: it is disconnected and no longer remembered or listed.
     */
    override fun deleteShoe(shoeData: AtlasShoeData, callback: AtlasShoeDeletionCallback) {
        // Failures from forgetShoe reach the callback as its exception argument rather than
        // propagating to the caller.
        try {
            forgetShoe(shoeData)
            callback.onAtlasShoeDeleted(shoeData, null)
        } catch (e: Exception) {
            callback.onAtlasShoeDeleted(shoeData, e)
        }
    }

    /**
     * Retires the shoe's user gear and forgets the shoe's device on this phone; the shoe stays
     * listed as retired.
     */
    override fun retireAtlasShoe(shoeData: AtlasShoeData, callback: AtlasShoeRetireCallback) {
        // Launched on the main scope. The gear lookup and update run on the IO dispatcher, and the
        // callback is called back on main.
        scope.launch {
            try {
                val retired = withContext(dispatcherProvider.io()) {
                    // A gear id with no matching gear throws. The catch below then reports the
                    // failure with the unchanged shoe data.
                    val userGear = selectedGearManager.getUserGearForUserGearId(shoeData.userGearId)
                        ?: throw UaException("No user gear ${shoeData.userGearId}")
                    userGear.isRetired = true
                    gearManager.updateUserGear(userGear.ref, userGear)
                }
                // the shoe's own data is marked, so a sync of it still under way keeps it retired
                val retiredShoe = createAtlasShoe(retired).apply { isRetired = true }
                // Forgetting first removes the address from both the map and the firmware record.
                // The following updateAtlasShoe therefore lists the retired shoe as new and fires
                // no firmware callback.
                forgetShoe(shoeData)
                updateAtlasShoe(retiredShoe)
                callback.onAtlasShoeRetired(retiredShoe, null)
            } catch (e: Exception) {
                MmfLogger.error(AtlasShoeManagerImpl::class.java, "Retiring shoe failed", e, LogTags.ATLAS)
                callback.onAtlasShoeRetired(shoeData, e)
            }
        }
    }

    override fun registerAtlasShoeFirmwareUpdateCallbacks(deviceAddress: String, callback: AtlasShoeManager.FirmwareUpdateCallback) {
        // Replaces any callback already registered for this address.
        firmwareUpdateCallbacks[deviceAddress] = callback
    }

    override fun unregisterAtlasShoeFirmwareUpdateCallbacks(deviceAddress: String) {
        firmwareUpdateCallbacks.remove(deviceAddress)
    }

    override fun openWorkoutDetailPage(context: Context, workout: AtlasShoeWorkout) {
        // Unsynced workouts carry only a local id, so they open nothing.
        val workoutId = workout.workoutId ?: return
        val args = WorkoutDetailsBundleBuilder()
            .setWorkoutRef(WorkoutRef.Builder().setId(workoutId).build())
            .setEnteredFromShoeHome(true)
            .build()
        HostActivity.show(context, WorkoutDetailsFragment::class.java, args)
    }

    /**
     * The latest connection state of any of the user's shoes.
     */
    fun atlasConnectionStates(): LiveData<ConnectionState?> = connectionStates

    private fun forgetShoe(shoeData: AtlasShoeData) {
        // A connected shoe is disconnected before being forgotten as an ATLAS_V2 sensor. The map
        // and firmware entries are removed even when the phone no longer remembers the device.
        val address = shoeData.deviceAddress ?: return
        deviceManagerWrapper.getRememberedAtlasDevice(address)?.let { shoe ->
            if (shoe.isConnected) {
                shoe.disconnect()
            }
            deviceManagerWrapper.forgetRememberedDevice(shoe.device, HwSensorEnum.ATLAS_V2)
        }
        // The address stays in observedAddresses, so its connection state keeps feeding
        // connectionStates. A shoe listed again is not added as a source a second time.
        shoes.remove(address)
        firmwareVersions.remove(address)
        _atlasShoes.postValue(shoes.values.toList())
    }

    private fun observeConnectionState(address: String) {
        // Runs on the main dispatcher because MediatorLiveData.addSource must be called on the
        // main thread. Running there also keeps every access to the HashSet on that one thread.
        scope.launch {
            if (observedAddresses.add(address)) {
                // Setting value directly is allowed here, since source callbacks arrive on the
                // main thread.
                connectionStates.addSource(connectionStateProvider.connectionState(address)) { state ->
                    connectionStates.value = state
                }
            }
        }
    }
}
