package com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository
import com.velvadex.android.dal.settings.voice.CoachingSettings
import com.velvadex.android.dal.settings.voice.CoachingType
import com.velvadex.android.dal.settings.voice.VoiceSettings
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import com.velvadex.android.voice.VoiceFeedbackManager
import com.ua.zenvenix.MeasurementSystem
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * Voice coaching on or off, its kind, how often it speaks and the pace it coaches to.
 */
@HiltViewModel
class CoachingSetupViewModel @Inject constructor(
    private val userManager: UserManager,
    private val workoutSettingsRepo: WorkoutSettingsRepository,
    private val voiceFeedbackManager: VoiceFeedbackManager,
    private val recordEmitter: RecordEmitter
) : ViewModel() {

    private val _coachingSettings = MutableLiveData<CoachingSettings>()
    val coachingSettings: LiveData<CoachingSettings>
        get() = _coachingSettings

    private val _voiceSettings = MutableLiveData<VoiceSettings>()
    val voiceSettings: LiveData<VoiceSettings>
        get() = _voiceSettings

    val measurementSystem: MeasurementSystem?
        get() = userManager.currentUser?.displayMeasurementSystem

    /**
     * Read before the screen shows again, so that leaving it at once stores what the set-up
     * screens it opened stored, not the copy read before them.
     */
    fun fetchSettings() {
        runBlocking {
            _voiceSettings.value = workoutSettingsRepo.fetchVoiceSettings() ?: VoiceSettings()
            _coachingSettings.value = workoutSettingsRepo.fetchCoachingSettings() ?: CoachingSettings()
        }
    }

    fun setCoachingEnabled(enabled: Boolean) {
        val settings = _voiceSettings.value ?: return
        settings.coachingEnabled = enabled
        _voiceSettings.value = settings
    }

    fun setCoachingType(type: CoachingType) {
        val settings = _coachingSettings.value ?: return
        settings.type = type
        _coachingSettings.value = settings
    }

    fun setFrequency(frequencySec: Int) {
        val settings = _coachingSettings.value ?: return
        settings.frequencySec = frequencySec
        _coachingSettings.value = settings
    }

    /**
     * Stores both settings and tells a running recording about them. The stores finish before the
     * screen is left, so the settings screen it returns to reads them.
     */
    fun saveSettings() {
        val voice = _voiceSettings.value
        val coaching = _coachingSettings.value
        runBlocking {
            voice?.let { workoutSettingsRepo.saveVoiceSettings(it) }
            coaching?.let { workoutSettingsRepo.saveCoachingSettings(it) }
        }
        viewModelScope.launch {
            voice?.let { recordEmitter.voiceSettingsUpdated(it) }
            coaching?.let { recordEmitter.coachingSettingsUpdated(it) }
        }
    }

    /**
     * Speaks a coaching cue at the coached pace.
     */
    fun playSample() {
        val settings = _coachingSettings.value ?: return
        val voice = voiceFeedbackManager.myVoiceInstanceProvider.get()
            .addPace(voiceFeedbackManager.context, settings.goalSpeedMetersPerSecond.toFloat(), measurementSystem)
        voiceFeedbackManager.voiceFeedbackQueue.addMessageToFeedbackQueue(voice.build())
    }
}
