package com.ua.zenvenix.internal.feature;

/**
 * Server feature switches. Declares no calls: the app only holds it.
 */
public interface FeatureManager {
}
