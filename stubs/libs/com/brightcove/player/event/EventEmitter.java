// Stand-in for the Brightcove player SDK (not served here): the event bus of a player. Listeners
// register for an event type and are called, on the main thread, for every event of that type.
package com.brightcove.player.event;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventEmitter {
    private final Map<String, Map<Integer, EventListener>> listeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int nextToken = 1;

    /** Registers the listener for the event type; the token removes it again with off. */
    public synchronized int on(String eventType, EventListener listener) {
        int token = nextToken++;
        Map<Integer, EventListener> forType = listeners.get(eventType);
        if (forType == null) {
            forType = new LinkedHashMap<>();
            listeners.put(eventType, forType);
        }
        forType.put(token, listener);
        return token;
    }

    public synchronized void off(String eventType, int token) {
        Map<Integer, EventListener> forType = listeners.get(eventType);
        if (forType != null) {
            forType.remove(token);
        }
    }

    public void emit(String eventType) {
        emit(eventType, null);
    }

    public void emit(String eventType, Map<String, Object> properties) {
        final Event event = new Event(eventType, properties);
        final List<EventListener> targets;
        synchronized (this) {
            Map<Integer, EventListener> forType = listeners.get(eventType);
            targets = forType == null ? new ArrayList<>() : new ArrayList<>(forType.values());
        }
        if (targets.isEmpty()) return;
        Runnable deliver = () -> {
            for (EventListener listener : targets) {
                listener.processEvent(event);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            handler.post(deliver);
        }
    }
}
