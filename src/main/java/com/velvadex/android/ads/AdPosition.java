package com.velvadex.android.ads;

/**
 * Position of an ad on its screen, sent as the ad request's position targeting.
 */
public enum AdPosition {
    TOP("top"),
    BOTTOM("bottom");

    private final String key;

    AdPosition(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
