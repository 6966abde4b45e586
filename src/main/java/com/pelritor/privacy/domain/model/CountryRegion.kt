package com.pelritor.privacy.domain.model

/**
 * The country or region the user's privacy settings apply to.
 *
 * @property isDefault Whether this is the app's default country.
 * @property hasAcceptedTerms Whether the user accepted the terms of use for this country.
 */
data class CountryRegion(
    val code: CountryCode,
    val isDefault: Boolean = false,
    val hasAcceptedTerms: Boolean = false
)
