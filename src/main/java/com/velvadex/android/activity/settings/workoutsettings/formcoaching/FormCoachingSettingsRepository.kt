/*
 * Loads and stores the form coaching settings. The feedback frequency lives in preferences and is
 * mirrored into the studio state storage. The on/off switch lives in a cached voice settings
 * object: getVoiceSettings must run first to fill the cache, updateFormCoachingSetting edits it,
 * and saveVoiceSettingsToDatabase writes it back.
 */
package com.velvadex.android.activity.settings.workoutsettings.formcoaching

import com.velvadex.android.R
import com.velvadex.android.dal.settings.voice.VoiceSettings
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource
import com.velvadex.android.formcoaching.FormCoachingPreferences
import com.velvadex.core.coroutines.DispatcherProvider

import io.uacf.studio.gaitcoaching.FormCoachingStateStorage

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.withContext

/**
 * A repository responsible for loading voice and form settings
 * from the data layer
 */
@Singleton
class FormCoachingSettingsRepository @Inject constructor() {

    @Inject internal lateinit var voiceSettingsDataSource: VoiceSettingsDataSource
    @Inject internal lateinit var formCoachingPreferences: FormCoachingPreferences
    @Inject internal lateinit var studioFormCoachingStateStorge: FormCoachingStateStorage
    @Inject internal lateinit var dispatcherProvider: DispatcherProvider

    /**
     * Filled by getVoiceSettings; while it is null, the update and save calls do nothing.
     */
    internal var voiceSettings: VoiceSettings? = null

    /**
     * Builds the three picker rows in fixed order and marks the row whose key equals the stored
     * frequency; a stored "high" selects the third row, and a stored value matching no key leaves
     * every row unselected.
     */
    fun getFrequencies(): ArrayList<FrequencyPickerListItem> {
        val frequencyItems = arrayListOf<FrequencyPickerListItem>()
        val selectedFrequency = formCoachingPreferences.formCoachingFeedbackFrequency

        frequencyItems.add(FrequencyPickerListItem("low", R.string.frequency_low, false))
        frequencyItems.add(FrequencyPickerListItem("recommended", R.string.frequency_recommended, false))
        frequencyItems.add(FrequencyPickerListItem("high", R.string.frequency_high, false))

        frequencyItems.forEach {
            if (it.frequency == selectedFrequency) {
                it.isSelected = true
            }
        }
        return frequencyItems
    }

    /**
     * returns selected frequency from preferences
     */
    fun getSelectedFrequency(): String = formCoachingPreferences.formCoachingFeedbackFrequency

    /**
     * Refreshes on the IO dispatcher, replaces the cache with the result and returns it.
     */
    suspend fun getVoiceSettings(): VoiceSettings? {
        withContext(dispatcherProvider.io()) {
            voiceSettings = voiceSettingsDataSource.refresh()
        }
        return voiceSettings
    }

    /**
     * Changes the cached object in memory; nothing persists until saveVoiceSettingsToDatabase
     * runs.
     */
    suspend fun updateFormCoachingSetting(enabled: Boolean) =
        withContext(dispatcherProvider.io()) {
            voiceSettings?.run {
                formCoachingEnabled = enabled
            }
        }

    /**
     * Writes both stores on the caller's thread so that preferences and the studio storage hold
     * the same frequency.
     */
    fun updateFrequencySetting(frequency: String) {
        formCoachingPreferences.formCoachingFeedbackFrequency = frequency
        studioFormCoachingStateStorge.updateFrequencyConfiguration(frequency)
    }

    suspend fun saveVoiceSettingsToDatabase() =
        withContext(dispatcherProvider.io()) {
            voiceSettings?.run {
                voiceSettingsDataSource.save(this)
            }
        }
}
