package com.pelritor.privacy.presentation.state

import androidx.annotation.StringRes

/**
 * One-time effects of the privacy centre main screen.
 */
sealed class PrivacyCenterMainUiEffect {
    data object NavigateBack : PrivacyCenterMainUiEffect()
    data object NavigateToDataConsents : PrivacyCenterMainUiEffect()

    /**
     * Open the data consents after a country change; [needsTos] opens them as a first-time flow,
     * [isoCode] is the country to go back to when the user leaves.
     */
    data class NavigateToDataConsentsForRegionChange(
        val needsTos: Boolean,
        val isoCode: String
    ) : PrivacyCenterMainUiEffect()

    data object NavigateToContactSupport : PrivacyCenterMainUiEffect()
    data object NavigateToDeleteAccount : PrivacyCenterMainUiEffect()
    data object LogOut : PrivacyCenterMainUiEffect()
    data class ShowToast(val message: String) : PrivacyCenterMainUiEffect()
    data class ShowErrorRes(@StringRes val messageResId: Int) : PrivacyCenterMainUiEffect()
}
