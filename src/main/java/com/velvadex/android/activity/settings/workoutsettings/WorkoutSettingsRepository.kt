/*
 * Serves workout-settings data through suspend functions that each switch to the IO dispatcher
 * from dispatcherProvider before touching a data source. Voice, coaching and feedback settings are
 * read with refresh and written with save on their own data sources, while the selected and recent
 * activity types go through activityTypeManagerHelper. fetchAtlasGear joins the user's gear list
 * from gearManager with the remembered devices from fetchDevices, pairing them by serial number.
 * Every lateinit field is filled by injection and must be set before any method runs.
 */
package com.velvadex.android.activity.settings.workoutsettings

import com.velvadex.android.common.SystemFeatures
import com.velvadex.android.common.UaExceptionHandler
import com.velvadex.android.dal.settings.voice.CoachingSettings
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource
import com.velvadex.android.dal.settings.voice.FeedbackSettings
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource
import com.velvadex.android.dal.settings.voice.VoiceSettings
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.device.atlas.AtlasShoe
import com.velvadex.android.device.data.DeviceWrapper
import com.velvadex.android.sensor.HwSensorEnum
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.EntityList
import com.ua.zenvenix.UaException
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.cache.CachePolicy
import com.ua.zenvenix.gear.GearManager
import com.ua.zenvenix.gear.user.UserGear
import com.ua.zenvenix.gear.user.UserGearListRef
import com.ua.zenvenix.premium.user.UserManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class WorkoutSettingsRepository @Inject constructor() {

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var gearManager: GearManager

    @Inject
    lateinit var deviceManagerWrapper: DeviceManagerWrapper

    @Inject
    lateinit var voiceSettingsDataSource: VoiceSettingsDataSource

    @Inject
    lateinit var coachingSettingsDataSource: CoachingSettingsDataSource

    @Inject
    lateinit var feedbackSettingsDataSource: FeedbackSettingsDataSource

    @Inject
    lateinit var activityTypeManagerHelper: ActivityTypeManagerHelper

    @Inject
    lateinit var exceptionHandler: UaExceptionHandler

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var systemFeatures: SystemFeatures

    /**
     * Holds the last map read from deviceManagerWrapper and stays null until a call to
     * fetchDevices finds BLE support; as a singleton field it is shared by all callers.
     */
    private var devices: Map<String, DeviceWrapper>? = null

    /**
     * Returns whatever refresh yields, including null, without caching it here.
     */
    suspend fun fetchVoiceSettings() : VoiceSettings? = withContext(dispatcherProvider.io()) {
        voiceSettingsDataSource.refresh()
    }

    suspend fun saveVoiceSettings(settings : VoiceSettings){
        withContext(dispatcherProvider.io()) {
            voiceSettingsDataSource.save(settings = settings)
        }
    }

    suspend fun fetchCoachingSettings() : CoachingSettings? = withContext(dispatcherProvider.io()) {
        coachingSettingsDataSource.refresh()
    }

    suspend fun saveCoachingSettings(settings : CoachingSettings){
        withContext(dispatcherProvider.io()) {
            coachingSettingsDataSource.save(settings = settings)
        }
    }

    suspend fun fetchFeedbackSettings() : FeedbackSettings? = withContext(dispatcherProvider.io()) {
        feedbackSettingsDataSource.refresh()
    }

    suspend fun saveFeedbackSettings(settings : FeedbackSettings){
        withContext(dispatcherProvider.io()) {
            feedbackSettingsDataSource.save(settings = settings)
        }
    }

    /**
     * Reads the helper's current selection on the IO dispatcher; null passes through unchanged.
     */
    suspend fun fetchCurrentSelectedActivityType(): ActivityType? = withContext(dispatcherProvider.io()) {
        return@withContext activityTypeManagerHelper.selectedRecordActivityType
    }

    /**
     * Writing the property is the whole effect, so the function yields Unit.
     */
    suspend fun saveRecentActivityType(type : ActivityType) = withContext(dispatcherProvider.io()) {
        activityTypeManagerHelper.selectedRecordActivityType = type
    }

    /**
     * Keys are the non-retired gear items that have a serial number; each value is null when no
     * remembered ATLAS or ATLAS_V2 device shares that serial, otherwise the last matching device
     * in devices.values order.
     */
    suspend fun fetchAtlasGear(): Map<UserGear?, AtlasShoe?> = withContext(dispatcherProvider.io()){
        val atlasShoesMap = HashMap<UserGear?, AtlasShoe?>()
        var userGear: EntityList<UserGear>? = null
        // This local shadows the devices field, which only fetchDevices writes.
        var devices: Map<String, DeviceWrapper> = mapOf()
        // A UaException from the gear request or the device lookup ends the call with the
        // still-empty map.
        try {
            val request = UserGearListRef.getBuilder().setUser(userManager.currentUserRef).build()
            userGear = gearManager.fetchUserGear(request, CachePolicy.NETWORK_ELSE_CACHE)
            devices = fetchDevices()
        } catch (e: UaException) {
            exceptionHandler.handleException(WorkoutSettingsRepository::class.java, "Error fetching user gear remote connections", e)
            return@withContext atlasShoesMap
        }
        // A UaException while pairing returns the map as filled so far, so gear already handled
        // stays in the result.
        try {
            if (userGear != null) {
                // Gear without a serial number could never match a device, so it is dropped here
                // rather than added with a null value.
                val filteredUserGear = userGear.all.filter{ !it.isRetired && it.serialNumber != null }
                for (userGearItem in filteredUserGear) {
                    // Entering the key with null first keeps gear that has no matching device in
                    // the result.
                    atlasShoesMap[userGearItem] = null
                    val deviceList = devices.values.filter {
                        (it.type == HwSensorEnum.ATLAS || it.type == HwSensorEnum.ATLAS_V2) &&
                                (it.serialNumber != null && it.serialNumber == userGearItem.serialNumber)
                    }
                    for (device in deviceList) {
                        val atlasShoe = device as AtlasShoe
                        atlasShoesMap[userGearItem] = atlasShoe
                        // Each matched shoe gets this gear item written into its own cache.
                        atlasShoe.updateUserGearCache(userGearItem)
                    }
                }
            }
        }catch (e: UaException) {
            exceptionHandler.handleException(WorkoutSettingsRepository::class.java, "Error fetching user gear remote connections", e)
            return@withContext atlasShoesMap
        }
        return@withContext atlasShoesMap
    }

    suspend fun fetchDevices(): Map<String, DeviceWrapper> {
        return withContext(dispatcherProvider.io()){
            // Without BLE support the device manager is not queried, and the last stored map is
            // returned, or an empty map if none was ever stored.
            if (systemFeatures.hasBleSupport()) {
                devices = deviceManagerWrapper.getRememberedDevices(null)
            }
            return@withContext devices?: mapOf()
        }
    }

    suspend fun fetchRecentActivities(count: Int): List<ActivityType>? = withContext(dispatcherProvider.io()) {
        // subList needs count between zero and the list size, otherwise it throws
        // IndexOutOfBoundsException; a null list gives null.
        return@withContext activityTypeManagerHelper.recentWorkoutActivities?.subList(0, count)
    }
}
