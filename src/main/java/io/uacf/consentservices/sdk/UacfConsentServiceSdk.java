package io.uacf.consentservices.sdk;

import java.util.List;

import io.uacf.core.api.UacfApiException;

/**
 * Consent regions and the user's consent status, from the consent service. Calls that go to the
 * network are synchronous; run them off the main thread.
 */
public interface UacfConsentServiceSdk {

    /**
     * The consent regions; null until they have been loaded (a call on the main thread starts the
     * load in the background instead of waiting).
     */
    List<UacfConsentLocation> getConsentLocations();

    UacfAgeGateConsentLocation getAgeGateConsentLocation(String isoCode) throws UacfApiException;

    UacfConsentStatus getConsentStatus(UacfConsentIsoCodeProvider isoCodeProvider) throws UacfApiException;

    /**
     * A mutable consent state based on the status, to put on an account link before updating the
     * user.
     */
    UacfUserConsentStatus getUacfUserConsentStatus(UacfConsentStatus status);
}
