package com.ua.zenvenix.cache;

import com.ua.zenvenix.Reference;
import com.ua.zenvenix.Resource;

/**
 * A cache of resources keyed by the href of their reference.
 */
public interface Cache {

    boolean remove(Resource resource);

    boolean remove(Reference reference);

    /**
     * @return the cached resource, or null.
     */
    <R extends Reference> Resource<R> get(R reference);

    /**
     * @return milliseconds since the resource was cached (0 when the cache keeps no time).
     */
    long getCacheAge(Reference reference);

    void put(Resource resource);

    void removeAll();
}
