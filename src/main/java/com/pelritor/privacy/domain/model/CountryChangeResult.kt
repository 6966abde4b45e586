package com.pelritor.privacy.domain.model

/**
 * What changing the country led to.
 *
 * @property hasDifferentConsents The new country has another set of consents.
 * @property needsTos The terms of use must be accepted for the new country.
 * @property requiresDataConsents Required consents are not yet granted (or the terms are needed).
 * @property isoCode The ISO code of the new country.
 */
data class CountryChangeResult(
    val hasDifferentConsents: Boolean,
    val needsTos: Boolean,
    val requiresDataConsents: Boolean,
    val isoCode: String
)
