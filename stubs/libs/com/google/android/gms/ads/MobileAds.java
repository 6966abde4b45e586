// Stand-in for the Google Mobile Ads SDK (its served artifacts lack the classes used): start-up of
// the ads SDK. No ad network can be reached from this build.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static volatile Context appContext;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
