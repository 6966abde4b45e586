package com.ua.zenvenix.cache;

/**
 * Where a fetch may take its result from.
 */
public enum CachePolicy {
    /** Always ask the server. */
    NETWORK_ONLY,
    /** Only the cache, and only entries younger than the maximum age. */
    CACHE_ONLY,
    /** Only the cache, whatever the entry's age. */
    CACHE_ONLY_IGNORE_MAX_AGE,
    /** A fresh cache entry if there is one, else the server. */
    CACHE_ELSE_NETWORK,
    /** The server; when it cannot be reached, any cache entry. */
    NETWORK_ELSE_CACHE
}
