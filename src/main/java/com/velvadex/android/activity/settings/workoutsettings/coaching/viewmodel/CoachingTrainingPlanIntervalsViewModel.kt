/*
 * Holds the training plan coaching settings for one screen. fetchCoachingSettings loads them into
 * coachingSettings, and onFrequencyChanged and onCheckChanged change that same object in place and
 * publish it again. saveCoachingSettings then writes that object back. Both load and save run in
 * viewModelScope, set isInProgress while they run, and set didFinishWork to true when they finish.
 * The setters, playSample and save do nothing until a load has put a value in coachingSettings.
 */
package com.velvadex.android.activity.settings.workoutsettings.coaching.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsRepository
import com.velvadex.android.dal.settings.voice.CoachingSettings
import com.velvadex.android.voice.VoiceFeedbackManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Which cues training plan coaching speaks, and how often.
 */
@HiltViewModel
class CoachingTrainingPlanIntervalsViewModel @Inject constructor(
    private val workoutSettingsRepo: WorkoutSettingsRepository,
    private val voiceFeedbackManager: VoiceFeedbackManager
) : ViewModel() {

    /**
     * Each value has its own branch in onCheckChanged that sets one flag on the settings object.
     */
    enum class SwitchType {
        SHORT_HALFWAY_MARK,
        HALFWAY_MARK,
        SHORT_REMAINING_DURATION,
        REMAINING_DURATION,
        SHORT_SPLIT_PACE,
        SPLIT_PACE,
        SHORT_HEART_RATE,
        HEART_RATE,
        TOTAL_DURATION,
        TOTAL_DISTANCE,
        INTERVAL_DISTANCE
    }

    private val _coachingSettings = MutableLiveData<CoachingSettings>()
    val coachingSettings: LiveData<CoachingSettings>
        get() = _coachingSettings

    /**
     * Only ever set to true, and never reset here, so a new observer gets the last true at once,
     * as LiveData delivers its latest value.
     */
    private val _didFinishWork = MutableLiveData<Boolean>()
    val didFinishWork: LiveData<Boolean>
        get() = _didFinishWork

    /**
     * A plain field, not observable, so the UI has to read it itself. If the repository call
     * throws, it stays true and didFinishWork is not set.
     */
    var isInProgress = false
        private set

    fun fetchCoachingSettings() {
        isInProgress = true
        viewModelScope.launch {
            // When the repository returns null, a new CoachingSettings with its own defaults is
            // used instead.
            _coachingSettings.value = workoutSettingsRepo.fetchCoachingSettings() ?: CoachingSettings()
            isInProgress = false
            _didFinishWork.value = true
        }
    }

    fun saveCoachingSettings() {
        // With nothing loaded, this returns before isInProgress or didFinishWork are touched.
        val settings = _coachingSettings.value ?: return
        isInProgress = true
        viewModelScope.launch {
            workoutSettingsRepo.saveCoachingSettings(settings)
            isInProgress = false
            _didFinishWork.value = true
        }
    }

    fun onFrequencyChanged(frequencySec: Int) {
        val settings = _coachingSettings.value ?: return
        // Assigning the same changed object back is what notifies observers, since the change
        // itself happened in place.
        settings.goalTrainingPlanFrequencySec = frequencySec
        _coachingSettings.value = settings
    }

    fun onCheckChanged(switchType: SwitchType, isChecked: Boolean) {
        val settings = _coachingSettings.value ?: return
        when (switchType) {
            SwitchType.SHORT_HALFWAY_MARK -> settings.isGoalTrainingPlanEnableShortHalfwayMark = isChecked
            SwitchType.HALFWAY_MARK -> settings.isGoalTrainingPlanEnableHalfwayMark = isChecked
            SwitchType.SHORT_REMAINING_DURATION -> settings.isGoalTrainingPlanEnableShortRemainingDuration = isChecked
            SwitchType.REMAINING_DURATION -> settings.isGoalTrainingPlanEnableRemainingDuration = isChecked
            SwitchType.SHORT_SPLIT_PACE -> settings.isGoalTrainingPlanEnableShortSplitPace = isChecked
            SwitchType.SPLIT_PACE -> settings.isGoalTrainingPlanEnableSplitPace = isChecked
            SwitchType.SHORT_HEART_RATE -> settings.isGoalTrainingPlanEnableShortHeartRate = isChecked
            SwitchType.HEART_RATE -> settings.isGoalTrainingPlanEnableHeartRate = isChecked
            SwitchType.TOTAL_DURATION -> settings.isGoalTrainingPlanEnableTotalDuration = isChecked
            SwitchType.TOTAL_DISTANCE -> settings.isGoalTrainingPlanEnableTotalDistance = isChecked
            SwitchType.INTERVAL_DISTANCE -> settings.isGoalTrainingPlanEnableIntervalDistance = isChecked
        }
        _coachingSettings.value = settings
    }

    /**
     * Speaks a cue as a run would hear it with the chosen cues, using example values.
     */
    fun playSample() {
        // The cue is built from the current switches and frequency, with the fixed example values
        // below, and nothing is queued when the built voice is empty.
        val settings = _coachingSettings.value ?: return
        val voice = voiceFeedbackManager.planCues(settings, SAMPLE_REMAINING_SEC, SAMPLE_TOTAL_SEC, SAMPLE_DISTANCE_METERS,
            SAMPLE_SPEED_METERS_PER_SEC, SAMPLE_HEART_RATE)
        if (!voice.isEmpty()) {
            voiceFeedbackManager.voiceFeedbackQueue.addMessageToFeedbackQueue(voice.build())
        }
    }

    companion object {
        /**
         * Used only for the sample: 15 × 60 = 900 seconds remain of 20 × 60 = 1200 in total, so
         * the sample sits 300 seconds into the run.
         */
        private const val SAMPLE_REMAINING_SEC = 15L * 60L
        private const val SAMPLE_TOTAL_SEC = 20L * 60L
        private const val SAMPLE_DISTANCE_METERS = 3_218.7f
        private const val SAMPLE_SPEED_METERS_PER_SEC = 2.68f
        private const val SAMPLE_HEART_RATE = "150"
    }
}
