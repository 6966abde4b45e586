/*
 * Collects ad targeting pairs in insertion order; put returns this so calls can be chained.
 */
package com.velvadex.android.ads;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra key/value targeting added to an ad request.
 */
public class AdExtras {
    private final Map<String, String> targeting = new LinkedHashMap<>();

    public AdExtras put(String key, String value) {
        // Pairs with a null key or value are dropped silently; a repeated key keeps its first
        // position but takes the new value.
        if (key != null && value != null) {
            targeting.put(key, value);
        }
        return this;
    }

    public Map<String, String> getTargeting() {
        return targeting;
    }
}
