/*
 * Holds no state and adds nothing to its interface.
 */
package com.ua.zenvenix.internal.emailmarketing;

/**
 * The EmailMarketingManager.
 */
public class EmailMarketingManagerImpl implements EmailMarketingManager {

    public EmailMarketingManagerImpl() {
    }
}
