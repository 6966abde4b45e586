/*
 * Holds the consent changes of an account link update and hands them to the identity layer through
 * the provider interface. The constructor copies the matrix version and region from a consent
 * status. The caller then fills the map one consent at a time, or replaces it wholesale. The
 * getters return whatever the last calls left.
 */
package io.uacf.consentservices.sdk;

import java.util.HashMap;
import java.util.Map;

import io.uacf.core.consents.UacfUserConsentStatusProvider;

/**
 * Mutable consent state for an account link update: starts with the matrix version and region of
 * a consent status and no changed consents; the caller records the consents the user accepted or
 * declined.
 */
public class UacfUserConsentStatus implements UacfUserConsentStatusProvider {

    private String consentMatrixVersion;
    private String isoCode;
    /**
     * Starts empty, so a new instance reports no changed consents until a setter runs.
     */
    private Map<String, Boolean> updatedConsents = new HashMap<>();

    public UacfUserConsentStatus(UacfConsentStatus status) {
        // Reads from the given status, so a null status throws NullPointerException here.
        this.consentMatrixVersion = status.getConsentMatrixVersion();
        this.isoCode = status.getGdprIsoCode();
    }

    @Override
    public Map<String, Boolean> getUpdatedConsents() {
        // Returns the field itself, so later setConsentStatus calls show up in a map obtained
        // earlier.
        return updatedConsents;
    }

    public void setUpdatedConsents(Map<?, ?> updatedConsents) {
        // Only String keys with Boolean values are kept. For example, {"a": true, "b": "yes", 3:
        // false} keeps just "a". Null keys or values fail instanceof and are dropped, and a null
        // map leaves an empty one.
        Map<String, Boolean> copy = new HashMap<>();
        if (updatedConsents != null) {
            for (Object entry : updatedConsents.entrySet()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
                if (e.getKey() instanceof String && e.getValue() instanceof Boolean) {
                    copy.put((String) e.getKey(), (Boolean) e.getValue());
                }
            }
        }
        this.updatedConsents = copy;
    }

    public void setConsentStatus(String consentId, boolean accepted) {
        // Overwrites any earlier choice for the same id, so the last call wins.
        updatedConsents.put(consentId, accepted);
    }

    @Override
    public String getConsentMatrixVersion() {
        return consentMatrixVersion;
    }

    public void setConsentMatrixVersion(String consentMatrixVersion) {
        this.consentMatrixVersion = consentMatrixVersion;
    }

    @Override
    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }
}
