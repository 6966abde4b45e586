/*
 * Backs the app settings screen, and each action runs in viewModelScope and reports through its
 * own LiveData. init loads the voice settings and the count of ready pending workouts. The upload
 * outcome and the logout state stay set until the screen calls clearPendingWorkoutState or
 * clearLogoutState, so an observer that subscribes again would see the last value. An upload
 * refreshes the pending count when it ends. Logout checks recording before it checks the pending
 * count.
 */
package com.velvadex.android.activity.settings.appsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.dal.settings.voice.VoiceSettings
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager
import com.velvadex.android.record.RecordTimer
import com.ua.zenvenix.MeasurementSystem
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The app settings: units, the voice settings, workouts waiting to upload, and logging out.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val settingsRepo: SettingsRepository,
    private val recordTimer: RecordTimer,
    private val userManager: UserManager
) : ViewModel() {

    private val _voiceSettings = MutableLiveData<VoiceSettings?>()
    val voiceSettings: LiveData<VoiceSettings?>
        get() = _voiceSettings

    private val _updateUserMeasurements = MutableLiveData<Boolean?>()

    /** True once a new unit system is saved, false when saving failed. */
    val updateUserMeasurements: LiveData<Boolean?>
        get() = _updateUserMeasurements

    /**
     * Null until init or an upload finishes; the repository's count is converted with toInt.
     */
    private val _pendingWorkoutCount = MutableLiveData<Int?>()
    val pendingWorkoutCount: LiveData<Int?>
        get() = _pendingWorkoutCount

    private val _logoutState = MutableLiveData<LogoutState?>()
    val logoutState: LiveData<LogoutState?>
        get() = _logoutState

    /**
     * True or false after each upload attempt, and null again after clearPendingWorkoutState.
     */
    private val _pendingWorkoutSaveSuccess = MutableLiveData<Boolean?>()
    val pendingWorkoutSaveSuccess: LiveData<Boolean?>
        get() = _pendingWorkoutSaveSuccess

    /** True while the waiting workouts are being uploaded. */
    var syncingPendingWorkouts = false
        private set

    /**
     * Null when there is no current user.
     */
    val measurementDisplaySystem: MeasurementSystem?
        get() = userManager.currentUser?.displayMeasurementSystem

    /**
     * Both reads run in order in one coroutine, so the count arrives only after the voice
     * settings. Neither read is wrapped in try.
     */
    fun init() {
        viewModelScope.launch {
            _voiceSettings.value = settingsRepo.fetchVoiceSettings()
            _pendingWorkoutCount.value = settingsRepo.getReadyPendingWorkoutCount().toInt()
        }
    }

    fun saveUserMeasurementSystem(measurementSystem: MeasurementSystem) {
        // Picking the unit system already shown does nothing and posts no value.
        if (measurementSystem == measurementDisplaySystem) {
            return
        }
        viewModelScope.launch {
            _updateUserMeasurements.value = try {
                // A null return from the repository counts as a failure, like an exception: both
                // post false.
                settingsRepo.updateUserMeasurementSystem(measurementSystem) != null
            } catch (e: Exception) {
                MmfLogger.error(SettingsViewModel::class.java, "Saving the unit system failed", e)
                false
            }
        }
    }

    /**
     * Uploads the waiting workouts, e.g. before logging out.
     */
    fun savePendingWorkouts() {
        // The flag is set before the coroutine starts, so a call made while an upload is running
        // returns at once.
        if (syncingPendingWorkouts) {
            return
        }
        syncingPendingWorkouts = true
        viewModelScope.launch {
            val result = try {
                settingsRepo.savePendingWorkouts()
            } catch (e: Exception) {
                MmfLogger.error(SettingsViewModel::class.java, "Uploading pending workouts failed", e)
                null
            }
            // A thrown exception leaves result null, which is not SUCCESS, so false is posted. The
            // count is read again in every case.
            syncingPendingWorkouts = false
            _pendingWorkoutSaveSuccess.value = result == PendingWorkoutManager.Result.SUCCESS
            _pendingWorkoutCount.value = settingsRepo.getReadyPendingWorkoutCount().toInt()
        }
    }

    fun clearPendingWorkoutState() {
        _pendingWorkoutSaveSuccess.value = null
    }

    /**
     * Logs out unless a workout is recording; with workouts not uploaded it first asks, unless
     * force discards them.
     */
    fun logout(force: Boolean = false) {
        // Recording is checked before any coroutine starts and wins over force: logout(true) while
        // recording still gives RECORDING_WORKOUT.
        if (recordTimer.isRecordingWorkout()) {
            _logoutState.value = LogoutState.RECORDING_WORKOUT
            return
        }
        viewModelScope.launch {
            // With force false and, say, 2 ready workouts, this stops at HAS_PENDING_WORKOUTS. A
            // later logout(true) skips the count and logs out anyway.
            if (!force && settingsRepo.getReadyPendingWorkoutCount() > 0) {
                _logoutState.value = LogoutState.HAS_PENDING_WORKOUTS
                return@launch
            }
            // LOGGED_OUT is posted only after settingsRepo.logout returns. If it throws, no state
            // is posted.
            settingsRepo.logout()
            _logoutState.value = LogoutState.LOGGED_OUT
        }
    }

    fun clearLogoutState() {
        _logoutState.value = null
    }
}
