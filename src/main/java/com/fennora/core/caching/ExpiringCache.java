package com.fennora.core.caching;

/**
 * Wraps the given cache delegate allowing the delegate to serve as the actual cache
 *
 * The wrapped cache can then make use of item expiration
 */
@SuppressWarnings("UnusedDeclaration")
public class ExpiringCache<T> extends DelegatingCache<T> {
    /**
     * 1000 * 60 * 60 * 24 = 86,400,000 ms. As an int, the longest possible setting is about 24.8
     * days.
     */
    private int itemExpirationTime = 1000 * 60 * 60 * 24; // 1 day

    /**
     * Instantiate this class with the given backing delegate
     *
     * @param delegate The backing cache object
     */
    public ExpiringCache(Cache<T> delegate) {
        super(delegate);
    }

    /**
     * Does the cache contain an item?
     *
     * @param key Key of the object
     * @return Whether the cache contains an item
     */
    @Override
    public boolean contains(String key) {
        // Staleness is checked first, so an expired entry is purged and reported absent.
        return !purgeStaleItem(key) && super.contains(key);
    }

    /**
     * Return a T object
     *
     * @param key Key of the object
     * @return The cached T object
     */
    @Override
    public T get(String key) {
        // super.get calls the overridden contains, so the staleness check runs a second time
        // there.
        if (purgeStaleItem(key)) {
            return null;
        }

        return super.get(key);
    }

    /**
     * The number of milliseconds to keep a cache item before it expires
     *
     * @return The number of milliseconds to keep a cache item before it expires
     */
    public int getItemExpirationTime() {
        return itemExpirationTime;
    }

    /**
     * Purges the given stale item from cache and returns whether the item is stale
     * Stale is defined by the global {@link #getItemExpirationTime()}
     *
     * An item is considered stale if:
     *  - Current time - Item Time > Permissible Cache Time
     *
     * @param key Key of the object
     */
    protected boolean purgeStaleItem(String key) {
        String expiryKey = CacheKeyBuilder.getExpirationKeyFrom(key);
        // A missing timestamp defaults to Long.MAX_VALUE, making the difference negative, so items
        // without one never expire. With a put at t=0 and the default time, t=86,400,000 is still
        // fresh (strict >), while t=86,400,001 is stale.
        boolean isStale = (System.currentTimeMillis() - getMetadata(expiryKey, Long.MAX_VALUE)) > getItemExpirationTime();

        if (isStale) {
            // Both the item and the entry under its expiry key are removed.
            remove(key);
            remove(expiryKey);
        }

        return isStale;
    }

    /**
     * Associates the given value with the given key.
     *
     * @param key Key to use for the cached object
     * @param item Value to cache
     */
    @Override
    public void put(String key, T item) {
        // The item is stored before its timestamp, and every put refreshes the timestamp, so
        // overwriting restarts expiry.
        super.put(key, item);

        String expiryKey = CacheKeyBuilder.getExpirationKeyFrom(key);
        long currentTime = System.currentTimeMillis();
        putMetadata(expiryKey, currentTime);
    }

    /**
     * The number of milliseconds to keep a cache item before it expires
     *
     * @param itemExpirationTime The number of milliseconds to keep a cache item before it expires
     * @return This object for method chaining
     */
    public ExpiringCache<T> setItemExpirationTime(int itemExpirationTime) {
        // Not validated: a negative value makes every timestamped item stale, and zero makes it
        // stale once a millisecond passes.
        this.itemExpirationTime = itemExpirationTime;
        return this;
    }
}
