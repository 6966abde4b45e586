package com.ua.qualevel.core.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * An analytics event being built up: its name and the properties added so far.
 */
public class AtlasAnalyticsPayload {

    private final String event;
    private final Map<String, Object> properties = new HashMap<>();

    public AtlasAnalyticsPayload(String event) {
        this.event = event;
    }

    public String getEvent() {
        return event;
    }

    /**
     * Adds a property, replacing one with the same name.
     *
     * @return this payload, for chaining
     */
    public synchronized AtlasAnalyticsPayload addProperty(String name, Object value) {
        properties.put(name, value);
        return this;
    }

    /**
     * @return a copy of the properties
     */
    public synchronized Map<String, Object> getProperties() {
        return new HashMap<>(properties);
    }

    @Override
    public String toString() {
        return "AtlasAnalyticsPayload{" + event + ", " + properties + "}";
    }
}
