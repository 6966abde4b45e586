/*
 * Reports an app install together with its referrer. onReceive ignores any intent other than the
 * install referrer action and sends one event holding the referrer extra.
 */
package com.velvadex.android.analytics;

import android.content.Context;
import android.content.Intent;

import com.velvadex.android.common.MmfLogger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Receives the store's install referrer broadcast after the app is installed and reports the
 * install with its referrer.
 */
@AndroidEntryPoint
public class AppInstalledReceiver extends Hilt_AppInstalledReceiver {

    static final String ACTION_INSTALL_REFERRER = "com.android.vending.INSTALL_REFERRER";
    private static final String EXTRA_REFERRER = "referrer";

    @Inject
    AnalyticsManager analyticsManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // This call must come before analyticsManager is used, because the Hilt base receiver
        // injects fields in its onReceive.
        super.onReceive(context, intent);
        // A null intent or any other action ends here, and nothing is sent.
        if (intent == null || !ACTION_INSTALL_REFERRER.equals(intent.getAction())) {
            return;
        }
        try {
            Map<String, Object> attributes = new HashMap<>();
            // A missing extra puts null under the referrer key, and the event is still sent.
            attributes.put(EXTRA_REFERRER, intent.getStringExtra(EXTRA_REFERRER));
            analyticsManager.trackGenericEvent("app_installed", attributes);
        } catch (Exception e) {
            MmfLogger.error(AppInstalledReceiver.class, "AppInstalledReceiver failed.", e);
        }
    }
}
