/*
 * Gathers app, device, permission, location, user and stats properties into a map and sends them
 * to the analytics manager as initialization events. process works out which user to report: the
 * one passed in, or else the current user. It clears the user properties and sends a first map
 * without stats. If the user is authenticated, it then fetches lifetime stats from the join date
 * and sends a second map that includes them. buildTrackUserProperties adds the user-specific keys
 * only for non-null inputs, and getPairedDevices supplies the device list. Fetch failures are
 * logged instead of being thrown to the caller.
 */
package com.velvadex.android.auth.login

import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.DateTime
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.common.SystemSettings
import com.velvadex.android.config.AppConfig
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.device.atlas.AtlasShoe
import com.velvadex.android.email.EmailVerificationManager
import com.velvadex.android.messaging.CloudMessagingManager
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.remote.RemoteManager
import com.velvadex.android.sensor.HwSensorEnum
import com.velvadex.android.sync.shealth.SHealthConnectManager
import com.velvadex.android.user.UserAgeUtil
import com.velvadex.android.user.UserLocationStore
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.LocalDate
import com.ua.zenvenix.UaException
import com.ua.zenvenix.cache.CachePolicy
import com.ua.zenvenix.location.Location
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager
import com.ua.zenvenix.user.Gender
import com.ua.zenvenix.user.User
import com.ua.zenvenix.user.stats.Stats
import com.ua.zenvenix.user.stats.UserStats
import com.ua.zenvenix.user.stats.UserStatsManager
import com.ua.zenvenix.user.stats.UserStatsRef
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.json.JSONArray

class UpdateUserAnalyticsProcess @Inject
constructor(
    private val appConfig: AppConfig,
    private val userManager: UserManager,
    private val userStatsManager: UserStatsManager,
    private val analyticsManager: AnalyticsManager,
    private val premiumManager: PremiumManager,
    private val permissionsManager: PermissionsManager,
    private val deviceManagerWrapper: DeviceManagerWrapper,
    private val userLocationStore: UserLocationStore,
    private val gcmManager: CloudMessagingManager,
    private val sHealthConnectManager: SHealthConnectManager,
    private val remoteManager: RemoteManager,
    private val remoteConnectionManager: RemoteConnectionManager,
    private val systemSettings: SystemSettings,
    private val emailVerificationManager: EmailVerificationManager

) {

    companion object {
        private const val TAG = "UpdateUserAnalyticsProcess"
    }

    // Shared by every call on this instance; the US locale keeps the output in ASCII digits, so a
    // join date prints like "2020-03-05" on any device.
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * Builds a traits object for analytics tracking. Traits are user
     * specific include such things as city, state and age.
     *
     * User can be null and traits will still be created but may not include User.class
     *    item such as age, birthday, etc.
     */
    private fun buildTrackUserProperties(userId: String?, user: User?, stats: UserStats?): Map<String, Any?> {
        // Inside the user block, a missing value is stored as "" so the key is still present; only
        // gender can end up as null.
        val eventProperties = mutableMapOf<String, Any?>()

        eventProperties["app_name"] = appConfig.appName

        eventProperties["premium_user_status"] = premiumManager.isPremiumFeatureEnabled
        eventProperties["ad_free_user_status"] = premiumManager.isPremiumFeatureEnabled

        eventProperties["location_permission_status"] =
            permissionsManager.areLocationPermissionsGranted()
        eventProperties["postal_code"] = userLocationStore.postalCode
        eventProperties["timezone_name"] = TimeZone.getDefault().id
        // The offset is taken at the current instant, so daylight saving is included; an offset of
        // 19800000 ms is sent as "5.5".
        eventProperties["timezone_offset"] =
            formatTimeZoneOffset(TimeZone.getDefault().getOffset(DateTime().timeInMillis))
        eventProperties["login_status"] = userManager.isAuthenticated
        eventProperties["ignoring_battery_optimizations"] =
            systemSettings.areBatteryOptimizationsIgnored()

        // track our user specific data
        if (userId != null) {
            // The user_id and mmf_user_segment keys are absent from the map when no id is known.
            eventProperties["user_id"] = userId

            eventProperties["mmf_user_segment"] =
                AnalyticsManager.Companion.calculateFeatureTestCohort(
                    userId,
                    10
                )
        }

        if (user != null) {
            // These values maybe null so allow them to default no value
            eventProperties["gender"] =
                user.gender?.let { if (it == Gender.MALE) "male" else "female" }
            eventProperties["birthdate"] = user.birthdate?.toString() ?: ""
            // age and age_group are computed only when a birthdate exists; without one, both are
            // sent as "".
            eventProperties["age"] =
                if (user.birthdate != null) UserAgeUtil.getUserAge(user) else ""
            eventProperties["age_group"] =
                if (user.birthdate == null) "" else UserAgeUtil.getAgeGroupForAnalytics(user)
                    ?: ""
            eventProperties["registration_date"] =
                user.dateJoined?.let { dateFormat.format(it) } ?: ""
            // Two decimals with the default locale's grouping and decimal mark: 1.8 becomes
            // "1.80", or "1,80" in a comma-decimal locale.
            eventProperties["user_height"] =
                user.height?.let { String.format(Locale.getDefault(), "%1\$,.2f", it.toDouble()) } ?: ""
            // The toInt call truncates, so 72.9 is sent as 72.
            eventProperties["user_weight"] = user.weight?.toInt() ?: ""
            eventProperties["user_bmi"] = UserAgeUtil.calculateBmi(user)

            val userLocation: Location? = user.location
            eventProperties["user_city"] = userLocation?.locality ?: ""
            eventProperties["user_region"] = userLocation?.region ?: ""
            eventProperties["user_country"] = userLocation?.country ?: ""
            eventProperties["email_verified"] = emailVerificationManager.isUserVerified()


            // aggregate atlas information
            val rememberedAtlasDeviceList: List<AtlasShoe> =
                deviceManagerWrapper.rememberedAtlasDevices
            // Both arrays are filled in the same loop, so index i in each refers to the same shoe.
            // Neither key is set when no shoes are remembered.
            if (rememberedAtlasDeviceList.isNotEmpty()) {
                val firmWareArray = JSONArray()
                val serialNumberArray = JSONArray()
                for (atlasShoe in rememberedAtlasDeviceList) {
                    firmWareArray.put(atlasShoe.firmwareCache)
                    serialNumberArray.put(atlasShoe.serialNumber)
                }
                eventProperties["atlas_firmware_version"] = firmWareArray
                eventProperties["atlas_serial_number"] = serialNumberArray
            }
        }
        // aggregate user stats info
        if (stats != null) {
            val summaryStats = stats.summaryStats
            if (summaryStats != null && summaryStats.isNotEmpty()) {
                // Only the first summary entry is reported; an empty or null summary list leaves
                // out all three total_workout keys.
                val summaryStat: Stats = summaryStats[0]
                eventProperties["total_workout_distance"] =
                    summaryStat.distance
                eventProperties["total_workout_count"] =
                    summaryStat.activityCount
                eventProperties["total_workout_duration"] =
                    summaryStat.duration
            }
        }

        // track available devices for the user
        if (userManager.isAuthenticated) {
            // Set only for authenticated users, because getPairedDevices also queries remote
            // connections.
            eventProperties["devices_paired"] = getPairedDevices()
        }
        eventProperties["android_wear"] = "false"
        eventProperties["push_notification_status"] =
            if (gcmManager.isCloudMessagingEnabled) "enabled" else "disabled"
        return eventProperties
    }

    // Converts milliseconds to hours with one decimal, so -18000000 becomes "-5.0" and 20700000
    // becomes "5.8" after rounding.
    private fun formatTimeZoneOffset(timeZoneOffset: Int): String {
        return String.format(
            Locale.getDefault(),
            "%1\$,.1f",
            timeZoneOffset.toDouble() / (60 * 60 * 1000)
        )
    }

    /**
     * iterates over available paired devices and adds the devices they
     * have to an array
     */
    private fun getPairedDevices(): List<String> {
        // Entries follow the order of the checks below, with remote connection types appended
        // last; nothing removes duplicates.
        val pairedDevices = mutableListOf<String>()
        // UA Atlas Devices
        if (deviceManagerWrapper.hasRememberedAtlasDevices()) {
            pairedDevices.add("atlas")
        }
        // UA HR devices
        val uaHeartRateDevices =
            deviceManagerWrapper.getRememberedDevices(HwSensorEnum.UA_HEARTRATE)
        if (uaHeartRateDevices.isNotEmpty()) {
            pairedDevices.add("ua_hr_monitor")
        }

        // HR devices
        val hrDevices = deviceManagerWrapper.getRememberedDevices(
            HwSensorEnum.HEART_RATE
        )
        if ((hrDevices.isNotEmpty())) {
            pairedDevices.add("hr_monitor")
        }
        if (sHealthConnectManager.isSyncEnabled) {
            pairedDevices.add("samsung_gear")
        }
        if (remoteManager.isWatchConnected) {
            pairedDevices.add("android_wear")
        }

        // optimize this to not make API call?
        try {
            // A UaException from this fetch is caught below, so the local device entries added so
            // far are still returned.
            val remoteConnectionList = remoteConnectionManager.fetchRemoteConnectionList()
            val connectionList = remoteConnectionList.all!!
            for (remoteConnection in connectionList) {
                val type: String = remoteConnection.type
                pairedDevices.add(type)
            }
        } catch (e: UaException) {
            MmfLogger.error("$TAG Ran into error retrieving remote connections: ", e)
        }
        return pairedDevices
    }

    /**
     * Updates user analytics
     */
    fun process(userParam: User? = null) {
        try {
            var currentUser = userParam
            // When a user is passed in, its ref and id are used; otherwise both come from the
            // current user ref, and userId stays null if there is no ref.
            val currentUserRef: EntityRef<User>? =
                if (userParam != null) userParam.ref else userManager.currentUserRef
            val userId: String? = if (userParam != null) userParam.id else currentUserRef?.id
            // fetchedCurrentUser is true only when the caller gave no user; in that case the user
            // is fetched again from the network before stats are loaded.
            val fetchedCurrentUser: Boolean = (userParam == null)

            if (currentUser == null) {
                currentUser = userManager.currentUser
            }

            analyticsManager.clearUserProperties()
            // This first event carries no stats, so the basic traits are sent even if the stats
            // fetch below fails.
            analyticsManager.trackInitializationEvent(
                buildTrackUserProperties(
                    userId = userId,
                    user = currentUser,
                    stats = null
                )
            )

            // query for user stats if we have a user
            if (userManager.isAuthenticated) {
                // query for user stats
                val userStats: UserStats
                try {
                    // A user supplied by the caller is used as given; otherwise the user is
                    // fetched with NETWORK_ONLY, and if there is no ref the current user is kept.
                    currentUser =
                        if (fetchedCurrentUser && currentUserRef != null) userManager.fetchUser(
                            currentUserRef,
                            CachePolicy.NETWORK_ONLY
                        ) else currentUser
                    if (currentUser != null) {
                        // The lifetime stats query starts on the join date, converted to a
                        // LocalDate from its year, month and day.
                        val dateJoined = DateTime(currentUser.dateJoined)
                        val ref: UserStatsRef = UserStatsRef.getBuilder()
                            .setUser(currentUser.ref)
                            .setAggregatePeriodUserStats(UserStatsRef.AggregatePeriodUserStats.LIFETIME)
                            .setIncludeSummaries(true)
                            .setStartDate(
                                LocalDate(
                                    dateJoined.year,
                                    dateJoined.month,
                                    dateJoined.day
                                )
                            )
                            .build()
                        userStats = userStatsManager.fetchUserStats(ref)
                        // The second event repeats every trait from the first, now with the stats
                        // totals added.
                        analyticsManager.trackInitializationEvent(
                            buildTrackUserProperties(
                                userId = userId,
                                user = currentUser,
                                stats = userStats
                            )
                        )
                    }
                } catch (e: UaException) {
                    // Only the stats step is dropped; the first event has already been sent.
                    MmfLogger.warn(UpdateUserAnalyticsProcess::class.java, " Unable to fetch user and stats for analytics. Abort")
                }
            }
        } catch (e: Exception) {
            // Any other failure is reported and swallowed, so process never throws to its caller.
            MmfLogger.reportError(
                UpdateUserAnalyticsProcess::class.java,
                " unable to update user analytics!",
                e
            )
        }
    }

}
