package io.uacf.rollouts.sdk;

import android.content.Context;

import java.util.Map;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.api.UacfUserAgentProviderImpl;
import io.uacf.core.app.UacfUserAccountDomain;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.core.interfaces.UacfDeviceIdProvider;
import io.uacf.rollouts.internal.RolloutsService;

import okhttp3.OkHttpClient;

/**
 * Configure once, then newSdkInstance() hands out SDKs reading the shared variant store.
 */
public class UacfVariantSdkFactory {

    /**
     * Which user id the variants are assigned for: the id of the domain account (e.g. MMF) or the
     * UACF identity id.
     */
    public enum VariantUserIdType {
        DOMAIN,
        UACF
    }

    private static RolloutsService service;
    private static UacfClientEventsCallback clientEventsCallback;

    /**
     * defaultVariants (may be null) are the variants used for rollouts the service has not
     * assigned.
     */
    public static synchronized void configure(Context context,
                                              String appId,
                                              String appVersion,
                                              UacfDeviceIdProvider deviceIdProvider,
                                              UacfAuthProvider authProvider,
                                              UacfUserAccountDomain userDomain,
                                              UacfApiEnvironmentProvider environmentProvider,
                                              UacfClientEventsCallback clientEventsCallback,
                                              Map<String, String> defaultVariants,
                                              OkHttpClient okHttpClient,
                                              VariantUserIdType userIdType) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        service = new RolloutsService(appContext, appId, appVersion,
                new UacfUserAgentProviderImpl("Rollouts", appId, appVersion, "1.0.0", "1"),
                deviceIdProvider, authProvider, userDomain, userIdType == VariantUserIdType.DOMAIN,
                environmentProvider, defaultVariants, okHttpClient);
        UacfVariantSdkFactory.clientEventsCallback = clientEventsCallback;
    }

    public UacfVariantSdk newSdkInstance() {
        return new UacfVariantSdkImpl(requireService());
    }

    /**
     * Fetches the variants (used by the sync op); reports "rollouts_fetch_failed" to the client
     * events callback on failure.
     */
    static void fetch() throws UacfApiException {
        try {
            requireService().fetchVariants();
        } catch (UacfApiException e) {
            UacfClientEventsCallback callback = clientEventsCallback;
            if (callback != null) {
                callback.reportEvent("rollouts_fetch_failed", e.getErrorCode());
            }
            throw e;
        }
    }

    private static synchronized RolloutsService requireService() {
        if (service == null) {
            throw new IllegalStateException("UacfVariantSdkFactory.configure has not been called");
        }
        return service;
    }
}
