package com.fennora.core.caching;

import com.fennora.core.mapping.Mapper2;

import java.util.Map;

/**
 * A key-value cache of items of type T, with long metadata values (e.g. timestamps) kept beside
 * the items.
 */
public interface Cache<T> {

    Map<String, T> allItems();

    void clear();

    boolean contains(String key);

    /**
     * Writes pending changes to the backing store, where there is one.
     */
    void flush();

    T get(String key);

    long getMetadata(String key, long nullValue);

    void put(String key, T item);

    void putMetadata(String key, long value);

    void remove(String key);

    /**
     * Sets how items are turned into text for storage; returns this cache.
     */
    Cache<T> withMapper(Mapper2 mapper);
}
