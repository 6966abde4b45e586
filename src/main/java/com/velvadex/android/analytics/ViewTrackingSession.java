package com.velvadex.android.analytics;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * The view event of one list item: the event name and its attributes, sent when the item has been
 * on screen.
 */
public class ViewTrackingSession {

    @Nullable
    private String eventName;

    @Nullable
    private Map<String, Object> attributes;

    @Nullable
    private String screenName;

    @Nullable
    public String getEventName() {
        return eventName;
    }

    public void setEventName(@Nullable String eventName) {
        this.eventName = eventName;
    }

    @Nullable
    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public void setAttributes(@Nullable Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    /**
     * The screen sent with the event; when null, the screen of the tracking session is sent.
     */
    @Nullable
    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(@Nullable String screenName) {
        this.screenName = screenName;
    }
}
