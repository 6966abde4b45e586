/*
 * Models the outcome of a consent check: either required, with the consents, a first-time flag and
 * the country; or not required; or an error carrying a message.
 */
package com.pelritor.privacy.domain.usecase

import com.pelritor.privacy.domain.model.ConsentStatus
import com.pelritor.privacy.domain.model.CountryCode

sealed class ConsentCheckResult {
    /**
     * Consent is required
     */
    data class Required(
        val consents: List<ConsentStatus>,
        val isFirstTime: Boolean,
        val countryCode: CountryCode
    ) : ConsentCheckResult()

    /**
     * No consent required
     */
    data object NotRequired : ConsentCheckResult()

    /**
     * Error checking consent status
     */
    data class Error(val message: String) : ConsentCheckResult()
}
