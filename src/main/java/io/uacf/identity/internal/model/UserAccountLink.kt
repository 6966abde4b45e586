package io.uacf.identity.internal.model

import com.google.gson.annotations.SerializedName

import io.uacf.core.app.UacfUserAccountDomain
import io.uacf.identity.sdk.model.UacfUserAccountLink

/**
 * Link of the identity user to a product account (domain) and that account's user id, with the
 * consent state kept for the link.
 */
class UserAccountLink {
    @SerializedName("domain")
    var domain: UacfUserAccountDomain? = null

    @SerializedName("domain_user_id")
    var domainUserId: String? = null

    @SerializedName("consents")
    var consents: LinkConsents? = null

    constructor()

    constructor(uacfUserAccountLink: UacfUserAccountLink) {
        domain = uacfUserAccountLink.domain
        domainUserId = uacfUserAccountLink.domainUserId
        val provider = uacfUserAccountLink.uacfUserConsentStatusProvider
        consents = LinkConsents().apply {
            consentMatrixVersion = provider.consentMatrixVersion
            isoCode = provider.isoCode
            updatedConsents = HashMap(provider.updatedConsents)
        }
    }

    class LinkConsents {
        @SerializedName("consent_matrix_version")
        var consentMatrixVersion: String? = null

        @SerializedName("iso_code")
        var isoCode: String? = null

        /**
         * Consent id to accepted.
         */
        @SerializedName("updated_consents")
        var updatedConsents: Map<String, Boolean> = emptyMap()
    }
}
