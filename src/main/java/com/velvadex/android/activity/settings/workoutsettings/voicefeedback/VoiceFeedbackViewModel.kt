package com.velvadex.android.activity.settings.workoutsettings.voicefeedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository
import com.velvadex.android.dal.settings.voice.FeedbackSettings
import com.velvadex.android.dal.settings.voice.VoiceSettings
import com.velvadex.android.dataconsumer.consumers.RecordEmitter
import com.velvadex.android.trainingplan.TrainingPlanSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * Voice feedback settings: whether it speaks and what, how often.
 */
@HiltViewModel
class VoiceFeedbackViewModel @Inject constructor(
    private val workoutSettingsRepo: WorkoutSettingsRepository,
    private val trainingPlanSettings: TrainingPlanSettings,
    private val recordEmitter: RecordEmitter
) : ViewModel() {

    data class UserSettings(
        val voiceSettings: VoiceSettings?,
        val feedbackSettings: FeedbackSettings?
    )

    private val _userSettings = MutableLiveData<UserSettings?>()
    val userSettings: LiveData<UserSettings?>
        get() = _userSettings

    fun fetchSettings() {
        viewModelScope.launch {
            _userSettings.value = UserSettings(
                workoutSettingsRepo.fetchVoiceSettings(),
                workoutSettingsRepo.fetchFeedbackSettings()
            )
        }
    }

    /**
     * Stores the settings, tells a running recording, and keeps the training plan's copy of the
     * voice feedback switch in step. The stores finish before the screen is left (its scope ends
     * with it), so the screen it returns to reads the new settings.
     */
    fun updateSettings(voiceSettings: VoiceSettings?, feedbackSettings: FeedbackSettings?) {
        runBlocking {
            voiceSettings?.let { workoutSettingsRepo.saveVoiceSettings(it) }
            feedbackSettings?.let { workoutSettingsRepo.saveFeedbackSettings(it) }
        }
        viewModelScope.launch {
            voiceSettings?.let { trainingPlanSettings.setCurrentVoiceFeedBackOn(it.feedbackEnabled) }
            voiceSettings?.let { recordEmitter.voiceSettingsUpdated(it) }
            feedbackSettings?.let { recordEmitter.feedbackSettingsUpdated(it) }
        }
    }
}
