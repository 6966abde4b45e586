package com.velvadex.android.activity.dataprivacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ua.zenvenix.premium.user.UserManager
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.registration.UserCreationModelManager
import com.velvadex.core.coroutines.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.uacf.consentservices.sdk.UacfConsentLocation
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Lets the user choose the country (consent region) whose privacy rules apply. During sign-up the
 * choice is kept for the new account; a signed-in user's choice is sent to the server.
 */
@HiltViewModel
open class DataPrivacyLocationSelectionViewModel @Inject constructor(
    protected val dispatcherProvider: DispatcherProvider,
    protected val dataPrivacyConsentsRepository: DataPrivacyConsentsRepository,
    protected val analytics: AnalyticsManager,
    protected val userCreationModelManager: UserCreationModelManager,
    protected val userManager: UserManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    enum class State {
        LOADING,
        SHOW_LOCATIONS,
        SHOW_SAVE_FAILED_DIALOG,
        LOCATION_SAVED,
        FINISH
    }

    /** The region names to offer and the one to preselect. */
    data class Locations(val locations: List<String>, val selectedLocation: UacfConsentLocation?)

    data class DataViewState(val state: State, val content: Any? = null)

    private val mutableLocationState = MutableLiveData<DataViewState>()
    val locationStateLiveData: LiveData<DataViewState> = mutableLocationState

    /** The region chosen last; kept across process death. */
    var selectedLocation: UacfConsentLocation? = null
        protected set

    /**
     * Loads the regions and preselects [currentIsoCode], else the sign-up choice, else the
     * region the user is probably in.
     */
    fun setupLocations(currentIsoCode: String?) {
        mutableLocationState.value = DataViewState(State.LOADING)
        viewModelScope.launch {
            val locations = dataPrivacyConsentsRepository.getConsentLocations()
            if (locations.isNullOrEmpty()) {
                mutableLocationState.value = DataViewState(State.SHOW_SAVE_FAILED_DIALOG)
                return@launch
            }
            val savedIso = savedStateHandle.get<String>(KEY_SELECTED_ISO)
            val guess = dataPrivacyConsentsRepository.getUsersCurrentConsentLocationGuess()
            val selected = listOf(savedIso, currentIsoCode, userCreationModelManager.consentLocation?.isoCode, guess)
                .firstNotNullOfOrNull { iso -> iso?.let { code -> locations.firstOrNull { it.isoCode.equals(code, true) } } }
            mutableLocationState.value = DataViewState(State.SHOW_LOCATIONS, Locations(locations.map { it.displayName }, selected))
        }
    }

    /**
     * The user (or the preselection, when [isUserInput] is false) picked the region named
     * [displayName]; null clears the choice.
     */
    fun locationSelected(displayName: String?, isUserInput: Boolean) {
        viewModelScope.launch {
            val location = displayName?.let { dataPrivacyConsentsRepository.getUacfConsentLocationFromDescription(it) }
            selectedLocation = location
            savedStateHandle[KEY_SELECTED_ISO] = location?.isoCode
            if (location != null) {
                userCreationModelManager.consentLocation = location
            }
            if (isUserInput) {
                analytics.trackGenericEvent("country_selected", mapOf("country_selected" to location?.isoCode))
            }
        }
    }

    /**
     * Sends the chosen region of a signed-in user to the server (LOCATION_SAVED, or the retry
     * dialog on failure); during sign-up the choice is only kept and the step finishes.
     */
    fun saveLocation() {
        val location = selectedLocation
        if (!userManager.hasCurrentUser()) {
            mutableLocationState.value = DataViewState(State.FINISH)
            return
        }
        if (location == null) {
            mutableLocationState.value = DataViewState(State.SHOW_SAVE_FAILED_DIALOG)
            return
        }
        mutableLocationState.value = DataViewState(State.LOADING)
        viewModelScope.launch {
            try {
                dataPrivacyConsentsRepository.sendLocationToServer(location)
                mutableLocationState.value = DataViewState(State.LOCATION_SAVED)
            } catch (e: Exception) {
                MmfLogger.error(DataPrivacyLocationSelectionViewModel::class.java, "Unable to save consent location", e)
                mutableLocationState.value = DataViewState(State.SHOW_SAVE_FAILED_DIALOG)
            }
        }
    }

    private companion object {
        const val KEY_SELECTED_ISO = "selected_consent_iso"
    }
}
