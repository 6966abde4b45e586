/*
 * Calls the consent service synchronously through Retrofit, building a new consumer for each
 * request with the current token. The language comes from the provider or, failing that, from the
 * device locale. getConsentLocations returns the cached list if there is one. Otherwise, on the
 * main thread it queues one background load on a single-thread executor and returns null; off the
 * main thread it loads and waits. loadLocations is synchronized and checks again, so concurrent
 * callers hit the service once.
 */
package io.uacf.consentservices.sdk;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.uacf.consentservices.internal.ConsentServiceApiConsumer;
import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.api.UacfUserAgentProviderImpl;
import io.uacf.core.app.UacfAppId;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.net.retrofit.RetrofitBasedServiceImpl;
import io.uacf.net.retrofit.UacfRetrofitHelper;

import okhttp3.OkHttpClient;

/**
 * Consent service client. The consent status carries the user access token when a user is logged
 * in, the client token otherwise; the consent regions and age gates always carry the client token.
 * The consent regions are loaded once and kept in memory.
 */
public class UacfConsentServiceSdkImpl extends RetrofitBasedServiceImpl implements UacfConsentServiceSdk {

    private static final String SDK_NAME = "Consents";

    private final UacfConsentLanguageProvider languageProvider;
    /**
     * A single thread, so background loads run one after another.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Volatile so the main thread sees a list written by the executor thread without locking. Null
     * means not loaded yet; once set, it never goes back to null.
     */
    private volatile List<UacfConsentLocation> consentLocations;
    /**
     * Keeps repeated main-thread calls from queuing more loads while one is pending; it is cleared
     * in finally whether the load works or fails.
     */
    private volatile boolean loadingLocations;

    public UacfConsentServiceSdkImpl(Context context,
                                     UacfAppId appId,
                                     String appVersion,
                                     OkHttpClient okHttpClient,
                                     UacfAuthProvider authProvider,
                                     UacfApiEnvironmentProvider environmentProvider,
                                     @Nullable UacfConsentLanguageProvider languageProvider) {
        super(context, new UacfUserAgentProviderImpl(SDK_NAME, appId, appVersion, "1.0.0", "1"),
                environmentProvider, authProvider, okHttpClient);
        this.languageProvider = languageProvider;
    }

    @Override
    protected Class<?> getConsumerClass() {
        return ConsentServiceApiConsumer.class;
    }

    @Override
    public List<UacfConsentLocation> getConsentLocations() {
        // A local copy, so the null check and the return use the same read.
        List<UacfConsentLocation> cached = consentLocations;
        if (cached != null) {
            return cached;
        }
        // The main thread never waits on the network; the caller gets null now and the list on a
        // later call.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadLocationsInBackground();
            return null;
        }
        // Off the main thread a failure also returns null, so a later call tries again.
        try {
            return loadLocations();
        } catch (UacfApiException e) {
            return null;
        }
    }

    @Override
    public UacfAgeGateConsentLocation getAgeGateConsentLocation(String isoCode) throws UacfApiException {
        // Always sends the client token, even when a user is logged in.
        return UacfRetrofitHelper.execute(clientConsumer().getAgeGateLocation(isoCode, language()));
    }

    @Override
    public UacfConsentStatus getConsentStatus(UacfConsentIsoCodeProvider isoCodeProvider) throws UacfApiException {
        // A null provider or a null code leaves iso_code out of the query, so the service uses the
        // user's stored region.
        String isoCode = isoCodeProvider != null ? isoCodeProvider.getIsoCode() : null;
        UacfConsentStatus status = UacfRetrofitHelper.execute(consumer().getStatus(isoCode, language()));
        // Callers get either a status or an exception, never null.
        if (status == null) {
            throw new UacfApiException("invalid_consent_status", "Consent service returned no status");
        }
        return status;
    }

    @Override
    public UacfUserConsentStatus getUacfUserConsentStatus(UacfConsentStatus status) {
        return new UacfUserConsentStatus(status);
    }

    /**
     * A caller that waited on the lock finds the list already set and skips the request. An empty
     * answer is cached as an empty list and not fetched again; a failure leaves it null.
     */
    private synchronized List<UacfConsentLocation> loadLocations() throws UacfApiException {
        if (consentLocations == null) {
            ConsentServiceApiConsumer.LocationsResponse response = UacfRetrofitHelper.execute(clientConsumer().getLocations(language()));
            // Unmodifiable because the same cached list is handed to every caller.
            consentLocations = response != null && response.locations != null
                    ? Collections.unmodifiableList(response.locations)
                    : Collections.<UacfConsentLocation>emptyList();
        }
        return consentLocations;
    }

    private void loadLocationsInBackground() {
        if (loadingLocations) {
            return;
        }
        loadingLocations = true;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    loadLocations();
                } catch (UacfApiException ignored) {
                    // Stays unloaded; the next call tries again.
                } finally {
                    loadingLocations = false;
                }
            }
        });
    }

    private ConsentServiceApiConsumer consumer() {
        return getBuilder(null).withBearerAuth(token()).build();
    }

    private ConsentServiceApiConsumer clientConsumer() {
        return getBuilder(null).withBearerAuth(authProvider != null ? authProvider.getClientToken() : null).build();
    }

    /**
     * With no auth provider, no token is sent; otherwise the user token is used, or the client
     * token when the user token is null or empty.
     */
    private String token() {
        if (authProvider == null) {
            return null;
        }
        String accessToken = authProvider.getAccessToken();
        return accessToken != null && !accessToken.isEmpty() ? accessToken : authProvider.getClientToken();
    }

    private String language() {
        String tag = languageProvider != null ? languageProvider.getLanguageTag() : null;
        // An empty or missing tag falls back to the device locale, e.g. "en-US".
        return tag != null && !tag.isEmpty() ? tag : Locale.getDefault().toLanguageTag();
    }
}
