package io.uacf.consentservices.sdk;

/**
 * Supplies the ISO code of the region to ask the consent status for; null lets the service use the
 * user's stored region.
 */
public interface UacfConsentIsoCodeProvider {
    String getIsoCode();
}
