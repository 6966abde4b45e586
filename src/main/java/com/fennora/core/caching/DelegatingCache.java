/*
 * Forwards every cache operation to a wrapped cache, so subclasses can override selected methods
 * and inherit the rest. A null delegate turns the wrapper into an empty cache: reads return an
 * empty map, false, null or the supplied default, and writes are ignored. get consults contains
 * before reading, so an override of contains decides whether the delegate's value is returned.
 */
package com.fennora.core.caching;

import com.fennora.core.mapping.Mapper2;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps the given cache delegate allowing the delegate to serve as the actual cache
 *
 * This class is intended to be extended
 */
public abstract class DelegatingCache<T> implements  Cache<T> {
    private final Cache<T> delegate;

    /**
     * Instantiate this class with the given backing delegate
     *
     * @param delegate The backing cache object
     */
    protected DelegatingCache(Cache<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Map<String, T> allItems() {
        // With no delegate, each call returns a fresh empty HashMap.
        if (delegate != null) {
            return delegate.allItems();
        } else {
            return new HashMap<>();
        }
    }

    @Override
    public void clear() {
        if (delegate != null) {
            delegate.clear();
        }
    }

    @Override
    public boolean contains(String key) {
        return delegate != null && delegate.contains(key);
    }

    @Override
    public void flush() {
        if (delegate != null) {
            delegate.flush();
        }
    }

    @Override
    public T get(String key) {
        if (delegate == null) {
            return null;
        }

        // Both contains and remove are dispatched virtually, so subclass hooks run here; a key
        // reported absent is also removed from the delegate before null is returned.
        if (contains(key)) {
            return delegate.get(key);
        } else {
            remove(key);
            return null;
        }
    }

    @Override
    public long getMetadata(String key, long nullValue) {
        // nullValue is the caller's default for a missing entry and is passed unchanged to the
        // delegate.
        if (delegate != null) {
            return delegate.getMetadata(key, nullValue);
        } else {
            return nullValue;
        }
    }

    @Override
    public void put(String key, T item) {
        if (delegate != null) {
            delegate.put(key, item);
        }
    }

    @Override
    public void putMetadata(String key, long value) {
        if (delegate != null) {
            delegate.putMetadata(key, value);
        }
    }

    @Override
    public void remove(String key) {
        if (delegate != null) {
            delegate.remove(key);
        }
    }

    @Override
    public Cache<T> withMapper(Mapper2 mapper) {
        if (delegate != null) {
            delegate.withMapper(mapper);
        }

        // The wrapper is returned, not the delegate's result, so chained calls keep going through
        // this class.
        return this;
    }
}
