package com.velvadex.android.analytics;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Log tags by class: the class's simple name, cut to the 23 characters Android allows for a tag.
 * Each tag is worked out once and then kept.
 */
public final class TagStore {

    private static final int MAX_TAG_LENGTH = 23;
    private static final String DEFAULT_TAG = "MMF";

    private static final ConcurrentHashMap<Class<?>, String> TAGS = new ConcurrentHashMap<>();

    private TagStore() {
    }

    public static String getTag(Class<?> callingClass) {
        if (callingClass == null) {
            return DEFAULT_TAG;
        }
        String tag = TAGS.get(callingClass);
        if (tag == null) {
            String name = callingClass.getSimpleName();
            if (name.isEmpty()) {
                name = callingClass.getName();
                name = name.substring(name.lastIndexOf('.') + 1);
            }
            tag = name.length() > MAX_TAG_LENGTH ? name.substring(0, MAX_TAG_LENGTH) : name;
            TAGS.put(callingClass, tag);
        }
        return tag;
    }
}
