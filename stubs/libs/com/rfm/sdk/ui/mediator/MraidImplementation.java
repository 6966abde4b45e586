// Stand-in for the RFM ads SDK (not served here): shows an ad's markup (MRAID creative) in a web
// view.
package com.rfm.sdk.ui.mediator;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.rfm.sdk.AdState;

public class MraidImplementation extends AdImplementation {
    private final String adResponse;
    private final boolean interstitial;
    private WebView webView;

    public MraidImplementation(Activity activity, AdState.AdStateRO adState, String adResponse,
                               boolean interstitial, Bundle extras) {
        super(activity, adState, extras);
        this.adResponse = adResponse;
        this.interstitial = interstitial;
    }

    @Override
    public View createAdView() {
        webView = new WebView(activity);
        webView.setVisibility(View.INVISIBLE);
        return webView;
    }

    @Override
    public void load() {
        if (webView != null && adResponse != null) {
            webView.loadDataWithBaseURL(null, adResponse, "text/html", "UTF-8", null);
        }
    }

    @Override
    public void show() {
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void destroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    /** A full-screen ad can always be closed with back; an inline one leaves back to the app. */
    @Override
    public boolean allowBackPress() {
        return interstitial || adState == null || !adState.isAdInterstitial();
    }
}
