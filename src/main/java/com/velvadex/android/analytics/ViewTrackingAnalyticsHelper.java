package com.velvadex.android.analytics;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sends the view events of list items, each item once per viewing session of its screen: a
 * session starts when the list is shown and stops when it is left, and an item seen again in the
 * same session is not sent again.
 */
@Singleton
public class ViewTrackingAnalyticsHelper {

    static final String KEY_SCREEN = "screen_name";

    @Inject
    AnalyticsManager analyticsManager;

    /** Per screen, the keys of the items already sent in its current session. */
    private final Map<String, Set<String>> sessions = new HashMap<>();

    @Inject
    public ViewTrackingAnalyticsHelper() {
    }

    public synchronized void startSession(String screen) {
        sessions.put(screen, new HashSet<>());
    }

    public synchronized void stopSession(String screen) {
        sessions.remove(screen);
    }

    /**
     * Sends the item's view event unless it was already sent in the screen's session; nothing is
     * sent outside a session or for items without a view event.
     */
    public void trackView(String screen, @Nullable ViewTrackingSession model) {
        if (model == null || model.getEventName() == null) {
            return;
        }
        Map<String, Object> attributes = new HashMap<>();
        if (model.getAttributes() != null) {
            attributes.putAll(model.getAttributes());
        }
        String key = model.getEventName() + attributes;
        synchronized (this) {
            Set<String> sent = sessions.get(screen);
            if (sent == null || !sent.add(key)) {
                return;
            }
        }
        attributes.put(KEY_SCREEN, model.getScreenName() != null ? model.getScreenName() : screen);
        analyticsManager.trackGenericEvent(model.getEventName(), attributes);
    }
}
