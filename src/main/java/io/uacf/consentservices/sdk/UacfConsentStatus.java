package io.uacf.consentservices.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's consent state for a consent region: terms of service, the consents of the region's
 * consent matrix, and the region (GDPR ISO code) the service resolved.
 */
public class UacfConsentStatus {

    @SerializedName("gdpr_iso_code")
    private String gdprIsoCode;

    @SerializedName("consent_matrix_version")
    private String consentMatrixVersion;

    @SerializedName("status")
    private UacfConsentResponseStatus uacfConsentResponseStatus;

    @SerializedName("tos")
    private UacfConsent tos;

    @SerializedName("consents")
    private List<UacfConsent> consents;

    public String getGdprIsoCode() {
        return gdprIsoCode;
    }

    public String getConsentMatrixVersion() {
        return consentMatrixVersion;
    }

    public UacfConsentResponseStatus getUacfConsentResponseStatus() {
        return uacfConsentResponseStatus;
    }

    public UacfConsent getTos() {
        return tos;
    }

    public List<UacfConsent> getConsents() {
        return consents;
    }

    /**
     * True when the service reports everything accepted; without a reported status, when the terms
     * of service and every required consent are accepted.
     */
    public boolean hasAccepted() {
        if (uacfConsentResponseStatus != null) {
            return uacfConsentResponseStatus == UacfConsentResponseStatus.ACCEPTED;
        }
        if (tos != null && !tos.isAccepted()) {
            return false;
        }
        if (consents != null) {
            for (UacfConsent consent : consents) {
                if (consent.isRequired() && !consent.isAccepted()) {
                    return false;
                }
            }
        }
        return true;
    }
}
