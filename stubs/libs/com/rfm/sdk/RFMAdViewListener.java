// Stand-in for the RFM ads SDK (not served here): told what an ad view's request and ad do.
package com.rfm.sdk;

public interface RFMAdViewListener {

    enum RFMAdViewEvent {
        FULL_SCREEN_AD_DISPLAYED, FULL_SCREEN_AD_DISMISSED, AD_CLICKED, AD_DESTROYED
    }

    void onAdRequested(RFMAdView view, String requestUrl, boolean success);

    void onAdReceived(RFMAdView adView);

    void onAdFailed(RFMAdView adView);

    void onAdResized(RFMAdView view, int width, int height);

    void onAdStateChangeEvent(RFMAdView adView, RFMAdViewEvent adViewEvent);

    void didDisplayAd(RFMAdView adView);

    void didFailedToDisplayAd(RFMAdView adView, String error);
}
