/*
 * Stateless implementation of PageManager; it defines nothing beyond a no-argument constructor.
 */
package com.ua.zenvenix.page;

/**
 * The PageManager.
 */
public class PageManagerImpl implements PageManager {

    public PageManagerImpl() {
    }
}
