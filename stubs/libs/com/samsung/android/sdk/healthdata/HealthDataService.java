// Stand-in for the Samsung Health data SDK (not served here): the service entry point.
package com.samsung.android.sdk.healthdata;

import android.content.Context;

/** Records the application context; stores made afterwards still find no health platform here. */
public class HealthDataService {
    static volatile Context appContext;

    public void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
