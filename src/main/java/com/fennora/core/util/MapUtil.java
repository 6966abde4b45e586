/*
 * Builds HashMaps fluently: put stores each entry in one map, a repeated key replacing the earlier
 * value, and build hands back that same map.
 */
package com.fennora.core.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Map helpers.
 */
public final class MapUtil {

    private MapUtil() {
    }

    /**
     * Builds a mutable map entry by entry.
     */
    public static class Builder<K, V> {
        private final Map<K, V> map = new HashMap<>();

        public Builder<K, V> put(K key, V value) {
            map.put(key, value);
            return this;
        }

        public Map<K, V> build() {
            return map;
        }
    }
}
