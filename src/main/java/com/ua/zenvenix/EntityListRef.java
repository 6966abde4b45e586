package com.ua.zenvenix;

/**
 * Reference to a page of entities; the href carries the query.
 */
public interface EntityListRef<T> extends Reference {
}
