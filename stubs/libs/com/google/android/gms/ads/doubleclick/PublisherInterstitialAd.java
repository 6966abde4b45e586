// Stand-in for the Google Mobile Ads SDK (its served artifacts lack the classes used): a
// full-screen ad of the older publisher API. The app only creates it and hands it on.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

public final class PublisherInterstitialAd {
    private final Context context;

    public PublisherInterstitialAd(Context context) {
        this.context = context;
    }
}
