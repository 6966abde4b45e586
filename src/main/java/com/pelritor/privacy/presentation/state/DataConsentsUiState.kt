package com.pelritor.privacy.presentation.state

import androidx.annotation.StringRes
import com.pelritor.privacy.domain.model.ConsentStatus

/**
 * State of the data consents screen.
 */
sealed class DataConsentsUiState {

    data object Loading : DataConsentsUiState()

    /**
     * @property consents The consents shown, with the user's current choices.
     * @property initialConsents The choices as loaded, by consent id.
     * @property canAccept Whether the accept button is enabled.
     * @property isSaving Whether the choices are being saved.
     */
    data class Success(
        val consents: List<ConsentStatus>,
        val currentFlowMode: DataConsentsFlowMode,
        val isFirstTimeFlow: Boolean,
        val requiresConsentUpdate: Boolean,
        val isPreRecordInterruptFlow: Boolean,
        val initialConsents: Map<String, Boolean>,
        val canAccept: Boolean,
        val isSaving: Boolean = false
    ) : DataConsentsUiState() {
        val flowMode: DataConsentsFlowMode
            get() = currentFlowMode

        /**
         * Required consents must be accepted before leaving, so the screen offers no way back.
         */
        val isForcedConsentFlow: Boolean
            get() = currentFlowMode == DataConsentsFlowMode.RequiredConsents
    }

    data class Error(@StringRes val messageResId: Int) : DataConsentsUiState()
}
