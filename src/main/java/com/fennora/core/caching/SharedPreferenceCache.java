/*
 * Stores cache items and their numeric metadata side by side in one SharedPreferences file. Items
 * are kept as strings made by the mapper and read back through it. For this reason withMapper must
 * come before put, allItems, or a get on a key that is present. Metadata sits as longs under keys
 * carrying the "metadata::" prefix, so allItems can skip it and remove can drop an item and its
 * metadata together.
 */
package com.fennora.core.caching;

import android.content.SharedPreferences;

import com.fennora.core.mapping.Mapper2;

import java.util.HashMap;
import java.util.Map;

/**
 * Cache kept in SharedPreferences: items as the text of the mapper (set with
 * {@link #withMapper(Mapper2)} before use), metadata as longs under a prefixed key.
 */
public class SharedPreferenceCache<T> implements Cache<T> {

    /**
     * Separates metadata keys from item keys; allItems leaves out any key that starts with this
     * prefix.
     */
    private static final String METADATA_PREFIX = "metadata::";

    private final SharedPreferences preferences;
    private Mapper2 mapper;

    public SharedPreferenceCache(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Map<String, T> allItems() {
        Map<String, T> items = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // Metadata entries and any non-string values are left out. Each remaining string is
            // mapped back, so this throws if no mapper is set.
            if (!entry.getKey().startsWith(METADATA_PREFIX) && entry.getValue() instanceof String) {
                items.put(entry.getKey(), map((String) entry.getValue()));
            }
        }
        return items;
    }

    @Override
    public void clear() {
        preferences.edit().clear().apply();
    }

    @Override
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /**
     * Writes happen with apply(); this blocks until they are on disk.
     */
    @Override
    public void flush() {
        preferences.edit().commit();
    }

    @Override
    public T get(String key) {
        return map(preferences.getString(key, null));
    }

    @Override
    public long getMetadata(String key, long nullValue) {
        return preferences.getLong(METADATA_PREFIX + key, nullValue);
    }

    @Override
    public void put(String key, T item) {
        // A null item is stored as absence: the key and its metadata are both removed.
        if (item == null) {
            remove(key);
            return;
        }
        preferences.edit().putString(key, requireMapper().mapTo(item)).apply();
    }

    @Override
    public void putMetadata(String key, long value) {
        preferences.edit().putLong(METADATA_PREFIX + key, value).apply();
    }

    @Override
    public void remove(String key) {
        // Both removals go into one edit, so the item and its metadata disappear together.
        preferences.edit().remove(key).remove(METADATA_PREFIX + key).apply();
    }

    @Override
    public Cache<T> withMapper(Mapper2 mapper) {
        this.mapper = mapper;
        return this;
    }

    @SuppressWarnings("unchecked")
    private T map(String text) {
        // Null text (the key is absent) returns null before the mapper is checked, so get on a
        // missing key works without a mapper.
        return text == null ? null : (T) requireMapper().mapFrom(text);
    }

    private Mapper2 requireMapper() {
        if (mapper == null) {
            throw new IllegalStateException("SharedPreferenceCache needs a mapper, see withMapper()");
        }
        return mapper;
    }
}
