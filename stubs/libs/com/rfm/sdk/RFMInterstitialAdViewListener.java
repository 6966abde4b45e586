// Stand-in for the RFM ads SDK (not served here): also told when a full-screen ad closes.
package com.rfm.sdk;

public interface RFMInterstitialAdViewListener extends RFMAdViewListener {
    void onInterstitialAdWillDismiss(RFMAdView adView);

    void onInterstitialAdDismissed(RFMAdView adView);
}
