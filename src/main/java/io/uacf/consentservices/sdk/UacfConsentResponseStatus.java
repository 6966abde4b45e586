package io.uacf.consentservices.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * What the consent service says about the user's consents for the region.
 */
public enum UacfConsentResponseStatus {
    /** Terms of service and every required consent are accepted. */
    @SerializedName("ACCEPTED")
    ACCEPTED,
    /** The terms of service still have to be accepted. */
    @SerializedName("MISSING_TOS")
    MISSING_TOS,
    /** Required consents still have to be accepted. */
    @SerializedName("MISSING_CONSENTS")
    MISSING_CONSENTS
}
