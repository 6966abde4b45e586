package io.uacf.consentservices.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * The consent standard that applies to a country at sign up, e.g. "GDPR", "Canada" or "Korea".
 */
public class UacfAgeGateConsentLocation {

    @SerializedName("iso_code")
    private String isoCode;

    @SerializedName("standard")
    private String standard;

    public String getIsoCode() {
        return isoCode;
    }

    public String getStandard() {
        return standard != null ? standard : "";
    }
}
