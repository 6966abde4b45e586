package io.uacf.core.consents;

import java.util.Map;

/**
 * The consent state an identity account link carries: the consent matrix version the consents
 * were shown under, the ISO code of the user's consent region, and the consents the user changed
 * (consent id to accepted).
 */
public interface UacfUserConsentStatusProvider {

    Map<String, Boolean> getUpdatedConsents();

    String getConsentMatrixVersion();

    String getIsoCode();
}
