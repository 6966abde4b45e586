package com.velvadex.android.activity.settings.workoutsettings.formcoaching

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.device.DeviceManagerWrapper
import com.velvadex.android.formcoaching.FormCoachingManager
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * Drives the form coaching settings screen: whether coaching can be used (a connected Atlas V2 shoe
 * and a height on the profile), the on/off switch and the feedback frequency.
 */
@HiltViewModel
class FormCoachingSettingsViewModel @Inject constructor(
    private val formCoachingSettingsRepository: FormCoachingSettingsRepository,
    private val deviceManagerWrapper: DeviceManagerWrapper,
    private val formCoachingManager: FormCoachingManager,
    private val userManager: UserManager,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    enum class FormCoachingSetting {
        ENABLED,
        DISABLED,
        NOT_CONNECTED,
        MISSING_HEIGHT_WEIGHT
    }

    private val mutableFormCoachingSetting = MutableLiveData<FormCoachingSetting?>()
    val formCoachingSetting: LiveData<FormCoachingSetting?> = mutableFormCoachingSetting

    private val mutableFrequencyPickerList = MutableLiveData<List<FrequencyPickerListItem>>()
    val frequencyPickerList: LiveData<List<FrequencyPickerListItem>> = mutableFrequencyPickerList

    /**
     * Works out the state of the screen. Without a connected shoe the state is NOT_CONNECTED, then
     * without a height MISSING_HEIGHT_WEIGHT; otherwise the stored voice setting decides.
     */
    fun fetchFormCoachingSetting() {
        viewModelScope.launch {
            val setting = when {
                !deviceManagerWrapper.isAtlasV2Connected -> FormCoachingSetting.NOT_CONNECTED
                !formCoachingManager.hasRequiredFormCoachingAttributes(userManager.currentUser) ->
                    FormCoachingSetting.MISSING_HEIGHT_WEIGHT
                formCoachingSettingsRepository.getVoiceSettings()?.formCoachingEnabled == true -> FormCoachingSetting.ENABLED
                else -> FormCoachingSetting.DISABLED
            }
            mutableFormCoachingSetting.value = setting
        }
    }

    fun fetchFrequencyPickerList() {
        mutableFrequencyPickerList.value = formCoachingSettingsRepository.getFrequencies()
    }

    /**
     * Changes the cached setting only; saveSettings writes it.
     */
    fun onSwitchToggled(enabled: Boolean) {
        viewModelScope.launch {
            formCoachingSettingsRepository.updateFormCoachingSetting(enabled)
            analyticsManager.trackGenericEvent(
                EVENT_FORM_COACHING_TOGGLED,
                mapOf(PROPERTY_ENABLED to enabled)
            )
            mutableFormCoachingSetting.value =
                if (enabled) FormCoachingSetting.ENABLED else FormCoachingSetting.DISABLED
        }
    }

    /**
     * Stores the frequency right away and shows the list again with it selected.
     */
    fun onFrequencySelected(frequency: String) {
        if (frequency == formCoachingSettingsRepository.getSelectedFrequency()) return
        formCoachingSettingsRepository.updateFrequencySetting(frequency)
        analyticsManager.trackGenericEvent(
            EVENT_FORM_COACHING_FREQUENCY,
            mapOf(PROPERTY_FREQUENCY to frequency)
        )
        fetchFrequencyPickerList()
    }

    /**
     * Stores the setting before the screen is left, so the settings screen it returns to reads it.
     */
    fun saveSettings() {
        runBlocking {
            formCoachingSettingsRepository.saveVoiceSettingsToDatabase()
        }
    }

    companion object {
        private const val EVENT_FORM_COACHING_TOGGLED = "form_coaching_toggled"
        private const val EVENT_FORM_COACHING_FREQUENCY = "form_coaching_frequency_selected"
        private const val PROPERTY_ENABLED = "enabled"
        private const val PROPERTY_FREQUENCY = "frequency"
    }
}
