// Stand-in for the Samsung Health data SDK (not served here): the service entry point.
package com.samsung.android.sdk.healthdata;

import android.content.Context;

/** Records the application context; stores made afterwards connect to the health platform. */
public class HealthDataService {
    static volatile Context appContext;

    public void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != appContext) {
            // another device's app: its health platform starts empty, with nothing granted
            HealthPermissionManager.granted.clear();
            HealthDataResolver.clear();
        }
        appContext = app;
    }
}
