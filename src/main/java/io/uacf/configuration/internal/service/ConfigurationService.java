/*
 * Fetches the app's remote configurations and serves them by key. fetchConfigurations picks a
 * bearer token, indexes the answer by key, swaps the in-memory map and then writes the same list
 * as JSON to private preferences. get and getAll read through loaded(), which on first use
 * rebuilds the map from that stored JSON, so values are readable before any fetch in this process.
 * Reads and the swap share the instance lock.
 */
package io.uacf.configuration.internal.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.uacf.configuration.internal.model.Configuration;
import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.net.retrofit.RetrofitBasedServiceImpl;
import io.uacf.net.retrofit.UacfRetrofitHelper;

import okhttp3.OkHttpClient;

/**
 * Fetches the configurations and keeps them: in memory for reads and in private preferences so
 * the last fetched values are there after a restart.
 */
public class ConfigurationService extends RetrofitBasedServiceImpl {

    /**
     * loaded() reads what fetchConfigurations writes under this file and key; if either changes, a
     * restarted app has no configurations until the next successful fetch.
     */
    private static final String PREFS_NAME = "io.uacf.configuration";
    private static final String KEY_CONFIGURATIONS = "configurations";

    private final String appId;
    private final String appVersion;
    /**
     * The same Gson writes and reads the stored JSON, so both sides use one naming; a field named
     * stringValue maps to "string_value".
     */
    private final Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create();
    /**
     * Null until loaded() or a fetch fills it; it is replaced as a whole and never changed in
     * place.
     */
    private Map<String, Configuration> configurations;

    public ConfigurationService(Context context, String appId, String appVersion, UacfUserAgentProvider userAgentProvider,
                                UacfApiEnvironmentProvider environmentProvider, UacfAuthProvider authProvider,
                                OkHttpClient okHttpClient) {
        super(context, userAgentProvider, environmentProvider, authProvider, okHttpClient);
        this.appId = appId;
        this.appVersion = appVersion;
    }

    @Override
    protected Class<?> getConsumerClass() {
        return ConfigurationApiConsumer.class;
    }

    /**
     * Fetches all configurations and replaces the stored ones.
     */
    public void fetchConfigurations() throws UacfApiException {
        // A null or empty access token means no user is logged in, so the client token is sent
        // instead.
        String token = authProvider.getAccessToken();
        if (token == null || token.isEmpty()) {
            token = authProvider.getClientToken();
        }
        ConfigurationApiConsumer consumer = getBuilder(gson).withBearerAuth(token).build();
        ConfigurationApiConsumer.ConfigurationsResponse response =
                UacfRetrofitHelper.execute(consumer.getConfigurations(appId, appVersion, "android"));
        // A missing body or list counts as an empty answer, which clears the stored
        // configurations.
        List<Configuration> fetched = response != null && response.configurations != null
                ? response.configurations : Collections.<Configuration>emptyList();
        // LinkedHashMap keeps the service's order; for a duplicate key the later entry wins but
        // keeps the first one's position, and entries without a key are dropped.
        Map<String, Configuration> byKey = new LinkedHashMap<>();
        for (Configuration configuration : fetched) {
            if (configuration != null && configuration.getKey() != null) {
                byKey.put(configuration.getKey(), configuration);
            }
        }
        // Only the swap is locked, so get and getAll never wait on the network and never see a
        // half-built map.
        synchronized (this) {
            configurations = byKey;
        }
        // If the request throws, neither memory nor preferences are touched; apply() updates the
        // preferences in memory at once and on disk later.
        preferences().edit().putString(KEY_CONFIGURATIONS, gson.toJson(new ArrayList<>(byKey.values()))).apply();
    }

    public synchronized Configuration get(String key) {
        return loaded().get(key);
    }

    /**
     * A copy, so callers cannot change the cached map.
     */
    public synchronized List<Configuration> getAll() {
        return new ArrayList<>(loaded().values());
    }

    /**
     * Both callers hold the lock. Once set, the map is never null again, so preferences are read
     * at most once per instance; no stored JSON gives an empty map.
     */
    private Map<String, Configuration> loaded() {
        if (configurations == null) {
            Map<String, Configuration> byKey = new LinkedHashMap<>();
            String json = preferences().getString(KEY_CONFIGURATIONS, null);
            if (json != null) {
                Type type = new TypeToken<List<Configuration>>() {}.getType();
                List<Configuration> stored = gson.fromJson(json, type);
                if (stored != null) {
                    for (Configuration configuration : stored) {
                        byKey.put(configuration.getKey(), configuration);
                    }
                }
            }
            configurations = byKey;
        }
        return configurations;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
