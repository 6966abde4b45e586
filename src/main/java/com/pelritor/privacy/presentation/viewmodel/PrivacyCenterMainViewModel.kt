/*
 * Drives the privacy center screen: it exposes one screen state as a StateFlow and one-shot
 * effects through a Channel, and turns each UI event into a state change, an effect or a
 * navigation-bus emission. On creation it starts two independent loads, the privacy settings
 * stream and the country list, and the country cache lets whichever finishes second still end up
 * in the Success state. Changing country takes two steps: selecting a different region stores it
 * as pending and opens a confirm dialog, then confirming calls the update use case, closes the
 * dialog and picks one follow-up effect from the result. State writes go through updateState,
 * which applies a transform to the current value and logs class changes.
 */
package com.pelritor.privacy.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvadex.core.analytics.FeatureAnalytics
import com.velvadex.core.logging.FeatureLogger
import com.velvadex.core.navigation.NavigationDestination
import com.velvadex.core.navigation.NavigationEventBus
import com.pelritor.privacy.domain.model.CountryRegion
import com.pelritor.privacy.domain.usecase.GetAvailableCountriesUseCase
import com.pelritor.privacy.domain.usecase.GetPrivacySettingsUseCase
import com.pelritor.privacy.domain.usecase.UpdateCountryRegionUseCase
import com.pelritor.privacy.presentation.R
import com.pelritor.privacy.presentation.state.PrivacyCenterMainUiEffect
import com.pelritor.privacy.presentation.state.PrivacyCenterMainUiEvent
import com.pelritor.privacy.presentation.state.PrivacyCenterMainUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Hilt supplies the three use cases, the navigation bus, analytics and the logger; every load and
 * country update goes through these use cases.
 */
@HiltViewModel
class PrivacyCenterMainViewModel @Inject constructor(
    private val getPrivacySettingsUseCase: GetPrivacySettingsUseCase,
    private val updateCountryRegionUseCase: UpdateCountryRegionUseCase,
    private val getAvailableCountriesUseCase: GetAvailableCountriesUseCase,
    private val navigationEventBus: NavigationEventBus,
    private val featureAnalytics: FeatureAnalytics,
    private val featureLogger: FeatureLogger
) : ViewModel() {

    /**
     * Starts as Loading, so collectors see Loading until the first settings emission or an error
     * from the settings flow.
     */
    private val _uiState = MutableStateFlow<PrivacyCenterMainUiState>(PrivacyCenterMainUiState.Loading)
    val uiState: StateFlow<PrivacyCenterMainUiState> = _uiState.asStateFlow()

    /**
     * A Channel with default capacity makes each send suspend until a collector receives it, which
     * is why sendEffect launches a coroutine. Through receiveAsFlow each effect reaches only one
     * collector, unlike the StateFlow, which replays its latest value to every collector.
     */
    private val _uiEffect = Channel<PrivacyCenterMainUiEffect>()
    val uiEffect: Flow<PrivacyCenterMainUiEffect> = _uiEffect.receiveAsFlow()

    // Cached countries, used when a new Success state is created
    private var availableCountriesCache: List<CountryRegion> = emptyList()

    /**
     * Screen tracking fires once per ViewModel instance. The two loads run in separate coroutines
     * with no fixed finish order, which is why both loaders handle the Success and non-Success
     * cases.
     */
    init {
        featureAnalytics.trackScreen("privacy_center")
        featureLogger.debug(TAG, "ViewModel initialized, calling loadPrivacySettings() and loadAvailableCountries()")
        loadPrivacySettings()
        loadAvailableCountries()
    }

    /**
     * The when covers each event type. Privacy policy and terms go out on the shared
     * NavigationEventBus, while back, data consents, contact support, delete account and log out
     * go out as effects that the screen collects and acts on.
     */
    fun onEvent(event: PrivacyCenterMainUiEvent) {
        featureLogger.debug(TAG, "onEvent() called with event: ${event::class.simpleName}")
        when (event) {
            is PrivacyCenterMainUiEvent.OnBackClicked -> {
                sendEffect(PrivacyCenterMainUiEffect.NavigateBack)
            }
            is PrivacyCenterMainUiEvent.OnDataConsentsClicked -> {
                sendEffect(PrivacyCenterMainUiEffect.NavigateToDataConsents)
            }
            is PrivacyCenterMainUiEvent.OnPrivacyPolicyClicked -> {
                featureLogger.debug(TAG, "Emitting NavigationDestination.Settings.PrivacyPolicy")
                navigationEventBus.emit(NavigationDestination.Settings.PrivacyPolicy)
            }
            is PrivacyCenterMainUiEvent.OnTermsOfUseClicked -> {
                featureLogger.debug(TAG, "Emitting NavigationDestination.Settings.TermsOfUse")
                navigationEventBus.emit(NavigationDestination.Settings.TermsOfUse)
            }
            is PrivacyCenterMainUiEvent.OnContactSupportClicked -> {
                sendEffect(PrivacyCenterMainUiEffect.NavigateToContactSupport)
            }
            is PrivacyCenterMainUiEvent.OnDeleteAccountClicked -> {
                sendEffect(PrivacyCenterMainUiEffect.NavigateToDeleteAccount)
            }
            is PrivacyCenterMainUiEvent.OnLogOutClicked -> {
                sendEffect(PrivacyCenterMainUiEffect.LogOut)
            }
            is PrivacyCenterMainUiEvent.OnCountryPickerOpened -> {
                // Only logs; opening the picker changes no state.
                featureLogger.debug(TAG, "Country picker opened")
            }
            is PrivacyCenterMainUiEvent.OnCountryRegionSelected -> {
                handleCountryRegionSelected(event.countryRegion)
            }
            is PrivacyCenterMainUiEvent.OnCountryChangeConfirmed -> {
                confirmCountryChange()
            }
            is PrivacyCenterMainUiEvent.OnCountryChangeCancelled -> {
                cancelCountryChange()
            }
            is PrivacyCenterMainUiEvent.OnLoadCountriesRequest -> {
                // Countries are loaded in init; load again only if none are cached yet
                if (availableCountriesCache.isEmpty()) {
                    // A load that succeeds with an empty list leaves the cache empty, so a later
                    // request loads again.
                    loadAvailableCountries()
                } else {
                    featureLogger.debug(TAG, "OnLoadCountriesRequest - countries already loaded, skipping")
                }
            }
        }
    }

    /**
     * Collects the settings Flow for as long as viewModelScope lives. onStart sets Loading before
     * the first emission, so calling this again, as confirmCountryChange does, swaps a Success
     * state for Loading, and the next emission builds a fresh Success from the cache. Fields not
     * passed there fall back to their defaults.
     */
    private fun loadPrivacySettings() {
        featureLogger.debug(TAG, "loadPrivacySettings() started")
        viewModelScope.launch {
            getPrivacySettingsUseCase()
                .onStart {
                    featureLogger.debug(TAG, "loadPrivacySettings() - onStart: Setting state to Loading")
                    _uiState.value = PrivacyCenterMainUiState.Loading
                }
                .catch { error ->
                    featureLogger.error(TAG, "loadPrivacySettings() - catch: Error loading privacy settings", error)
                    // catch handles exceptions from the use case flow and onStart, not from the
                    // collect block below. After it the flow ends, so the screen stays in Error
                    // until a new load starts.
                    _uiState.value = PrivacyCenterMainUiState.Error(
                        R.string.cannot_update_consents_at_this_time
                    )
                }
                .collect { settings ->
                    featureLogger.debug(TAG, "loadPrivacySettings() - collect: Received settings with country=${settings.countryRegion.code}, consents=${settings.consents.size}")
                    // Copying an existing Success keeps the dialog flag, pending region, update
                    // flag and country list across repeated emissions, so a settings emission that
                    // arrives while the confirm dialog is open leaves it open.
                    updateState { currentState ->
                        when (currentState) {
                            is PrivacyCenterMainUiState.Success -> {
                                featureLogger.debug(TAG, "loadPrivacySettings() - collect: Updating existing Success state")
                                currentState.copy(
                                    privacySettings = settings,
                                    hasConsents = settings.consents.isNotEmpty()
                                )
                            }
                            else -> {
                                featureLogger.debug(TAG, "loadPrivacySettings() - collect: Creating new Success state with ${availableCountriesCache.size} cached countries")
                                // If the country list has not arrived yet, the cache is still
                                // empty here; loadAvailableCountries later fills it in through its
                                // Success branch.
                                PrivacyCenterMainUiState.Success(
                                    privacySettings = settings,
                                    availableCountries = availableCountriesCache, // Use cache instead of empty
                                    hasConsents = settings.consents.isNotEmpty()
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * Analytics is sent for every selection before the state check, so it fires even when the
     * current country is re-selected or the screen is in Loading or Error. The ISO code is
     * upper-cased only for the analytics payload.
     */
    private fun handleCountryRegionSelected(countryRegion: CountryRegion) {
        val isoCode = countryRegion.code.isoCode.uppercase()
        featureAnalytics.trackEvent(
            "edit_location_tapped",
            mapOf(
                "country_selected" to isoCode,
                "screen_name" to "privacy_center"
            )
        )
        
        updateState { currentState ->
            when (currentState) {
                is PrivacyCenterMainUiState.Success -> {
                    val currentCountry = currentState.privacySettings.countryRegion
                    if (countryRegion.code === currentCountry.code) {
                        // Same country selected, close dialog without confirmation
                        currentState.copy(
                            showConfirmDialog = false,
                            pendingCountryRegion = null
                        )
                    } else {
                        // Different country, show confirmation
                        currentState.copy(
                            showConfirmDialog = true,
                            pendingCountryRegion = countryRegion
                        )
                    }
                }
                else -> currentState
            }
        }
    }

    /**
     * Three guards run in order: state is not Success, an update is already running, and no region
     * is pending. Each one logs a warning and returns without changing state. The in-progress
     * guard keeps a second confirm tap from starting a second update.
     */
    private fun confirmCountryChange() {
        val currentState = _uiState.value as? PrivacyCenterMainUiState.Success
        if (currentState == null) {
            featureLogger.warn(TAG, "confirmCountryChange() called but currentState is not Success")
            return
        }
        
        if (currentState.isUpdatingCountry) {
            featureLogger.warn(TAG, "confirmCountryChange() ignored - update already in progress")
            return
        }
        
        val pendingCountry = currentState.pendingCountryRegion
        if (pendingCountry == null) {
            featureLogger.warn(TAG, "confirmCountryChange() called but pendingCountryRegion is null")
            return
        }
        
        // Captured before the update, so it holds the region as it was before the change; it is
        // used for the log line and the navigation effects below.
        val currentCountry = currentState.privacySettings.countryRegion
        featureLogger.debug(TAG, "confirmCountryChange() - Confirming change to country=${pendingCountry.code} from ${currentCountry.code}")

        // Set loading state
        updateState { state ->
            when (state) {
                is PrivacyCenterMainUiState.Success -> state.copy(
                    isUpdatingCountry = true
                )
                else -> state
            }
        }

        // isUpdatingCountry was already set synchronously above, so a confirm that arrives while
        // this coroutine runs is stopped by the guard.
        viewModelScope.launch {
            val result = updateCountryRegionUseCase(pendingCountry)
            
            // Both outcomes reset the same three fields, so the dialog closes whether the update
            // succeeded or failed. On success exactly one follow-up is chosen: needsTos wins over
            // requiresDataConsents, and only when neither is set are settings reloaded and a toast
            // shown. For example, needsTos=true with requiresDataConsents=true yields one
            // navigation effect with needsTos=true. hasDifferentConsents is only logged.
            result.onSuccess { updateResult ->
                featureLogger.debug(TAG, "confirmCountryChange() - Success: iso=${updateResult.isoCode}, needsTos=${updateResult.needsTos}, hasDifferentConsents=${updateResult.hasDifferentConsents}")
                
                // Reset loading state and close the confirmation dialog
                updateState { state ->
                    when (state) {
                        is PrivacyCenterMainUiState.Success -> state.copy(
                            isUpdatingCountry = false,
                            showConfirmDialog = false,
                            pendingCountryRegion = null
                        )
                        else -> state
                    }
                }
                
                // PRIORITY 1: Check if ToS needs acceptance FIRST
                if (updateResult.needsTos) {
                    sendEffect(
                        PrivacyCenterMainUiEffect.NavigateToDataConsentsForRegionChange(
                            needsTos = true,
                            isoCode = currentCountry.code.isoCode // Pass current iso
                        )
                    )
                }
                // PRIORITY 2: Check if new country has different consent requirements
                else if (updateResult.requiresDataConsents) {
                    sendEffect(
                        PrivacyCenterMainUiEffect.NavigateToDataConsentsForRegionChange(
                            needsTos = false,
                            isoCode = currentCountry.code.isoCode // Pass current iso
                        )
                    )
                }
                else {
                    // No ToS/consents needed - reload settings and show success
                    loadPrivacySettings()
                    // loadPrivacySettings and sendEffect each launch their own coroutine, so the
                    // toast and the refreshed settings arrive independently of each other.
                    sendEffect(
                        PrivacyCenterMainUiEffect.ShowToast("Country/Region updated successfully")
                    )
                }
            }
            .onFailure { error ->
                featureLogger.error(TAG, "confirmCountryChange() - Failed to update country", error)
                
                // Reset loading state and close the confirmation dialog
                updateState { state ->
                    when (state) {
                        is PrivacyCenterMainUiState.Success -> state.copy(
                            isUpdatingCountry = false,
                            showConfirmDialog = false,
                            pendingCountryRegion = null
                        )
                        else -> state
                    }
                }
                
                // Show error effect
                sendEffect(
                    PrivacyCenterMainUiEffect.ShowErrorRes(
                        R.string.cannot_update_consents_at_this_time
                    )
                )
            }
        }
    }

    /**
     * Only a Success state has a dialog to close; in other states nothing changes.
     * isUpdatingCountry is left alone, so cancelling does not stop an update that is already
     * running.
     */
    private fun cancelCountryChange() {
        featureLogger.debug(TAG, "cancelCountryChange() called")
        updateState { currentState ->
            when (currentState) {
                is PrivacyCenterMainUiState.Success -> currentState.copy(
                    showConfirmDialog = false,
                    pendingCountryRegion = null
                )
                else -> currentState
            }
        }
    }

    /**
     * The use case is a direct call returning a list, not a flow, so each call fetches once.
     * Exceptions are logged and swallowed: the cache keeps its previous contents and the state is
     * not moved to Error.
     */
    private fun loadAvailableCountries() {
        featureLogger.debug(TAG, "loadAvailableCountries() called")
        viewModelScope.launch {
            try {
                val countries = getAvailableCountriesUseCase()
                // The cache is written before the state update, so a Success built later by
                // loadPrivacySettings picks up the list even if the state is Loading right now.
                availableCountriesCache = countries
                featureLogger.debug(TAG, "loadAvailableCountries() - Loaded ${countries.size} countries (cached)")
                
                // Update current state if it's Success
                updateState { currentState ->
                    when (currentState) {
                        is PrivacyCenterMainUiState.Success -> {
                            currentState.copy(availableCountries = countries)
                        }
                        else -> {
                            featureLogger.debug(TAG, "loadAvailableCountries() - State is ${currentState::class.simpleName}, countries cached for next Success state")
                            currentState
                        }
                    }
                }
            } catch (error: Exception) {
                featureLogger.warn(TAG, "loadAvailableCountries() - Failed to load countries", error)
            }
        }
    }

    /**
     * The transform receives the current value and returns the next one; returning the same object
     * leaves the state as it was. The log compares with equals but prints only class names, so a
     * field change inside Success logs as Success -> Success.
     */
    private fun updateState(update: (PrivacyCenterMainUiState) -> PrivacyCenterMainUiState) {
        val oldState = _uiState.value
        val newState = update(oldState)
        if (oldState != newState) {
            featureLogger.debug(TAG, "updateState: ${oldState::class.simpleName} -> ${newState::class.simpleName}")
        }
        // Written even when unchanged; StateFlow skips values equal to the current one, so
        // collectors are not notified again.
        _uiState.value = newState
    }

    /**
     * If no collector is active, the launched coroutine waits in send until one appears. An effect
     * is therefore held rather than dropped while the screen is not collecting, but is lost if
     * viewModelScope is cancelled first.
     */
    private fun sendEffect(effect: PrivacyCenterMainUiEffect) {
        featureLogger.debug(TAG, "sendEffect: ${effect::class.simpleName}")
        viewModelScope.launch {
            _uiEffect.send(effect)
        }
    }

    companion object {
        /**
         * Tag used by every logger call in this class.
         */
        private const val TAG = "PrivacyCenterMainVM"
    }
}
