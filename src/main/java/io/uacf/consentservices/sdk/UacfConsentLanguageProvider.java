package io.uacf.consentservices.sdk;

/**
 * Supplies the language tag (e.g. "en-US") the consent texts are requested in.
 */
public interface UacfConsentLanguageProvider {
    String getLanguageTag();
}
