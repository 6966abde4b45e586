package com.ua.zenvenix.internal.emailmarketing;

/**
 * E-mail marketing opt-ins. Declares no calls: the app only holds it.
 */
public interface EmailMarketingManager {
}
