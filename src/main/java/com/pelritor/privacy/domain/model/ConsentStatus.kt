package com.pelritor.privacy.domain.model

/**
 * One data consent and whether the user granted it.
 *
 * @property timestamp When the status was read, in epoch milliseconds.
 * @property contentSummary The consent's text shown to the user.
 * @property contentUrl Where the full text can be read.
 */
data class ConsentStatus(
    val consentId: String,
    val title: String,
    val isGranted: Boolean,
    val description: String = "",
    val timestamp: Long? = null,
    val contentSummary: String = "",
    val contentUrl: String? = null
) {
    /**
     * The text of the consent as shown to the user.
     */
    val consentText: String
        get() = contentSummary
}
