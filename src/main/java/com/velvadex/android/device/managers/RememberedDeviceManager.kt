/*
 * Keeps the app's list of remembered Bluetooth devices on top of a base DeviceManager, wrapping
 * each one in a DeviceWrapper. The wrapper is chosen first by matching the device against the
 * companion filters, then by the requested sensor type. Every lookup goes through
 * getRememberedDevices, which asks the base manager for its remembered devices and reuses or
 * creates wrappers. It stores them by address in deviceWrapperMap and returns a fresh map per
 * call. Forgetting a device disconnects its wrapper before the base manager drops it. The
 * user-gear update fetches the user's gear asynchronously and then forgets Atlas devices that are
 * absent from that gear or retired; fetchUserGearTask keeps two such fetches from running at once.
 */
package com.velvadex.android.device.managers

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.SystemFeatures
import com.velvadex.android.device.BtleFilter
import com.velvadex.android.device.atlas.AtlasShoe
import com.velvadex.android.device.atlas.AtlasV2Shoe
import com.velvadex.android.device.data.DeviceWrapper
import com.velvadex.android.device.data.HeartRateDeviceWrapper
import com.velvadex.android.device.filters.UAHeartRateFilter
import com.velvadex.android.sensor.HwSensorEnum
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.logging.tags.LogTags
import com.ua.belrefen.common.AtlasV2DeviceFilter
import com.ua.belrefen.common.AtlasV2XDeviceFilter
import com.ua.dalnelia.Device
import com.ua.dalnelia.DeviceFilter
import com.ua.dalnelia.DeviceManager
import com.ua.dalnelia.DeviceOrFilter
import com.ua.zenvenix.gear.GearManager
import com.ua.zenvenix.gear.user.UserGear
import com.ua.zenvenix.premium.user.UserManager
import javax.inject.Provider

/**
 * Wraps framework remember device functionality and adds support for different device types.
 */
@StabilityInferred(parameters = 0)
class RememberedDeviceManager(
    private val baseDeviceManager: DeviceManager,
    private val atlasV2DeviceWrapperProvider: Provider<AtlasV2Shoe>,
    private val heartRateDeviceWrapperProvider: Provider<HeartRateDeviceWrapper>,
    private val userManager: UserManager,
    private val gearManager: GearManager,
    private val systemFeatures: SystemFeatures,
    private val dispatcherProvider: DispatcherProvider
) {

    // Cache of device wrappers keyed by device address, reused across lookups.
    private val deviceWrapperMap = HashMap<String, DeviceWrapper>()

    /**
     * Non-null while a gear fetch is in flight; the completion callback sets it back to null, and
     * update requests made in the meantime start nothing.
     */
    private var fetchUserGearTask: FetchUserGearForUserTask? = null

    fun forgetAllRememberedDevices() {
        // Uses the base manager's unfiltered list, so devices of every type are forgotten, not
        // only Atlas ones.
        forgetDevices(baseDeviceManager.getRememberedDevices())
    }

    /**
     * A null list is a no-op.
     */
    private fun forgetDevices(rememberedDevices: List<Device>?) {
        rememberedDevices?.forEach { forgetRememberedDevice(it) }
    }

    fun forgetRememberedDevice(
        device: Device,
        sensorType: HwSensorEnum = HwSensorEnum.ATLAS
    ) {
        val deviceAddress = device.address
        MmfLogger.debug(
            RememberedDeviceManager::class.java,
            " forgetRememberedDevice deviceAddress = [$deviceAddress]"
        )

        // Heart-rate types are looked up through the type-filtered map; every other type,
        // including the default ATLAS, is searched among both Atlas lists. If no wrapper is found,
        // nothing is disconnected, but the base manager is still asked to forget the device.
        val rememberedDeviceWrapper: DeviceWrapper? = when (sensorType) {
            HwSensorEnum.HEART_RATE, HwSensorEnum.UA_HEARTRATE -> getRememberedDevice(sensorType, deviceAddress)
            else -> getRememberedAtlasDevice(deviceAddress)
        }

        // Disconnect remembered device
        rememberedDeviceWrapper?.apply {
            if (isConnected) {
                disconnect()
            }
        }

        // Forget the device from the device manager
        if (!baseDeviceManager.forgetDevice(device)) {
            MmfLogger.error(RememberedDeviceManager::class.java, "Failed to forget device")
        }

        // Re-runs the unfiltered lookup so cached wrappers for the devices still remembered get
        // their base Device refreshed; the returned map is discarded.
        getRememberedDevices(null)
    }

    /**
     * Returns the remembered devices of the given sensor type (all types when null), keyed by device address.
     */
    fun getRememberedDevices(filterSensorType: HwSensorEnum?): Map<String, DeviceWrapper> {
        // Built anew on each call, so callers never share the returned map; only wrappers whose
        // type passes the check below are added.
        val deviceSessionMap = HashMap<String, DeviceWrapper>()
        // Without BLE support the result is always an empty map.
        if (systemFeatures.hasBleSupport()) {
            // Get all devices
            val deviceFilter = getFilter(filterSensorType)
            val rememberedDevices = baseDeviceManager.getRememberedDevices(deviceFilter)
            for (rememberedDevice in rememberedDevices) {
                // See if we already have a wrapper for this device
                var deviceWrapper = deviceWrapperMap[rememberedDevice.address]
                // A device address seen for the first time gets a new wrapper, which is
                // initialised exactly once; later calls reuse the cached wrapper.
                if (deviceWrapper == null) {
                    deviceWrapper = getDeviceWrapper(rememberedDevice, filterSensorType)
                    if (deviceWrapper == null) {
                        MmfLogger.info(
                            RememberedDeviceManager::class.java,
                            ": device type currently unsupported in "
                        )
                        // An unsupported device is skipped. The scan goes on with the devices
                        // listed after it.
                        continue
                    }
                    // init runs only for newly created wrappers; cached ones are just re-pointed
                    // at the current Device in the else branch.
                    deviceWrapper.init(baseDeviceManager, rememberedDevice)
                } else {
                    // Update what the base device is referencing in the existing wrapper.
                    deviceWrapper.setDevice(rememberedDevice)
                }
                // A new wrapper whose type differs from the requested one is neither returned nor
                // cached, so it is built again on the next lookup; a null filter accepts every
                // type.
                if (deviceWrapper.type == filterSensorType || filterSensorType == null) {
                    deviceSessionMap[rememberedDevice.address] = deviceWrapper
                    deviceWrapperMap[rememberedDevice.address] = deviceWrapper
                }
            }
        }
        return deviceSessionMap
    }

    fun getRememberedDevice(
        sensorType: HwSensorEnum,
        deviceAddress: String
    ): DeviceWrapper? {
        // Returns null when the address is not remembered or its wrapper has a different type.
        return getRememberedDevices(sensorType)[deviceAddress]
    }

    fun getRememberedAtlasDevice(deviceAddress: String): AtlasShoe? {
        return getRememberedAtlasDevicesMap()[deviceAddress]
    }

    fun getRememberedAtlasDevices(): List<AtlasShoe> {

        val returnList = ArrayList<AtlasShoe>()

        // Relies on every wrapper typed ATLAS being an AtlasShoe; any other wrapper would make the
        // cast throw.
        getRememberedDevices(HwSensorEnum.ATLAS).values.forEach { device ->
            returnList.add(device as AtlasShoe)
        }

        // Each wrapper has a single type, so a device lands in at most one of the two queries and
        // is not listed twice.
        getRememberedDevices(HwSensorEnum.ATLAS_V2).values.forEach { device ->
            returnList.add(device as AtlasShoe)
        }

        return returnList

    }

    private fun getRememberedAtlasDevicesMap(): Map<String?, AtlasShoe> {
        // Keyed by deviceAddress; if two shoes report the same address, the later one overwrites
        // the earlier.
        val returnMap = HashMap<String?, AtlasShoe>()
        getRememberedAtlasDevices().forEach { device ->
            returnMap[device.deviceAddress] = device
        }
        return returnMap
    }

    fun getAllRememberedDevices(): List<Device> {
        return baseDeviceManager.getRememberedDevices()
    }

    fun rememberDevice(device: Device) {
        baseDeviceManager.rememberDevice(device)
    }

    fun updateRememberedDevicesWithLatestForUser(onComplete: (() -> Unit)?) {
        // A null gear list forgets nothing. A retired gear's address is in the gear list, so it
        // never appears among the not-in-gear devices, and the two lists joined here do not
        // overlap.
        val onCompleteFinal: (List<UserGear>?) -> Unit = onComplete@{
            if (it != null) {
                val rememberedNotInGearList =
                    findRememberedDevicesNotInUserGear(it, getRememberedAtlasDevices())
                rememberedNotInGearList.addAll(
                    getRetiredDevicesForUserGears(it, getRememberedAtlasDevicesMap())
                )
                forgetDevices(rememberedNotInGearList)
            }
            // Cleared before onComplete runs, so the callback itself can start a new update.
            fetchUserGearTask = null
            onComplete?.invoke()
        }

        // A call made while a fetch is pending starts no task, and its onComplete is never
        // invoked, because only the first caller's callback was captured.
        if (fetchUserGearTask == null) {
            fetchUserGearTask = FetchUserGearForUserTask(
                userManager,
                gearManager,
                onCompleteFinal,
                dispatcherProvider
            )
            fetchUserGearTask!!
                .execute()
        }
    }

    @VisibleForTesting
    internal fun getFilter(filterSensorType: HwSensorEnum?): DeviceFilter? {
        // ATLAS and null both map to no filter; each heart-rate type gets its own filter.
        return when (filterSensorType) {
            HwSensorEnum.ATLAS_V2 -> FILTER_ATLAS_V2
            HwSensorEnum.UA_HEARTRATE -> FILTER_UA_HR
            HwSensorEnum.HEART_RATE -> FILTER_BTLE
            else -> null
        }
    }

    @VisibleForTesting
    internal fun getDeviceWrapper(
        rememberedDevice: Device,
        filterSensorType: HwSensorEnum?
    ): DeviceWrapper? {
        // A match on the device wins. Otherwise the requested type decides; for example, an
        // unmatched device requested as HEART_RATE still gets a heart-rate wrapper, while an
        // unmatched device requested as ATLAS gets none.
        return getDeviceWrapperFromDevice(rememberedDevice)
            ?: getDeviceWrapperFromType(filterSensorType)
    }

    fun getDeviceWrapperFromDevice(rememberedDevice: Device): DeviceWrapper? {
        var deviceWrapper: DeviceWrapper? = null

        // Order decides overlaps: Atlas V2 is tested first, then the UA heart-rate filter, then
        // the generic BTLE filter. Both heart-rate branches use the same provider.
        if (FILTER_ATLAS_V2.isMatch(rememberedDevice)) { // remembered atlas
            deviceWrapper = atlasV2DeviceWrapperProvider.get()
        } else if (FILTER_UA_HR.isMatch(rememberedDevice)) {
            deviceWrapper = heartRateDeviceWrapperProvider.get()
        } else if (FILTER_BTLE.isMatch(rememberedDevice)) {
            deviceWrapper = heartRateDeviceWrapperProvider.get()
        }

        // Set base device for new device wrapper.
        deviceWrapper?.setDevice(rememberedDevice)
        return deviceWrapper
    }

    @VisibleForTesting
    internal fun getDeviceWrapperFromType(filterSensorType: HwSensorEnum?): DeviceWrapper? {
        var deviceWrapper: DeviceWrapper? = null
        // Only heart-rate types can be built from the type alone; Atlas wrappers come only from a
        // device match.
        when (filterSensorType) {
            HwSensorEnum.UA_HEARTRATE -> deviceWrapper = heartRateDeviceWrapperProvider.get()
            HwSensorEnum.HEART_RATE -> deviceWrapper = heartRateDeviceWrapperProvider.get()
            else -> deviceWrapper = null
        }
        return deviceWrapper
    }

    fun hasRememberedAtlasDevices(): Boolean {
        return getRememberedAtlasDevices().isNotEmpty()
    }

    fun getDeviceBySerialNumber(serialNumber: String): AtlasShoe? {
        var rememberedAtlasDevice: AtlasShoe? = null
        for (deviceWrapper in getRememberedAtlasDevices()) {
            // Shoes without a serial number are skipped; the first exact match is returned, or
            // null if none matches.
            if(deviceWrapper.serialNumber != null) {
                if (deviceWrapper.serialNumber.equals(serialNumber)) {
                    rememberedAtlasDevice = deviceWrapper
                    break
                }
            }
        }
        return rememberedAtlasDevice
    }

    fun applyToRememberedAtlasDevices(lambda : (AtlasShoe) -> Unit) {
        // Runs over a freshly built list, so the lambda sees the remembered shoes as they stood
        // when the call began.
        getRememberedAtlasDevices().forEach {
            lambda(it)
        }
    }

    @VisibleForTesting
    internal fun findRememberedDevicesNotInUserGear(
        gearList: List<UserGear>?,
        rememberedAtlasDevices: List<AtlasShoe>?
    ): MutableList<Device> {
        // this list will hold our remembered devices not in the current gear list
        val rememberedNotInGearList: MutableList<Device> = ArrayList()

        // without a gear list just return an empty list
        if (gearList == null) {
            MmfLogger.error(
                RememberedDeviceManager::class.java,
                "Null gear list, will not remove devices from remembered list",
                LogTags.BLUETOOTH,
                LogTags.CONNECTION
            )
            return rememberedNotInGearList
        }

        // no need to do anything if I don't have any remembered devices
        if (rememberedAtlasDevices == null || rememberedAtlasDevices.isEmpty()) {
            MmfLogger.info(
                RememberedDeviceManager::class.java,
                "No Remembered devices to remove",
                LogTags.CONNECTION,
                LogTags.BLUETOOTH
            )
            return rememberedNotInGearList
        }

        // index the gear list by device address
        val gearMapByDeviceAddress = HashMap<String?, UserGear>()
        // Only presence matters, so if two gear entries share an address, the later simply
        // replaces the earlier.
        for (userGear in gearList) {
            // skip gear without a device address
            if (userGear.deviceAddress != null) {
                gearMapByDeviceAddress[userGear.deviceAddress!!] = userGear
            }
        }

        for (remembered in rememberedAtlasDevices) {
            MmfLogger.info(
                RememberedDeviceManager::class.java,
                "- Trying to find device wrapper ${remembered.getDeviceAddress()}",
                LogTags.BLUETOOTH,
                LogTags.CONNECTION
            )

            // a remembered device without matching gear is marked to be forgotten
            if (gearMapByDeviceAddress[remembered.getDeviceAddress()] == null) {
                MmfLogger.info(
                    RememberedDeviceManager::class.java,
                    "Add Device to be deleted ${remembered.getDeviceAddress()}",
                    LogTags.CONNECTION,
                    LogTags.BLUETOOTH
                )
                // The base Device is collected rather than the wrapper, since forgetDevices passes
                // it to the base manager.
                rememberedNotInGearList.add(remembered.getDevice())
            }
        }

        return rememberedNotInGearList
    }

    @VisibleForTesting
    internal fun getRetiredDevicesForUserGears(
        userGears: List<UserGear>,
        rememberedAtlasDevices: Map<String?, AtlasShoe>
    ): List<Device> {
        // Sized to the gear count, which bounds the result because each gear adds at most one
        // device.
        val returnList = ArrayList<Device>(userGears.size)

        // For each user gear, if retired, check if it is remembered. If so, add it to return list.
        userGears.forEach { userGear ->
            if (userGear.isRetired && userGear.deviceAddress != null) {
                // For example, retired gear with address A adds the Device of remembered shoe A;
                // retired gear whose address is not remembered adds nothing.
                val rememberedDevice = rememberedAtlasDevices.get(userGear.deviceAddress)
                rememberedDevice?.let {
                    returnList.add(it.getDevice()) }
            }
        }

        return returnList
    }

    companion object {

        private val TAG: String = RememberedDeviceManager::class.java.simpleName


        //Atlas V2 Devices
         @VisibleForTesting
         val FILTER_ATLAS_V2: DeviceOrFilter = DeviceOrFilter(
            AtlasV2DeviceFilter(), AtlasV2XDeviceFilter(false))

        //Supported SDK HRM Devices
        @VisibleForTesting
        val FILTER_UA_HR: UAHeartRateFilter = UAHeartRateFilter()

        //Any other Heart Rate Sensor
        @VisibleForTesting
        val FILTER_BTLE: BtleFilter = BtleFilter()
    }
}
