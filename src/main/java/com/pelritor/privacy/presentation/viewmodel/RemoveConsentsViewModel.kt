/*
 * Turns taps on the consent-removal screen into one-shot navigation effects and records analytics
 * for the screen load and for two buttons. The UI sends each tap to onEvent. A branch may log an
 * event, and it then queues an effect on a channel that the UI collects through uiEffect. The
 * state flow starts at Initial.
 */
package com.pelritor.privacy.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velvadex.core.analytics.FeatureAnalytics
import com.pelritor.privacy.presentation.state.RemoveConsentsUiEffect
import com.pelritor.privacy.presentation.state.RemoveConsentsUiEvent
import com.pelritor.privacy.presentation.state.RemoveConsentsUiState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RemoveConsentsViewModel @Inject constructor(
    private val featureAnalytics: FeatureAnalytics
) : ViewModel() {

    private val _uiState = MutableStateFlow<RemoveConsentsUiState>(RemoveConsentsUiState.Initial)
    val uiState: StateFlow<RemoveConsentsUiState> = _uiState.asStateFlow()

    /**
     * Created with no capacity, so each send waits until a collector takes the effect. Because it
     * is read through receiveAsFlow, each effect reaches only one collector, once.
     */
    private val _uiEffect = Channel<RemoveConsentsUiEffect>()
    val uiEffect: Flow<RemoveConsentsUiEffect> = _uiEffect.receiveAsFlow()

    init {
        // Track screen load
        featureAnalytics.trackScreen("privacy_center_consents_remove")
    }

    private fun sendEffect(effect: RemoveConsentsUiEffect) {
        // Launched so that onEvent never suspends. The coroutine waits until the UI collects the
        // effect and is cancelled with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch { _uiEffect.send(effect) }
    }

    /**
     * Back and Cancel both go back, and Confirm Remove and Delete Account both open account
     * deletion, but only Delete Account logs a tap.
     */
    fun onEvent(event: RemoveConsentsUiEvent) {
        when (event) {
            is RemoveConsentsUiEvent.OnBackClicked -> sendEffect(RemoveConsentsUiEffect.NavigateBack)
            is RemoveConsentsUiEvent.OnConfirmRemoveClicked -> {
                sendEffect(RemoveConsentsUiEffect.NavigateToDeleteAccount)
            }
            is RemoveConsentsUiEvent.OnCancelClicked -> {
                sendEffect(RemoveConsentsUiEffect.NavigateBack)
            }
            is RemoveConsentsUiEvent.OnExportDataHelpClicked -> {
                // Track analytics first, then navigate to Export Data help
                featureAnalytics.trackEvent(
                    "button_tapped",
                    mapOf(
                        "button_name" to "export_data_help",
                        "screen_name" to "help"
                    )
                )
                // The analytics call has already run synchronously, so the tap is logged even if
                // the effect is never collected.
                sendEffect(RemoveConsentsUiEffect.NavigateToExportDataHelp)
            }
            is RemoveConsentsUiEvent.OnContactSupportClicked -> {
                sendEffect(RemoveConsentsUiEffect.NavigateToContactSupport)
            }
            is RemoveConsentsUiEvent.OnDeleteAccountClicked -> {
                // Track the Delete Account button tap
                featureAnalytics.trackEvent(
                    "button_tapped",
                    mapOf(
                        "button_name" to "delete_account",
                        "screen_name" to "help"
                    )
                )
                sendEffect(RemoveConsentsUiEffect.NavigateToDeleteAccount)
            }
        }
    }
}
