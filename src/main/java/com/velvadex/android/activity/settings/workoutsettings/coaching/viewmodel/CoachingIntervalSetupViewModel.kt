package com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository
import com.velvadex.android.dal.settings.voice.CoachingSettings
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * The interval coaching set-up: warm-up, work and rest intervals, repetitions and cool-down.
 */
@HiltViewModel
class CoachingIntervalSetupViewModel @Inject constructor(
    private val workoutSettingsRepo: WorkoutSettingsRepository,
    private val recordEmitter: RecordEmitter
) : ViewModel() {

    enum class SettingType {
        WARMUP,
        HIGH_INTENSITY,
        LOW_INTENSITY,
        REPETITIONS,
        COOLDOWN
    }

    private val _coachingSettings = MutableLiveData<CoachingSettings>()
    val coachingSettings: LiveData<CoachingSettings>
        get() = _coachingSettings

    private val _didFinishWork = MutableLiveData<Boolean>()
    val didFinishWork: LiveData<Boolean>
        get() = _didFinishWork

    /** True while the settings are read or written. */
    var isInProgress = false
        private set

    fun fetchCoachingSettings() {
        isInProgress = true
        viewModelScope.launch {
            _coachingSettings.value = workoutSettingsRepo.fetchCoachingSettings() ?: CoachingSettings()
            isInProgress = false
            _didFinishWork.value = true
        }
    }

    /**
     * Stores the shown settings and tells a running recording about them. The store finishes
     * before the screen is left, so the coaching screen it returns to (which stores its own copy
     * when left) reads the new settings.
     */
    fun saveCoachingSettings() {
        val settings = _coachingSettings.value ?: return
        isInProgress = true
        runBlocking { workoutSettingsRepo.saveCoachingSettings(settings) }
        viewModelScope.launch {
            recordEmitter.coachingSettingsUpdated(settings)
            isInProgress = false
            _didFinishWork.value = true
        }
    }

    /**
     * A new duration in seconds, or a new number of repetitions.
     */
    fun onValueUpdated(settingType: SettingType, value: Int) {
        val settings = _coachingSettings.value ?: return
        when (settingType) {
            SettingType.WARMUP -> settings.intervalWarmupSec = value
            SettingType.HIGH_INTENSITY -> settings.intervalOnSec = value
            SettingType.LOW_INTENSITY -> settings.intervalOffSec = value
            SettingType.REPETITIONS -> settings.intervalRepetitions = value
            SettingType.COOLDOWN -> settings.intervalCooldownSec = value
        }
        _coachingSettings.value = settings
    }

    /**
     * The whole workout in seconds: warm-up, each repetition's work and rest, and cool-down.
     */
    fun calculateWorkoutDuration(settings: CoachingSettings): Int =
        settings.intervalWarmupSec +
                settings.intervalRepetitions * (settings.intervalOnSec + settings.intervalOffSec) +
                settings.intervalCooldownSec
}
