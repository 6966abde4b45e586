package com.ua.zenvenix.internal.promotional;

/**
 * The PromotionalManager.
 */
public class PromotionalManagerImpl implements PromotionalManager {

    public PromotionalManagerImpl() {
    }
}
