package com.ua.zenvenix.internal.promotional;

/**
 * Promotional consent rules.
 */
public final class Promotional {

    /**
     * The privacy standard of a country: how consent to promotions is asked (US: opt-out; EU1:
     * opt-in; EU2: opt-in with double confirmation).
     */
    public enum PrivacyStandard {
        US,
        EU1,
        EU2
    }

    private Promotional() {
    }
}
