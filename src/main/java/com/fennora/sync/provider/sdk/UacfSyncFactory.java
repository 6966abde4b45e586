/*
 * Keeps the sync settings in static fields. configure() writes all of them together and each
 * getter reads one back. Every method is synchronized on the class, so each value read is the one
 * last written by configure. Until configure runs, isConfigured() is false and every getter
 * returns null. A later configure call replaces all five values.
 */
package com.fennora.sync.provider.sdk;

import android.content.Context;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.auth.UacfAuthProvider;

/**
 * Process-wide settings of the sync service: app, authentication and server environment. Sync
 * ops read them when they run, so configure() must come first.
 */
public final class UacfSyncFactory {

    private static Context context;
    private static String appId;
    private static String appVersion;
    private static UacfAuthProvider authProvider;
    private static UacfApiEnvironmentProvider environmentProvider;

    private UacfSyncFactory() {
    }

    public static synchronized void configure(Context context, String appId, String appVersion,
                                              UacfAuthProvider authProvider, UacfApiEnvironmentProvider environmentProvider) {
        // Stores the application context when there is one, so the static field does not hold an
        // Activity or other short-lived context. The context argument must be non-null, or this
        // line throws NullPointerException.
        UacfSyncFactory.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        UacfSyncFactory.appId = appId;
        UacfSyncFactory.appVersion = appVersion;
        UacfSyncFactory.authProvider = authProvider;
        UacfSyncFactory.environmentProvider = environmentProvider;
    }

    /**
     * Tests only the context, which configure always sets to a non-null value. The other settings
     * may still be null if they were passed as null.
     */
    public static synchronized boolean isConfigured() {
        return context != null;
    }

    public static synchronized Context getContext() {
        return context;
    }

    public static synchronized String getAppId() {
        return appId;
    }

    public static synchronized String getAppVersion() {
        return appVersion;
    }

    public static synchronized UacfAuthProvider getAuthProvider() {
        return authProvider;
    }

    public static synchronized UacfApiEnvironmentProvider getEnvironmentProvider() {
        return environmentProvider;
    }
}
