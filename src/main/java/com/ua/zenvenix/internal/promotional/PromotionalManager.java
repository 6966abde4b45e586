package com.ua.zenvenix.internal.promotional;

/**
 * Promotional consents. Declares no calls: the app only holds it.
 */
public interface PromotionalManager {
}
