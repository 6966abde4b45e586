package com.ua.zenvenix.cache;

/**
 * Cache behaviour of a manager: the policy of plain fetches and the age after which a cached
 * entry is stale.
 */
public class CacheSettings {

    /** Default maximum age: one day. */
    public static final long DEFAULT_MAX_AGE = 24L * 60L * 60L * 1000L;

    private final CachePolicy defaultPolicy;
    private final long maxCacheAge;

    public CacheSettings() {
        this(CachePolicy.NETWORK_ELSE_CACHE, DEFAULT_MAX_AGE);
    }

    public CacheSettings(CachePolicy defaultPolicy, long maxCacheAge) {
        this.defaultPolicy = defaultPolicy;
        this.maxCacheAge = maxCacheAge;
    }

    public CachePolicy getDefaultPolicy() {
        return defaultPolicy;
    }

    public long getMaxCacheAge() {
        return maxCacheAge;
    }
}
