package com.velvadex.android.ads;

/**
 * Where a banner ad sits; the key is sent as the ad request's placement targeting.
 */
public enum AdsPlacement {
    NAV_TRAY("nav_tray"),
    PROFILE("profile"),
    SENSORS("sensors"),
    LIVE("live"),
    SETTINGS("settings");

    private final String key;

    AdsPlacement(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
