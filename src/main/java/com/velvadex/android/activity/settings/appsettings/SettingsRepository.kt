/*
 * Wraps user, voice, heart-rate-zone, pending-workout and logout operations in suspend functions
 * that run their blocking work on the IO dispatcher from dispatcherProvider, so callers can use
 * them from any coroutine. The class keeps no state of its own, and every method hands off to one
 * or more injected managers or data sources. Only the heart-rate zone calls catch UaException and
 * report it through exceptionHandler, while the other methods let exceptions reach the caller.
 */
package com.velvadex.android.activity.settings.appsettings

import com.velvadex.android.common.UaExceptionHandler
import com.velvadex.android.dal.settings.voice.VoiceSettings
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource
import com.velvadex.android.dal.workouts.WorkoutDataSource
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.record.finish.ChallengeInterstitialManager
import com.velvadex.android.user.UserSettingsHelper
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.MeasurementSystem
import com.ua.zenvenix.UaException
import com.ua.zenvenix.heartrate.HeartRateZones
import com.ua.zenvenix.heartrate.HeartRateZonesListRef
import com.ua.zenvenix.heartrate.HeartRateZonesManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.User

import javax.inject.Inject

import kotlinx.coroutines.withContext

class SettingsRepository @Inject constructor(
    internal val dispatcherProvider: DispatcherProvider,
    internal val voiceSettingsDataSource: VoiceSettingsDataSource,
    internal val workoutDataSource: WorkoutDataSource,
    internal val pendingWorkoutManager: PendingWorkoutManager,
    internal val userSettingsHelper: UserSettingsHelper,
    internal val deviceManagerWrapper: DeviceManagerWrapper,
    internal val userManager: UserManager,
    internal val heartRateZonesManager: HeartRateZonesManager,
    internal val exceptionHandler: UaExceptionHandler,
    internal val challengeInterstitialManager: ChallengeInterstitialManager,
) {

    /**
     * Returns null without touching the IO dispatcher when there is no current user; otherwise it
     * changes the measurement system on that same user object and returns whatever updateUser
     * gives back.
     */
    suspend fun updateUserMeasurementSystem(measurementSystem: MeasurementSystem): User? {
        val user = userManager.currentUser
        return user?.let {
            withContext(dispatcherProvider.io()) {
                it.setDisplayMeasurementSystem(measurementSystem)
                userManager.updateUser(it)
            }
        }
    }

    suspend fun fetchVoiceSettings(): VoiceSettings? {
        return withContext(dispatcherProvider.io()) {
            voiceSettingsDataSource.refresh()
        }
    }

    /**
     * Returns null when the user has no zone sets or when the fetch throws UaException, so callers
     * cannot tell an empty result from a failure.
     */
    suspend fun fetchHrZones(): HeartRateZones? {
        var zones: HeartRateZones? = null
        // The user id is read on the caller's dispatcher before switching to IO.
        val userId = userManager.currentUserRef.getId()
        withContext(dispatcherProvider.io()) {
            try {
                val ref = HeartRateZonesListRef.getBuilder().setUserId(userId).build()
                val result = heartRateZonesManager.fetchHeartRateZonesList(ref)
                // Only the first zone set of the user is used
                if (result != null && !result.isEmpty()) {
                    zones = result[0]
                }
            } catch (e: UaException) {
                exceptionHandler.handleException(
                    SettingsRepository::class.java,
                    "Error Fetching HeartRate Zones",
                    e,
                )
            }
        }
        return zones
    }

    /**
     * A UaException is reported and swallowed here, so the caller gets no signal that the zones
     * were not saved.
     */
    suspend fun updateHrZones(zones: HeartRateZones) {
        withContext(dispatcherProvider.io()) {
            try {
                heartRateZonesManager.createHeartRateZones(zones)
            } catch (e: UaException) {
                exceptionHandler.handleException(
                    SettingsRepository::class.java,
                    "Error Creating HeartRate Zones",
                    e,
                )
            }
        }
    }

    suspend fun getReadyPendingWorkoutCount(): Long =
        withContext(dispatcherProvider.io()) { workoutDataSource.readyPendingWorkoutCount }

    suspend fun savePendingWorkouts(): PendingWorkoutManager.Result? =
        withContext(dispatcherProvider.io()) {
            pendingWorkoutManager.saveAllReadyPendingWorkoutsIncludingFatals()
        }

    /**
     * The four steps run one after another in a single IO block; if one throws, the later steps
     * are skipped and the exception reaches the caller.
     */
    suspend fun logout() {
        withContext(dispatcherProvider.io()) {
            deviceManagerWrapper.cancelAutoDetectAndAutoConnect()
            pendingWorkoutManager.deleteAllPendingWorkouts()
            userSettingsHelper.onLogout()
            challengeInterstitialManager.clearAllViewCounts()
        }
    }
}
