package com.ua.dalnelia.analytics;

import com.ua.dalnelia.DeviceManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends analytics events of the device screens to the {@link AnalyticsCallback} the
 * {@link DeviceManager} was built with.
 */
public final class UaDeviceAnalyticsManager {

    private UaDeviceAnalyticsManager() {
    }

    public static void trackEvent(String eventName, Map<String, ?> properties) {
        Map<String, Object> copy = properties != null ? new HashMap<String, Object>(properties) : new HashMap<String, Object>();
        DeviceManager.getAnalyticsCallback().trackEvent(eventName, copy);
    }
}
