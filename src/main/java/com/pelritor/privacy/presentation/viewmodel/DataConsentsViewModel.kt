/*
 * Runs the data consents screen. It collects privacy settings from a flow, chooses between showing
 * only ungranted consents (required mode) or every consent (edit mode), and publishes the result
 * as one StateFlow plus a channel of one-shot effects. The screen reports its context through
 * OnFlowModeResolved, which updates the mode flags and restarts loading. Toggles update a map that
 * decides whether Accept is enabled. Accept either saves all consents or asks for the removal
 * screen. Back may first restore the previous country/region. ConsentsAccepted and NavigateBack
 * both pass through a guard, so at most one of them is ever sent per ViewModel.
 */
package com.pelritor.privacy.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvadex.core.analytics.FeatureAnalytics
import com.velvadex.core.logging.FeatureLogger
import com.velvadex.core.navigation.NavigationDestination
import com.velvadex.core.navigation.NavigationEventBus
import com.pelritor.privacy.domain.model.ConsentStatus
import com.pelritor.privacy.domain.model.CountryCode
import com.pelritor.privacy.domain.model.CountryRegion
import com.pelritor.privacy.domain.usecase.AcceptAllConsentsUseCase
import com.pelritor.privacy.domain.usecase.GetPrivacySettingsUseCase
import com.pelritor.privacy.domain.usecase.UpdateCountryRegionUseCase
import com.pelritor.privacy.presentation.R
import com.pelritor.privacy.presentation.state.DataConsentsFlowMode
import com.pelritor.privacy.presentation.state.DataConsentsUiEffect
import com.pelritor.privacy.presentation.state.DataConsentsUiEvent
import com.pelritor.privacy.presentation.state.DataConsentsUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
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
 * Data Consents screen ViewModel
 */
@HiltViewModel
class DataConsentsViewModel @Inject constructor(
    private val getPrivacySettingsUseCase: GetPrivacySettingsUseCase,
    private val acceptAllConsentsUseCase: AcceptAllConsentsUseCase,
    private val updateCountryRegionUseCase: UpdateCountryRegionUseCase,
    private val featureAnalytics: FeatureAnalytics,
    private val navigationEventBus: NavigationEventBus,
    private val featureLogger: FeatureLogger
) : ViewModel() {

    /**
     * TAG labels every log line written here; the fallback constant serves Learn More when a
     * consent has no usable link.
     */
    companion object {
        private const val TAG = "DataConsentsViewModel"
        /**
         * Used only when the cached consent is missing or its contentUrl is blank.
         */
        private const val FALLBACK_LEARN_MORE_URL =
            "https://help.example/hc/en-us/articles/privacy-consents"
    }

    // Single StateFlow for UI state
    private val _uiState = MutableStateFlow<DataConsentsUiState>(DataConsentsUiState.Loading)
    /**
     * Read-only view of the screen state; it starts as Loading until the first settings emission
     * or error.
     */
    val uiState: StateFlow<DataConsentsUiState> = _uiState.asStateFlow()

    /**
     * A default Channel has no buffer, so each send suspends until a collector receives it.
     * receiveAsFlow hands each effect to only one collector.
     */
    private val _uiEffect = Channel<DataConsentsUiEffect>()
    val uiEffect: Flow<DataConsentsUiEffect> = _uiEffect.receiveAsFlow()

    // Track consent changes (mutable state during editing)
    private var currentConsents: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Snapshot of currentConsents taken on each load. It is passed into Success so the UI can
     * compare toggles against their loaded values.
     */
    private var initialConsents: Map<String, Boolean> = emptyMap()
    /**
     * Keyed by consentId and holding only the consents in the displayed list; OnLearnMoreClicked
     * reads it.
     */
    private var currentConsentData: Map<String, ConsentStatus> = emptyMap()

    /**
     * Sticky: OnFlowModeResolved only ORs it, so once true it stays true.
     */
    private var isFirstTimeFlow: Boolean = false
    /**
     * Also sticky: the backend result and the event value are both ORed in.
     */
    private var requiresConsentUpdate: Boolean = false
    private var isPreRecordInterruptFlow: Boolean = false
    private var currentFlowMode: DataConsentsFlowMode = DataConsentsFlowMode.EditConsents
    /**
     * When true, resolveFlowMode returns EditConsents and backend results stop changing
     * requiresConsentUpdate; the next OnFlowModeResolved overwrites it.
     */
    private var forceEditModeFromMain: Boolean = false // Users from Main Activity get Edit mode
    /**
     * Country ISO to restore if the user backs out of the required flow without checking every
     * consent.
     */
    private var previousCountryIso: String? = null // For rollback on back navigation
    private var isSignupFlow: Boolean = false
    /**
     * Makes sure the screen analytics event is sent at most once.
     */
    private var hasTrackedScreenView = false
    /**
     * Kept so a reload can cancel the previous collection before starting a new one.
     */
    private var consentsJob: Job? = null
    /**
     * Set by dispatchTerminalEffect and never reset, which blocks every later terminal effect.
     */
    private var hasDispatchedTerminalEffect = false

    init {
        // Loads with default flags, so the mode depends only on the backend until
        // OnFlowModeResolved triggers a reload.
        loadConsents()
    }

    // Load consents from repository
    private fun loadConsents() {
        // Without this, an older collection could keep overwriting state after a reload.
        consentsJob?.cancel()
        consentsJob = viewModelScope.launch {
            getPrivacySettingsUseCase()
                .onStart {
                    // Each start or restart shows Loading until the first emission arrives.
                    _uiState.value = DataConsentsUiState.Loading
                }
                .catch { e ->
                    featureLogger.error(TAG, "loadConsents() - Error loading consents", e)
                    // An upstream error ends the collection; the screen stays in Error until
                    // another load runs.
                    _uiState.value = DataConsentsUiState.Error(R.string.cannot_update_consents_at_this_time)
                }
                .collect { settings ->
                    if (settings.consents.isEmpty()) {
                        // With no consents there is nothing to show, so the flow completes as
                        // accepted.
                        if (canDispatchTerminalEffect("auto-complete no-consent flow")) {
                            dispatchTerminalEffect(DataConsentsUiEffect.ConsentsAccepted)
                        }
                        return@collect
                    }

                    val areAllRequiredConsentsGranted = settings.areAllRequiredConsentsGranted()

                    // Only update requiresConsentUpdate from backend if NOT forced to Edit mode from Main Activity
                    // Once set to true, it stays true for the lifetime of the ViewModel
                    if (!forceEditModeFromMain) {
                        // If any emission reports a missing required consent, this stays true even
                        // if later emissions show everything granted.
                        requiresConsentUpdate = requiresConsentUpdate || !areAllRequiredConsentsGranted
                    }

                    // Resolved per emission because requiresConsentUpdate may have just changed.
                    currentFlowMode = resolveFlowMode()

                    // Determine which consents to display based on flow mode
                    // In RequiredConsents mode, only show ungranted consents
                    // In EditConsents mode, show ALL consents
                    val isFirstTime = isFirstTimeFlow

                    // With consent A granted and B not, required mode lists only B, while edit
                    // mode lists both A and B.
                    val consentList = when (currentFlowMode) {
                        DataConsentsFlowMode.RequiredConsents -> {
                            // Show only ungranted consents (regardless of source)
                            settings.consents.filter { !it.isGranted }
                        }
                        DataConsentsFlowMode.EditConsents -> {
                            // Show all consents
                            settings.consents.map { it.copy(isGranted = it.isGranted) }
                        }
                    }

                    // Store consent data for Learn More feature
                    val consentDataMap = mutableMapOf<String, ConsentStatus>()
                    consentList.forEach { consent ->
                        consentDataMap[consent.consentId] = consent
                    }
                    // Rebuilt on every emission, so it always matches the list currently shown.
                    currentConsentData = consentDataMap

                    // Store initial consent states from the filtered consent list
                    val initialConsentMap = mutableMapOf<String, Boolean>()
                    consentList.forEach { consent ->
                        initialConsentMap[consent.consentId] = consent.isGranted
                    }
                    // Replacing the map discards toggles the user made before this emission.
                    currentConsents = initialConsentMap
                    // toMap copies, so later toggles in currentConsents do not change this
                    // snapshot.
                    initialConsents = currentConsents.toMap()

                    // Only reachable in required mode, because edit mode lists every consent and
                    // the list is known to be non-empty here. It means every consent is already
                    // granted.
                    if (currentConsents.isEmpty()) {
                        if (currentFlowMode == DataConsentsFlowMode.RequiredConsents &&
                            settings.areAllRequiredConsentsGranted()
                        ) {
                            if (canDispatchTerminalEffect("auto-complete required flow (all accepted)")) {
                                dispatchTerminalEffect(DataConsentsUiEffect.ConsentsAccepted)
                            }
                            return@collect
                        }

                        // Error is both stored as state and sent as a one-shot message.
                        _uiState.value = DataConsentsUiState.Error(R.string.cannot_update_consents_at_this_time)
                        sendEffect(DataConsentsUiEffect.ShowErrorRes(R.string.cannot_update_consents_at_this_time))
                        return@collect
                    }

                    // canAccept runs after currentConsents was rebuilt, so it reflects the freshly
                    // loaded toggles.
                    _uiState.value = DataConsentsUiState.Success(
                        consents = consentList,
                        currentFlowMode = currentFlowMode,
                        isFirstTimeFlow = isFirstTime,
                        requiresConsentUpdate = requiresConsentUpdate,
                        isPreRecordInterruptFlow = isPreRecordInterruptFlow,
                        initialConsents = initialConsents,
                        canAccept = canAccept()
                    )
                }
        }
    }

    // Handle user events
    fun onEvent(event: DataConsentsUiEvent) {
        // Navigation to policy pages goes through the shared bus; Learn More and results go
        // through the effect channel.
        when (event) {
            is DataConsentsUiEvent.OnBackClicked -> handleBackClicked()
            is DataConsentsUiEvent.OnAcceptClicked -> handleAcceptClicked()

            is DataConsentsUiEvent.OnConsentChanged -> {
                updateConsentState(event.consentId, event.isGranted)
            }

            is DataConsentsUiEvent.OnFlowModeResolved -> {
                // The first two flags are ORed, so they stay sticky; the remaining fields are
                // overwritten by each event.
                isFirstTimeFlow = isFirstTimeFlow || event.isFirstTime
                requiresConsentUpdate = requiresConsentUpdate || event.requiresConsentUpdate
                previousCountryIso = event.previousCountryIso
                isSignupFlow = event.isSignupFlow
                forceEditModeFromMain = event.forceEditModeFromMain
                isPreRecordInterruptFlow = event.isPreRecordInterruptFlow
                currentFlowMode = resolveFlowMode()
                // Uses the mode resolved from this event; later events do not send a second screen
                // view.
                trackScreenViewIfNeeded(currentFlowMode)
                // Patches an existing Success state with the new flags before the reload replaces
                // it.
                refreshAcceptState()
                // The consents shown depend on the mode, which is known only now
                loadConsents()
            }

            is DataConsentsUiEvent.OnLearnMoreClicked -> {
                // Look up cached consent data
                val consentData = currentConsentData[event.consentId]
                // Example: a contentUrl of "" or no cached consent at all falls back to
                // FALLBACK_LEARN_MORE_URL.
                val url = consentData?.contentUrl?.takeIf { it.isNotBlank() } ?: FALLBACK_LEARN_MORE_URL
                // The title is chosen in order: a non-blank title, then consentText, then the
                // literal "Consent". A blank title with consentText "Share usage" gives "Share
                // usage".
                val title = consentData?.title?.takeIf { it.isNotBlank() }
                    ?: consentData?.consentText
                    ?: "Consent"
                sendEffect(DataConsentsUiEffect.NavigateToLearnMore(url, title))
            }

            is DataConsentsUiEvent.OnPrivacyPolicyClicked -> {
                // These three clicks only emit a destination and do not touch state.
                navigationEventBus.emit(NavigationDestination.Settings.PrivacyPolicy)
            }

            is DataConsentsUiEvent.OnTermsOfUseClicked -> {
                navigationEventBus.emit(NavigationDestination.Settings.TermsOfUse)
            }

            is DataConsentsUiEvent.OnHelpClicked -> {
                navigationEventBus.emit(NavigationDestination.External.PrivacyCenterHelp)
            }
        }
    }

    // Check if all displayed consents are accepted (all toggles enabled)
    private fun areAllConsentsChecked(): Boolean {
        // The isNotEmpty guard matters because all() on an empty collection is true; an empty map
        // returns false here.
        return currentConsents.isNotEmpty() && currentConsents.values.all { it }
    }

    // Check if any consent is unchecked (used in EditConsents flow mode)
    private fun hasAnyConsentUnchecked(): Boolean {
        // An empty map also returns false, so Accept stays disabled when no consents are shown.
        return currentConsents.isNotEmpty() && currentConsents.values.any { !it }
    }

    // Determine if Accept button should be enabled based on flow mode
    // In RequiredConsents flow: Accept button is disabled until all consents are checked
    // In EditConsents flow: Accept button is disabled until at least one consent is unchecked
    private fun canAccept(): Boolean {
        // Example: in edit mode with every toggle on, this returns false; switching one off makes
        // it true. In required mode, every toggle must be on.
        return when (currentFlowMode) {
            DataConsentsFlowMode.RequiredConsents -> areAllConsentsChecked()
            DataConsentsFlowMode.EditConsents -> hasAnyConsentUnchecked()
        }
    }

    // Update flow mode in UI state
    private fun refreshAcceptState() {
        // Recomputed from the current flags; the state is patched only if it is Success, and left
        // as is otherwise.
        currentFlowMode = resolveFlowMode()
        updateState { currentState ->
            if (currentState !is DataConsentsUiState.Success) {
                return@updateState currentState
            }

            currentState.copy(
                currentFlowMode = currentFlowMode,
                isFirstTimeFlow = isFirstTimeFlow,
                requiresConsentUpdate = requiresConsentUpdate,
                isPreRecordInterruptFlow = isPreRecordInterruptFlow,
                canAccept = canAccept()
            )
        }
    }

    /**
     * The first call fixes the screen name, which depends on the mode at that moment.
     */
    private fun trackScreenViewIfNeeded(flowMode: DataConsentsFlowMode) {
        if (hasTrackedScreenView) {
            return
        }

        val screenName = when (flowMode) {
            DataConsentsFlowMode.RequiredConsents -> "privacy_center_consents"
            DataConsentsFlowMode.EditConsents -> "privacy_center_consents_edit"
        }

        featureAnalytics.trackScreen(screenName)
        hasTrackedScreenView = true
    }

    private fun resolveFlowMode(): DataConsentsFlowMode {
        // Forced edit mode wins; otherwise either requiresConsentUpdate or isFirstTimeFlow selects
        // required mode.
        if (forceEditModeFromMain) {
            return DataConsentsFlowMode.EditConsents
        }

        val shouldShowRequiredFlow = requiresConsentUpdate || isFirstTimeFlow
        return if (shouldShowRequiredFlow) {
            DataConsentsFlowMode.RequiredConsents
        } else {
            DataConsentsFlowMode.EditConsents
        }
    }

    private fun handleBackClicked() {
        // Back is ignored while an accept or rollback request is running.
        val currentState = _uiState.value as? DataConsentsUiState.Success
        if (currentState?.isSaving == true) {
            return
        }

        val iso = previousCountryIso
        // Rollback needs all three conditions. Example: required flow, previous ISO "DE", one
        // toggle off means rollback; with every toggle on, Back just navigates.
        if (requiresConsentUpdate && !iso.isNullOrBlank() && !areAllConsentsChecked()) {
            rollbackCountryAndNavigateBack(iso)
        } else {
            dispatchTerminalEffect(DataConsentsUiEffect.NavigateBack)
        }
    }

    private fun handleAcceptClicked() {
        // Does nothing unless consents are shown and no save is running.
        val currentState = _uiState.value as? DataConsentsUiState.Success ?: return
        if (currentState.isSaving) {
            return
        }

        // Repeats the canAccept check per mode, so a tap on a disabled button has no effect.
        when (currentFlowMode) {
            DataConsentsFlowMode.RequiredConsents -> {
                if (areAllConsentsChecked()) {
                    acceptAllConsents()
                }
            }
            DataConsentsFlowMode.EditConsents -> {
                if (hasAnyConsentUnchecked()) {
                    sendEffect(DataConsentsUiEffect.NavigateToRemoveConsents)
                }
            }
        }
    }

    private fun rollbackCountryAndNavigateBack(previousIso: String) {
        // An ISO that CountryCode cannot map is logged, and the screen navigates back without
        // restoring anything.
        val previousCountryCode = CountryCode.fromIsoCode(previousIso)
        if (previousCountryCode == null) {
            featureLogger.warn(TAG, "rollbackCountryAndNavigateBack() - Unknown previous country iso=$previousIso")
            dispatchTerminalEffect(DataConsentsUiEffect.NavigateBack)
            return
        }

        viewModelScope.launch {
            // isSaving blocks Back and Accept for the duration of the request.
            updateState { currentState ->
                if (currentState is DataConsentsUiState.Success) {
                    currentState.copy(isSaving = true)
                } else {
                    currentState
                }
            }

            val rollbackResult = updateCountryRegionUseCase(
                CountryRegion(code = previousCountryCode)
            )

            // On success only navigation is sent; isSaving stays true, so later Back and Accept
            // taps are ignored.
            if (rollbackResult.isSuccess) {
                dispatchTerminalEffect(DataConsentsUiEffect.NavigateBack)
            }

            // On failure the user stays on the screen, saving is cleared, and an error message is
            // shown.
            rollbackResult.exceptionOrNull()?.let { error ->
                featureLogger.error(
                    TAG,
                    "rollbackCountryAndNavigateBack() - Failed to restore previous country/region",
                    error
                )
                updateState { currentState ->
                    if (currentState is DataConsentsUiState.Success) {
                        currentState.copy(isSaving = false)
                    } else {
                        currentState
                    }
                }
                sendEffect(DataConsentsUiEffect.ShowErrorRes(R.string.cannot_update_consents_at_this_time))
            }
        }
    }

    /**
     * Logs the skipped reason so duplicate completion paths are visible in debug logs.
     */
    private fun canDispatchTerminalEffect(reason: String): Boolean {
        if (hasDispatchedTerminalEffect) {
            featureLogger.debug(TAG, "Skipping terminal effect; already dispatched (reason=$reason)")
            return false
        }
        return true
    }

    private fun dispatchTerminalEffect(effect: DataConsentsUiEffect) {
        // The effect's class simple name becomes the reason in the skip log.
        val reason = effect::class.simpleName ?: "Unknown"
        if (!canDispatchTerminalEffect(reason)) {
            return
        }

        // The flag is set before sending, so a second call that arrives while the send is pending
        // is already blocked.
        hasDispatchedTerminalEffect = true
        sendEffect(effect)
    }

    // Unified state update helper
    private fun updateState(update: (DataConsentsUiState) -> DataConsentsUiState) {
        // Reads the current value, applies the function, and writes the result back as plain
        // steps.
        val currentState = _uiState.value
        val newState = update(currentState)
        _uiState.value = newState
    }

    private fun sendEffect(effect: DataConsentsUiEffect) {
        // Launched so callers do not suspend on the unbuffered channel; the effect waits in its
        // coroutine until it is collected.
        viewModelScope.launch {
            _uiEffect.send(effect)
        }
    }

    // Update state for individual consent change
    private fun updateConsentState(consentId: String, isGranted: Boolean) {
        // Update the mutable consent map for state tracking
        currentConsents[consentId] = isGranted

        // The displayed list and the map change together; canAccept below reads the map that was
        // just updated.
        updateState { currentState ->
            if (currentState is DataConsentsUiState.Success) {
                val updatedConsents = currentState.consents.map {
                    if (it.consentId == consentId) {
                        it.copy(isGranted = isGranted)
                    } else {
                        it
                    }
                }

                currentState.copy(
                    consents = updatedConsents,
                    canAccept = canAccept() // canAccept depends on the current consent map
                )
            } else {
                currentState
            }
        }
    }

    // Accept all consents
    private fun acceptAllConsents() {
        // Marks saving first so repeated taps are ignored while the request runs.
        viewModelScope.launch {
            updateState { currentState ->
                if (currentState is DataConsentsUiState.Success) {
                    currentState.copy(isSaving = true)
                } else {
                    currentState
                }
            }

            // Passes the signup flag from the latest OnFlowModeResolved, which is false if no such
            // event has arrived.
            val result = acceptAllConsentsUseCase(
                isSignupFlow
            )

            if (result.isSuccess) {
                dispatchTerminalEffect(DataConsentsUiEffect.ConsentsAccepted)
            }

            // On failure, saving is cleared so the user can retry, and an error message is sent.
            result.exceptionOrNull()?.let {
                updateState { currentState ->
                    if (currentState is DataConsentsUiState.Success) {
                        currentState.copy(isSaving = false)
                    } else {
                        currentState
                    }
                }
                sendEffect(DataConsentsUiEffect.ShowErrorRes(R.string.cannot_update_consents_at_this_time))
            }
        }
    }
}
