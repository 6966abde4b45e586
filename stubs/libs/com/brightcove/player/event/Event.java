// Stand-in for the Brightcove player SDK (not served here): one event of a player: its type and
// properties.
package com.brightcove.player.event;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Event {
    private final String type;
    public final Map<String, Object> properties;

    public Event(String type, Map<String, Object> properties) {
        this.type = type;
        this.properties = properties == null ? Collections.emptyMap() : new HashMap<>(properties);
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "Event{type=" + type + ", properties=" + properties + "}";
    }
}
