package com.pelritor.privacy.presentation.state

/**
 * What the user does on the data consents screen.
 */
sealed class DataConsentsUiEvent {
    data object OnBackClicked : DataConsentsUiEvent()
    data object OnAcceptClicked : DataConsentsUiEvent()
    data class OnConsentChanged(val consentId: String, val isGranted: Boolean) : DataConsentsUiEvent()

    /**
     * The navigation arguments the screen was opened with, from which the flow mode follows.
     */
    data class OnFlowModeResolved(
        val isFirstTime: Boolean,
        val requiresConsentUpdate: Boolean,
        val previousCountryIso: String?,
        val isSignupFlow: Boolean,
        val forceEditModeFromMain: Boolean,
        val isPreRecordInterruptFlow: Boolean
    ) : DataConsentsUiEvent()

    data class OnLearnMoreClicked(val consentId: String) : DataConsentsUiEvent()
    data object OnPrivacyPolicyClicked : DataConsentsUiEvent()
    data object OnTermsOfUseClicked : DataConsentsUiEvent()
    data object OnHelpClicked : DataConsentsUiEvent()
}
