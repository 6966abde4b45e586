/*
 * Holds no state and adds nothing to its interface.
 */
package com.ua.zenvenix.internal.feature;

/**
 * The FeatureManager.
 */
public class FeatureManagerImpl implements FeatureManager {

    public FeatureManagerImpl() {
    }
}
