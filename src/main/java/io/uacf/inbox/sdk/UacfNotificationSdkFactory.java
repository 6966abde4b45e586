/*
 * Holds the process-wide InboxService, events callback and settings in static state. configure
 * builds the service on the application context, falling back to the given context when that is
 * null, stores the callback, writes the priority settings into SETTINGS and queues a first
 * background sync. newSdkInstance wraps the current service and callback in a new
 * UacfNotificationSdkImpl. Calling configure again replaces both, but SDK instances made earlier
 * keep the service they were given.
 */
package io.uacf.inbox.sdk;

import android.content.Context;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfUserAgentProviderImpl;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.inbox.internal.service.InboxService;

import okhttp3.OkHttpClient;

/**
 * Configure once (this also starts a first sync), then newSdkInstance() hands out SDKs sharing the
 * inbox store.
 */
public class UacfNotificationSdkFactory {

    /**
     * Read through UacfNotificationSdk.getSettings, so every SDK instance sees the latest
     * configured limits.
     */
    static final UacfNotificationSettings SETTINGS = new UacfNotificationSettings();

    private static InboxService service;
    private static UacfClientEventsCallback clientEventsCallback;

    public static synchronized void configure(Context context,
                                              String appId,
                                              String appVersion,
                                              UacfAuthProvider authProvider,
                                              UacfApiEnvironmentProvider environmentProvider,
                                              UacfClientEventsCallback clientEventsCallback,
                                              OkHttpClient okHttpClient,
                                              int priorityLimit,
                                              boolean limitPriorityToOnePerCategory) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        service = new InboxService(appContext, appId, new UacfUserAgentProviderImpl("Inbox", appId, appVersion, "1.0.0", "1"),
                environmentProvider, authProvider, okHttpClient);
        UacfNotificationSdkFactory.clientEventsCallback = clientEventsCallback;
        SETTINGS.setPriorityLimit(priorityLimit);
        SETTINGS.setLimitPriorityToOnePerCategory(limitPriorityToOnePerCategory);
        service.syncInBackground();
    }

    public UacfNotificationSdk newSdkInstance() {
        synchronized (UacfNotificationSdkFactory.class) {
            // Throws until configure has run at least once.
            if (service == null) {
                throw new IllegalStateException("UacfNotificationSdkFactory.configure has not been called");
            }
            return new UacfNotificationSdkImpl(service, clientEventsCallback);
        }
    }
}
