package com.velvadex.android.activity.device.atlas

import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.device.atlas.AtlasShoe
import com.velvadex.android.device.atlas.AtlasV2Shoe
import com.velvadex.android.gear.SelectedGearManager
import com.ua.qualevel.core.feature.log.AtlasLogCallback
import com.ua.dalnelia.DeviceLog
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provides helper methods for Zendesk's branch of the Atlas help center.
 */
@Singleton
class AtlasSupportHelper @Inject
internal constructor( private val deviceManagerWrapper: DeviceManagerWrapper,
    private val selectedGearManager: SelectedGearManager){

    // Null means init has not been called. NO_GEAR means init got a null address. Any other value
    // is the address used for lookups.
    private var deviceAddress: String? = null

    private fun getDeviceWrapper(deviceAddress: String?): AtlasShoe? {
        if(deviceAddress == null){
            DeviceLog.warn("$TAG - Can't get wrapper for null address")
            return null
        }

        return deviceManagerWrapper.getRememberedAtlasDevice(deviceAddress)
    }

    private fun getInfoMapForDeviceAddress(): HashMap<String, String> {
        return getAtlasInfo(getDeviceWrapper(deviceAddress))
    }

    fun cleanup() {
        deviceAddress = null
    }

    /**
     * Attempts to download the Atlas device logs indicating if a failure has occurred.
     * @param callback The callback used to signal the successful or failed request.
     */
    fun exportDeviceLogs(callback: AtlasLogCallback) {
        // Having no device is not treated as a failure: the callback gets no log and no exception.
        // The error cases below all pass an exception.
        if (deviceAddress == null || deviceAddress == NO_GEAR) {
            callback.onLogDownloaded(null, null)
            return
        }

        val atlasShoe = getDeviceWrapper(deviceAddress)
        if (atlasShoe == null) {
            callback.onLogDownloaded(null, Exception("AtlasShoe was null"))
        } else if (atlasShoe !is AtlasV2Shoe) {
            callback.onLogDownloaded(null, Exception("Device logs not supported"))
        } else {
            if (atlasShoe != null && !atlasShoe.isConnected) {
                callback.onLogDownloaded(null, Exception("Device not connected"))
            } else {
                atlasShoe?.downloadDeviceLogs(callback)
            }
        }
    }

    /**
     * Gets map with all the information needed for Atlas support.
     * @param deviceWrapper wrapped class of the Atlas device to provide data needed.
     * The values could be empty if they are unable to read data from [AtlasShoe]
     * @return HashMap with the String keys as different fields
     * indicated by [PRODUCT_NAME] etc. with String values.
     */
    internal fun getAtlasInfo(deviceWrapper: AtlasShoe?): HashMap<String, String> {
        val deviceInfoMap = HashMap<String, String>()

        // A missing device gives an empty map, not a map of blank values.
        if (deviceWrapper == null) {
            return deviceInfoMap
        }

        deviceInfoMap[PRODUCT_NAME] = "Atlas"
        deviceInfoMap[DEVICE_ADDRESS] = deviceWrapper.deviceAddress ?: ""
        deviceInfoMap[FIRMWARE_VERSION] = deviceWrapper.firmwareCache ?: ""
        deviceInfoMap[SERIAL_NUMBER] = deviceWrapper.serialNumber ?: ""
        // Battery is shown as a percentage, e.g. a cache value of 80 gives "80%".
        deviceInfoMap[BATTERY_INFO] = deviceWrapper.batteryCache.toString() + "%"
        deviceInfoMap[LIFETIME_STEPS] = deviceWrapper.lifetimeStepsCache.toString()
        deviceInfoMap[LIFETIME_WORKOUT_TIME] = deviceWrapper.workoutDurationCache.toString()
        deviceInfoMap[LIFETIME_DISTANCE] = deviceWrapper.currentDistanceCache.toString()

        return deviceInfoMap
    }

    fun getAtlasZendeskInfo(): HashMap<String, String> {
        // This uses the same guard as exportDeviceLogs, so the NO_GEAR sentinel is never passed to
        // the device lookup.
        return if(deviceAddress != null && deviceAddress != NO_GEAR) {
            getInfoMapForDeviceAddress()
        } else{
            HashMap()
        }
    }

    /**
     * Searches for the Atlas tag in the provided list.
     * @param tags The list of tags to search.
     * @return True if the tag was found, otherwise false.
     */
    fun hasAtlasZendeskTag(tags: List<String>?): Boolean {
        // The tag must match "android_atlas" exactly; it is not a substring match.
        return tags != null && !tags.isEmpty() && tags.contains("android_atlas")
    }

    fun init(deviceAddress: String?){
        if(deviceAddress == null){
            DeviceLog.warn("$TAG - Initialized with null device address")
            this.deviceAddress = NO_GEAR
            return
        }

        // If the selected gear is not Atlas, the SELECTED_GEAR sentinel itself is stored and later
        // used as the address.
        if(deviceAddress == SELECTED_GEAR && selectedGearManager.isSelectedGearAtlas()){
            this.deviceAddress = selectedGearManager.getSelectedGearDeviceAddress()
        } else {
            this.deviceAddress = deviceAddress
        }
    }

    // This is true after any init call, including one with a null address. It becomes false again
    // after cleanup.
    val isInitialized: Boolean
        get() = deviceAddress != null

    companion object {
        private val TAG = AtlasSupportHelper::class.java.simpleName

        const val DEVICE_ADDRESS = "device_address"
        const val FIRMWARE_VERSION = "firmware_version"
        const val SERIAL_NUMBER = "serial_number"
        const val BATTERY_INFO = "battery_info"
        const val LIFETIME_STEPS = "lifetime_steps"
        const val LIFETIME_WORKOUT_TIME = "lifetime_workout_time"
        const val LIFETIME_DISTANCE = "lifetime_distance"

        const val PRODUCT_NAME = "product_name"

        const val SELECTED_GEAR = "useSelectedGear"
        const val NO_GEAR = "noGear"
    }
}
