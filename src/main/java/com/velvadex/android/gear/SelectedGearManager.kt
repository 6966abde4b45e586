package com.velvadex.android.gear

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.settings.gear.GearSettings
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.device.atlas.AtlasShoe
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.dalnelia.ConnectionState
import com.ua.dalnelia.ui.connection.ConnectionStateProvider
import com.ua.zenvenix.EntityList
import com.ua.zenvenix.EntityListRef
import com.ua.zenvenix.UaException
import com.ua.zenvenix.cache.CachePolicy
import com.ua.zenvenix.gear.GearManager
import com.ua.zenvenix.gear.user.UserGear
import com.ua.zenvenix.gear.user.UserGearListRef
import com.ua.zenvenix.gear.user.UserGearRef
import com.ua.zenvenix.premium.user.UserManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Manager that provides access methods for Gear settings
 */
@Singleton
class SelectedGearManager @Inject constructor(private val gearSettingsDatasource: GearSettingsDatasource,
                                              private val userManager: UserManager,
                                              private val gearManager: GearManager,
                                              private val deviceManagerWrapper: DeviceManagerWrapper,
                                              private val connectionStateProvider: ConnectionStateProvider,
                                              private val dispatcherProvider: DispatcherProvider)
{
    /**
     * Assigned by initialize(). Any getter or setter below throws
     * UninitializedPropertyAccessException if it runs before that.
     */
    @get:VisibleForTesting
    @set:VisibleForTesting
    lateinit var gearSettings: GearSettings

    /** Mediate MutableLiveData and LiveData - If live data is needed outside of this module then
     * it should only give the more restrictive LiveData reference for read-only */
    private var connectedGearDeviceAddress = MutableLiveData<String?>()
    /**
     * switchMap re-subscribes to the connection state of each new address. A null address,
     * posted by clearConnectedGear, maps to a source that emits nothing.
     */
    private var connectedGearConnectionState: LiveData<ConnectionState> = connectedGearDeviceAddress.switchMap {
        it?.let { address -> connectionStateProvider.connectionState(address) } ?: MutableLiveData<ConnectionState>()
    }

    fun initialize()
    {
        gearSettings = gearSettingsDatasource.refresh()
    }

    /*************** Selected Gear Methods ******************************************************/

    fun getSelectedGearDeviceAddress(): String? = gearSettings.gearDeviceAddress
    fun getSelectedGearGearId(): String? = gearSettings.gearId
    fun getSelectedGearUserGearId(): String? = gearSettings.userGearId

    fun isSelectedGearAtlas(): Boolean {
        return deviceManagerWrapper.isAtlasShoeDeviceAddress(getSelectedGearDeviceAddress())
    }

    /**
     * With no selected device address this returns null without asking the device manager.
     */
    fun getSelectedAtlasDeviceWrapper(): AtlasShoe? {
        return getSelectedGearDeviceAddress()?.let { atlasShoeAddress ->
            deviceManagerWrapper.getRememberedAtlasDevice(atlasShoeAddress)
        }
    }

    /**
     * Store the given gear settings and save them to the data source
     */
    @VisibleForTesting
    fun updateGearSettings(gearSettings: GearSettings) {
        this.gearSettings = gearSettings
        gearSettingsDatasource.save(gearSettings)
    }

    /**
     * Set the user's selected gear id, user gear id and device address from the given gear.
     *
     * @param userGear The gear to set as selected for this user.
     */
    fun setSelectedGearFromUserGear(userGear: UserGear) {
        // This is the same instance as the field, so the edits below change the in-memory settings
        // before they are saved.
        val gearSettings = this.gearSettings
        gearSettings.userGearId = userGear.getRef().getId()
        gearSettings.gearId = userGear.getGear().getRef().getId()
        gearSettings.gearDeviceAddress = userGear.getDeviceAddress()
        updateGearSettings(gearSettings)

        // Whenever selected gear is changed, set the connected gear.
        if (userGear.getDeviceAddress() != null) {
            setConnectedGear(userGear.getDeviceAddress())
        }
    }

    /**
     * Clear all selected gear information
     */
    fun clearSelectedGear() {
        // Unlike selection, clearing also drops the thumbnail URL.
        val gearSettings = this.gearSettings
        gearSettings.gearId = null
        gearSettings.userGearId = null
        gearSettings.gearThumbnailUrl = null
        gearSettings.gearDeviceAddress = null
        updateGearSettings(gearSettings)
    }

    /*************** Connected Gear Methods ******************************************************/

    fun isConnectedGearSet(): Boolean = connectedGearDeviceAddress.value != null

    fun setConnectedGear(deviceAddress: String)
    {
        // postValue hands the value to the main thread later. Right after this call,
        // isConnectedGearSet can still read the previous value.
        connectedGearDeviceAddress.postValue(deviceAddress)
    }

    fun selectedGearConnectionState(): LiveData<ConnectionState> = connectedGearConnectionState

    /**
     * Posts a null address to the same holder, so isConnectedGearSet reads no value once the post
     * is delivered on the main thread.
     */
    fun clearConnectedGear() {
        connectedGearDeviceAddress.postValue(null)
    }

    /*************** UASDK Related Methods ******************************************************/

    /**
     * Function to fetch UserGear Instances using either the cache or the network
     */

    fun getUserGearForSerialNumber(serialNumber: String?): UserGear? {
        // Always uses CACHE_ONLY_IGNORE_MAX_AGE. Use the overload that takes a CachePolicy to
        // choose another policy.
        return getUserGearForSerialNumber(serialNumber, userManager, gearManager, CachePolicy.CACHE_ONLY_IGNORE_MAX_AGE)
    }

    fun setSelectedGearFromSerialNumber(serialNumber: String?) {
        setSelectedGearFromSerialNumber(serialNumber, null)
    }

    fun getUserGearForSerialNumber(
        serialNumber: String?,
        cachePolicy: CachePolicy,
    ): UserGear? {
        return getUserGearForSerialNumber(serialNumber, userManager, gearManager, cachePolicy)
    }

    fun setSelectedGearFromSerialNumber(serialNumber: String?,
                                        callback: SetSelectedGearCallback?) {
        // The lookup and selection run in the task. The callback, if given, receives the matched
        // gear or null.
        SetSelectedGearTask(callback).execute(serialNumber)
    }

    /**
     * Looks up the gear with CACHE_ONLY_IGNORE_MAX_AGE. On a match it selects that gear, which
     * saves the settings and posts its device address as the connected gear.
     */
    inner class SetSelectedGearTask(private val callback: SetSelectedGearCallback?) : CoroutineTask<String?, UserGear?>(dispatcherProvider) {
        override suspend fun doWork(params: String?): UserGear? {
            if (!params.isNullOrEmpty()) {
                val userGear = getUserGearForSerialNumber(params, userManager, gearManager, CachePolicy.CACHE_ONLY_IGNORE_MAX_AGE)
                if (userGear != null) {
                    setSelectedGearFromUserGear(userGear)
                }
                return userGear
            } else {
                MmfLogger.error(SelectedGearManager::class.java, "Serial Number must be passed")
                // A missing serial still counts as success, so the callback receives null.
                return null
            }
        }

        override fun onSuccess(userGear: UserGear?) {
            callback?.onSelectedGearSet(userGear)
        }

        /**
         * Failures are only logged and the callback is never invoked.
         */
        override fun onError(exception: Exception) {
            MmfLogger.error(SelectedGearManager::class.java, "Failed to set selected gear", exception)
        }
    }

    interface SetSelectedGearCallback {
        fun onSelectedGearSet(userGear: UserGear?)
    }

    private fun getUserGearForSerialNumber(serialNumber: String?,
                                         userManager: com.ua.zenvenix.user.UserManager?,
                                         gearManager: GearManager?,
                                         cachePolicy: CachePolicy): UserGear? {
        // A null or empty serial is logged and gives null without any fetch.
        if (!serialNumber.isNullOrEmpty()) {
            val userGearList = UserGearListRef.getBuilder()
                    .setUser(userManager!!.currentUserRef).build()
            var userGear: UserGear? = null

            var userGearListRef: EntityListRef<UserGear>? = userGearList
            // Fetches page by page until a match is found or there is no next page. Each page is
            // fetched with the same cache policy.
            while (userGear == null && userGearListRef != null) {
                try {
                    val userGearEntityList = gearManager!!.fetchUserGear(
                            userGearListRef,
                            cachePolicy)
                    if (userGearEntityList != null) {
                        userGear = searchUserGearListForSerialNumber(userGearEntityList, serialNumber)
                        if (userGear == null) {
                            userGearListRef = userGearEntityList.nextPage
                        }
                    } else {
                        MmfLogger.error(SelectedGearManager::class.java, "Fetched User Gear List Is Null")
                        // A null page ends the whole search with null, even if later pages exist.
                        return null
                    }
                } catch (e: UaException) {
                    MmfLogger.error("Error Fetching User Gear", e)
                    // userGear is still null here, so a fetch error makes the method return null.
                    break
                }
            }
            return userGear
        } else {
            MmfLogger.error(SelectedGearManager::class.java, "Cannot get userGear for null or empty serial number")
        }
        return null
    }

    /**
     * Method which searches the list of user gear for a serial number that matches the one sent in
     * *
     * @param userGearList The list of user gear to search
     * *
     * @param serialNumber The serial number that we want to find on the list
     * *
     * @return The UserGear that was found that matches the serial number provided or null if a match was not found
     */
    @VisibleForTesting
    fun searchUserGearListForSerialNumber(userGearList: EntityList<UserGear>,
                                          serialNumber: String): UserGear? {
        val allUserGear: List<UserGear>? = userGearList.all
        if (allUserGear != null) {
            // Returns the first gear whose serial number equals the given one exactly, so the
            // comparison is case-sensitive. Gear without a serial number is skipped.
            for (userGear in allUserGear) {
                val gearSerialNumber = userGear.serialNumber
                if (gearSerialNumber != null) {
                    if (gearSerialNumber == serialNumber) {
                        return userGear
                    }
                }
            }
        } else {
            return null
        }
        return null
    }

    /**
     * Function to fetch UserGear instance given its userGearId
     */
    fun getUserGearForUserGearId(userGearId: String?): UserGear? {
        // Null or empty ids are logged and return null without any fetch. A UaException is also
        // logged and gives null.
        if (!userGearId.isNullOrEmpty()) {
            val gearRef = UserGearRef.getBuilder().setGearId(userGearId).build()
            try {
                return gearManager.fetchUserGear(gearRef)
            } catch (e: UaException) {
                MmfLogger.error("Error Fetching User Gear", e)
            }
        } else {
            MmfLogger.error(SelectedGearManager::class.java, "Cannot fetch null or empty user gear id")
        }
        return null
    }
}
