/*
 * Models the screen as one of three states: loading, loaded settings with dialog, update and
 * country-list fields, or an error carrying a string resource id.
 */
package com.pelritor.privacy.presentation.state

import androidx.annotation.StringRes
import com.pelritor.privacy.domain.model.CountryRegion
import com.pelritor.privacy.domain.model.PrivacySettings

sealed class PrivacyCenterMainUiState {
    data object Loading : PrivacyCenterMainUiState()

    data class Success(
        val privacySettings: PrivacySettings,
        val isUpdatingCountry: Boolean = false,

        val showConfirmDialog: Boolean = false,
        val pendingCountryRegion: CountryRegion? = null,

        val availableCountries: List<CountryRegion> = emptyList(),
        val hasConsents: Boolean = false
    ) : PrivacyCenterMainUiState()

    /**
     * The annotation lets lint flag ids that are not string resources.
     */
    data class Error(@StringRes val messageResId: Int) : PrivacyCenterMainUiState()
}
