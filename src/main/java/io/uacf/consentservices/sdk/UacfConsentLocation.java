/*
 * Gson fills the fields from "iso_code" and "display_name".
 */
package io.uacf.consentservices.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A country the consent service has a consent matrix for.
 */
public class UacfConsentLocation {

    @SerializedName("iso_code")
    private String isoCode;

    @SerializedName("display_name")
    private String displayName;

    public String getIsoCode() {
        return isoCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String toString() {
        // Example: "DE:Germany"; a missing part prints as "null".
        return isoCode + ":" + displayName;
    }
}
