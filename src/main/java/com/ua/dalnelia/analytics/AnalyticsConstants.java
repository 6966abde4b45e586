/*
 * Holds fixed analytics label strings, nested by kind: a category display name and a snake_case
 * event key.
 */
package com.ua.dalnelia.analytics;

public class AnalyticsConstants {
    public static class Category {
        public static final String DEVICE_CONNECT = "Device Connect";

    }
    public static class Event {
        public static final String DEVICE_SCAN = "device_scan";
    }
}
