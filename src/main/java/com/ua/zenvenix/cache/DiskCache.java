package com.ua.zenvenix.cache;

import com.ua.zenvenix.Reference;

/**
 * A persistent cache of one resource type, keyed by href.
 */
public interface DiskCache<T> {

    /**
     * @return the stored resource, or null.
     */
    T get(Reference reference);

    /**
     * @return milliseconds since the resource was stored, or -1 when it is not stored.
     */
    long getCacheAge(Reference reference);

    /**
     * Stores the resource under the href of its own reference.
     */
    void put(T resource);

    /**
     * Stores the resource under the given reference.
     */
    void put(Reference reference, T resource);

    boolean remove(Reference reference);

    void removeAll();
}
