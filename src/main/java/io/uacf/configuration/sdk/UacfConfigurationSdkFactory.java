/*
 * Keeps one process-wide ConfigurationService, built by configure, and hands it to every SDK
 * instance and to the sync op's fetch, so all readers share the fetched values. configure must run
 * first; otherwise newSdkInstance and fetch throw IllegalStateException. Calling configure again
 * replaces the service, and SDK instances made earlier keep the old one.
 */
package io.uacf.configuration.sdk;

import android.content.Context;

import io.uacf.configuration.internal.service.ConfigurationService;
import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.api.UacfUserAgentProviderImpl;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.core.interfaces.UacfClientEventsCallback;

import okhttp3.OkHttpClient;

/**
 * Configure once, then newSdkInstance() hands out SDKs that share the fetched configurations.
 */
public class UacfConfigurationSdkFactory {

    private static ConfigurationService service;
    private static UacfClientEventsCallback clientEventsCallback;

    public static synchronized void configure(Context context,
                                              String appId,
                                              String appVersion,
                                              UacfAuthProvider authProvider,
                                              UacfApiEnvironmentProvider environmentProvider,
                                              UacfClientEventsCallback clientEventsCallback,
                                              OkHttpClient okHttpClient) {
        // The service is held statically, so it takes the application context rather than an
        // activity; the given context is used only when there is none.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        service = new ConfigurationService(appContext, appId, appVersion,
                new UacfUserAgentProviderImpl("Configuration", appId, appVersion, "1.0.0", "1"),
                environmentProvider, authProvider, okHttpClient);
        UacfConfigurationSdkFactory.clientEventsCallback = clientEventsCallback;
    }

    public UacfConfigurationSdk newSdkInstance() {
        return new UacfConfigurationSdkImpl(requireService());
    }

    /**
     * Fetches the configurations from the service (used by the sync op); reports
     * "configuration_fetch_failed" to the client events callback on failure.
     */
    static void fetch() throws UacfApiException {
        // The failure is reported and then rethrown, so the sync engine still sees it; with no
        // callback configured, only the rethrow happens.
        try {
            requireService().fetchConfigurations();
        } catch (UacfApiException e) {
            UacfClientEventsCallback callback = clientEventsCallback;
            if (callback != null) {
                callback.reportEvent("configuration_fetch_failed", e.getErrorCode());
            }
            throw e;
        }
    }

    /**
     * Synchronized on the class, like configure, so a reader sees a fully assigned service.
     */
    private static synchronized ConfigurationService requireService() {
        if (service == null) {
            throw new IllegalStateException("UacfConfigurationSdkFactory.configure has not been called");
        }
        return service;
    }
}
