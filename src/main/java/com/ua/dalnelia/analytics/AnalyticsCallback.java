package com.ua.dalnelia.analytics;

import java.util.Map;

/**
 * Receives the analytics events of the device framework.
 */
public interface AnalyticsCallback {
    void trackEvent(String eventName, Map<String, Object> properties);
}
