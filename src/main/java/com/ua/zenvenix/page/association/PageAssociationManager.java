package com.ua.zenvenix.page.association;

/**
 * Follows of brand pages. Declares no calls: the app only holds it.
 */
public interface PageAssociationManager {
}
