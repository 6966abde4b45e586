package com.fennora.core.caching;

/**
 * Builds the derived keys a cache stores beside an item.
 */
public final class CacheKeyBuilder {

    private static final String EXPIRATION_SUFFIX = "::expiration";

    private CacheKeyBuilder() {
    }

    /**
     * The key of the item's timestamp, e.g. "user" gives "user::expiration".
     */
    public static String getExpirationKeyFrom(String key) {
        return key + EXPIRATION_SUFFIX;
    }
}
