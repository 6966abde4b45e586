package com.velvadex.android.ads;

import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.premium.PremiumManager;

import java.util.Map;

import javax.inject.Inject;

/**
 * Requests ads from the ad server for a screen. Premium users get none. The request carries the
 * screen name, the position and any extras as custom targeting.
 */
public class PublisherAdController {
    public static final String RECORD_FINISH_SCREEN_NAME = "record_finish";

    static final String SCREEN_NAME_KEY = "screen_name";
    static final String POSITION_KEY = "position";

    @Inject
    PremiumManager premiumManager;

    @Inject
    public PublisherAdController() {
    }

    AdManagerAdRequest buildRequest(String screenName, @Nullable AdPosition position, @Nullable AdExtras extras) {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder()
                .addCustomTargeting(SCREEN_NAME_KEY, screenName);
        if (position != null) {
            builder.addCustomTargeting(POSITION_KEY, position.getKey());
        }
        if (extras != null) {
            for (Map.Entry<String, String> entry : extras.getTargeting().entrySet()) {
                builder.addCustomTargeting(entry.getKey(), entry.getValue());
            }
        }
        return builder.build();
    }

    /**
     * Loads an ad into the banner view when one is given; an interstitial of the older publisher
     * API is only shown once the server fills it, which the SDK reports on its own.
     */
    public void requestAd(String screenName, @Nullable AdExtras extras, @Nullable AdManagerAdView adView,
            @Nullable AdPosition position, @Nullable PublisherInterstitialAd interstitialAd) {
        if (!premiumManager.showAds()) {
            return;
        }
        AdManagerAdRequest request = buildRequest(screenName, position, extras);
        if (adView != null) {
            adView.loadAd(request);
        } else if (interstitialAd != null) {
            MmfLogger.debug(PublisherAdController.class, "Interstitial requested for " + screenName + ", not filled");
        }
    }

    /**
     * A native (sponsor) ad for the given view. Until one is filled the view keeps its own
     * content.
     */
    public void requestNativeAd(String screenName, AdPosition position, View adContainer) {
        if (!premiumManager.showAds()) {
            return;
        }
        if (adContainer instanceof AdManagerAdView) {
            ((AdManagerAdView) adContainer).loadAd(buildRequest(screenName, position, null));
        } else {
            MmfLogger.debug(PublisherAdController.class, "Native ad requested for " + screenName + ", not filled");
        }
    }
}
