/*
 * Fetches the variants assigned to this app, device and user from the rollouts API and keeps them
 * in a private preferences file, with debug overrides in a second file. getVariants merges three
 * layers in order: defaults from the constructor, then fetched variants, then overrides, so for
 * the same rollout name a later layer wins. fetchVariants replaces the whole fetched file only
 * after the call succeeds, because execute throws before the file is touched, so a failed fetch
 * keeps the last set. setOverride writes only the overrides file, so a fetch never clears
 * overrides.
 */
package io.uacf.rollouts.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.app.UacfUserAccountDomain;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.core.interfaces.UacfDeviceIdProvider;
import io.uacf.net.retrofit.RetrofitBasedServiceImpl;
import io.uacf.net.retrofit.UacfRetrofitHelper;

import okhttp3.OkHttpClient;

/**
 * Fetches the variants and keeps them (and debug overrides) in private preferences.
 */
public class RolloutsService extends RetrofitBasedServiceImpl {

    /**
     * Separate files, so the clear() in fetchVariants erases fetched variants but not overrides.
     */
    private static final String PREFS_VARIANTS = "io.uacf.rollouts.variants";
    private static final String PREFS_OVERRIDES = "io.uacf.rollouts.overrides";

    private final String appId;
    private final String appVersion;
    private final UacfDeviceIdProvider deviceIdProvider;
    private final UacfUserAccountDomain userDomain;
    private final boolean useDomainUserId;
    private final Map<String, String> defaultVariants;

    public RolloutsService(Context context, String appId, String appVersion, UacfUserAgentProvider userAgentProvider,
                           UacfDeviceIdProvider deviceIdProvider, UacfAuthProvider authProvider,
                           UacfUserAccountDomain userDomain, boolean useDomainUserId,
                           UacfApiEnvironmentProvider environmentProvider, Map<String, String> defaultVariants,
                           OkHttpClient okHttpClient) {
        super(context, userAgentProvider, environmentProvider, authProvider, okHttpClient);
        this.appId = appId;
        this.appVersion = appVersion;
        this.deviceIdProvider = deviceIdProvider;
        this.userDomain = userDomain;
        this.useDomainUserId = useDomainUserId;
        // A null map becomes empty, so getVariants can copy it without a check.
        this.defaultVariants = defaultVariants != null ? defaultVariants : Collections.<String, String>emptyMap();
    }

    @Override
    protected Class<?> getConsumerClass() {
        return RolloutsApiConsumer.class;
    }

    /**
     * Replaces the stored variants with the service's current assignment.
     */
    public void fetchVariants() throws UacfApiException {
        // Uses the user's access token, or the client token when there is none (for example, when
        // logged out). If both are empty, withBearerAuth sends no Authorization header.
        String token = authProvider.getAccessToken();
        if (token == null || token.isEmpty()) {
            token = authProvider.getClientToken();
        }
        // useDomainUserId comes from VariantUserIdType.DOMAIN in the factory and selects the
        // domain account id instead of the UACF id.
        String userId = useDomainUserId ? authProvider.getDomainUserId() : authProvider.getUacfUserId();
        String deviceId = deviceIdProvider != null ? deviceIdProvider.get() : null;
        RolloutsApiConsumer consumer = getBuilder(null).withBearerAuth(token).build();
        // user_domain is sent only when there is a user id and a configured domain. Retrofit
        // leaves null query values out of the URL. HTTP and network failures are thrown as
        // UacfApiException here, before any stored variant changes.
        RolloutsApiConsumer.VariantsResponse response = UacfRetrofitHelper.execute(consumer.getVariants(
                appId, appVersion, deviceId, userId, userId != null && userDomain != null ? userDomain.name() : null));
        // On apply, clear() takes effect before the puts, so the file ends up holding exactly the
        // new assignments; a null or empty list leaves it empty.
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_VARIANTS, Context.MODE_PRIVATE).edit().clear();
        if (response != null && response.variants != null) {
            for (RolloutsApiConsumer.Assignment assignment : response.variants) {
                // Entries missing a rollout or a variant are skipped; if a rollout name repeats,
                // the later entry overwrites the earlier one.
                if (assignment != null && assignment.rollout != null && assignment.variant != null) {
                    editor.putString(assignment.rollout, assignment.variant);
                }
            }
        }
        editor.apply();
    }

    public Map<String, String> getVariants() {
        // The result is a new map, so callers cannot change the defaults. Example: defaults {a:x},
        // fetched {a:y, b:z} and override {b:w} give {a:y, b:w}.
        Map<String, String> variants = new LinkedHashMap<>(defaultVariants);
        putStrings(variants, context.getSharedPreferences(PREFS_VARIANTS, Context.MODE_PRIVATE));
        putStrings(variants, context.getSharedPreferences(PREFS_OVERRIDES, Context.MODE_PRIVATE));
        return variants;
    }

    public void setOverride(String rolloutName, String variant) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_OVERRIDES, Context.MODE_PRIVATE).edit();
        // Removing the override lets getVariants fall back to the fetched or default variant.
        if (variant == null) {
            editor.remove(rolloutName);
        } else {
            editor.putString(rolloutName, variant);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getVariants already sees the change.
        editor.apply();
    }

    private static void putStrings(Map<String, String> target, SharedPreferences preferences) {
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // Values that are not strings are skipped; this class only ever stores strings.
            if (entry.getValue() instanceof String) {
                target.put(entry.getKey(), (String) entry.getValue());
            }
        }
    }
}
