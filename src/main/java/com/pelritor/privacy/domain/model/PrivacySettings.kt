/*
 * Holds a user's privacy state: the country or region, the consent entries and a flag for accepted
 * required consents. Helpers search the consent list by id, and the companion builds a starting
 * state.
 */
package com.pelritor.privacy.domain.model

data class PrivacySettings(
    val countryRegion: CountryRegion,
    val consents: List<ConsentStatus>,
    val hasAcceptedRequiredConsents: Boolean,
    val lastUpdated: Long? = null
) {
    /**
     * Returns the first entry with a matching id, or null when none matches.
     */
    fun getConsent(consentId: String): ConsentStatus? {
        return consents.find { it.consentId == consentId }
    }

    fun isConsentGranted(consentId: String): Boolean {
        // An unknown id counts as not granted.
        return getConsent(consentId)?.isGranted ?: false
    }

    fun areAllRequiredConsentsGranted(): Boolean {
        // Every entry in the list must be granted, not a subset; an empty list yields true.
        return consents.all { it.isGranted }
    }

    companion object {
        /**
         * Terms start accepted but both consents start ungranted, so the result fails
         * areAllRequiredConsentsGranted; lastUpdated stays null.
         */
        fun createDefault(countryCode: CountryCode = CountryCode.UNITED_STATES): PrivacySettings {
            return PrivacySettings(
                countryRegion = CountryRegion(
                    code = countryCode,
                    hasAcceptedTerms = true
                ),
                consents = listOf(
                    ConsentStatus(
                        consentId = "sensitive_data_processing_default",
                        title = "Sensitive Data Processing",
                        isGranted = false,
                        description = "Example Wellness Co. and its affiliates are allowed to process my sensitive personal data to provide wellness and fitness services."
                    ),
                    ConsentStatus(
                        consentId = "transfer_outside_country_default",
                        title = "Transfer Outside of Country/Region",
                        isGranted = false,
                        description = "Example Wellness Co. is allowed to transfer my personal data to the US to enable this service. I'm aware US laws may be less protective than those of my country/region."
                    )
                ),
                hasAcceptedRequiredConsents = false
            )
        }
    }
}
