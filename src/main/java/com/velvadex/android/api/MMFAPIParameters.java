package com.velvadex.android.api;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query parameters of a request to the mobile API, in the order they are put.
 */
public class MMFAPIParameters {

    private final Map<String, String> parameters = new LinkedHashMap<>();

    /**
     * Adds (or replaces) a parameter; the value is sent as its string form, a null value is left
     * out.
     */
    public void put(String name, Object value) {
        if (value == null) {
            parameters.remove(name);
        } else {
            parameters.put(name, String.valueOf(value));
        }
    }

    public Map<String, String> getParameters() {
        return parameters;
    }
}
