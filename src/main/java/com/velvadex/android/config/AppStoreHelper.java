package com.velvadex.android.config;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import javax.inject.Inject;

/**
 * Knows the store the app is distributed through (Google Play): its name for server requests and
 * the link to the app's store page.
 */
public class AppStoreHelper {

    private static final String APP_STORE_NAME = "google_play";
    private static final String APP_STORE_URL_PREFIX = "market://details?id=";

    @Inject
    Context applicationContext;

    @Inject
    public AppStoreHelper() {
    }

    /**
     * Name of the store, sent as the app store and client source of premium status requests.
     */
    public String getAppStoreName() {
        return APP_STORE_NAME;
    }

    /**
     * Link to the app's page in the store, or null when no installed app can open it (the caller
     * then does not offer to rate the app).
     */
    @Nullable
    public String getAppStoreUrl() {
        String url = APP_STORE_URL_PREFIX + applicationContext.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(applicationContext.getPackageManager()) == null) {
            return null;
        }
        return url;
    }
}
