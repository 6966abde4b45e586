/*
 * Lists every user action the privacy center main screen can emit as one sealed hierarchy, so a
 * when over it can be exhaustive; all but the region selection are payload-free singletons.
 */
package com.pelritor.privacy.presentation.state

import com.pelritor.privacy.domain.model.CountryRegion

sealed class PrivacyCenterMainUiEvent {
    data object OnBackClicked : PrivacyCenterMainUiEvent()
    data object OnCountryPickerOpened : PrivacyCenterMainUiEvent()
    /**
     * The only event with data; as a data class, two selections of the same region compare equal.
     */
    data class OnCountryRegionSelected(val countryRegion: CountryRegion) : PrivacyCenterMainUiEvent()
    data object OnCountryChangeConfirmed : PrivacyCenterMainUiEvent()
    data object OnCountryChangeCancelled : PrivacyCenterMainUiEvent()
    data object OnDataConsentsClicked : PrivacyCenterMainUiEvent()
    data object OnPrivacyPolicyClicked : PrivacyCenterMainUiEvent()
    data object OnTermsOfUseClicked : PrivacyCenterMainUiEvent()
    data object OnDeleteAccountClicked : PrivacyCenterMainUiEvent()
    data object OnLogOutClicked : PrivacyCenterMainUiEvent()
    data object OnContactSupportClicked : PrivacyCenterMainUiEvent()
    data object OnLoadCountriesRequest : PrivacyCenterMainUiEvent()
}
