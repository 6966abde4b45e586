package com.ua.zenvenix.internal.promotional;

import com.ua.zenvenix.UaException;

/**
 * Promotional consents of the signed-in user.
 */
public interface PromotionalManager {

    /**
     * Stores whether the signed-in user wants promotional e-mails.
     */
    PromotionalConsent sendEmailOptIn(boolean emailOptIn) throws UaException;
}
