package com.velvadex.android.ads;

/**
 * Kind of ad a screen is opened with (e.g. the interstitial after saving a recorded workout).
 */
public enum AdType {
    RECORD_INTERSTITIAL
}
