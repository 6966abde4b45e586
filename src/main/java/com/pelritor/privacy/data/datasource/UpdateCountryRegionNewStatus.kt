/*
 * Hands isoCode to the source's consent SDK through a lambda and returns the resulting status.
 */
package com.pelritor.privacy.data.datasource

import io.uacf.consentservices.sdk.UacfConsentStatus

fun updateCountryRegionNewStatus(
    source: UacfPrivacyDataSource,
    isoCode: String,
): UacfConsentStatus = with(source) {
    consentServiceSdk.getConsentStatus { isoCode }
}
