/*
 * Stateless implementation of PageAssociationManager with only a no-argument constructor.
 */
package com.ua.zenvenix.page.association;

/**
 * The PageAssociationManager.
 */
public class PageAssociationManagerImpl implements PageAssociationManager {

    public PageAssociationManagerImpl() {
    }
}
