/*
 * Collects SDK configuration through a builder, checks it against values stored by earlier builds,
 * copies the supplied values into static fields and wires four service implementations into one
 * SDK object. build() first checks that the app ID, app version, auth provider, environment
 * provider and device ID provider are each available, either on the builder or from an earlier
 * build. configure() then sets up logging, writes the non-null builder values over the statics,
 * initialises Statics and creates the user-agent provider. Only after that are the services built
 * from the statics. Because the statics last for the whole process, a later builder may supply
 * only the values it wants to change.
 */
package com.fennora.achievements.sdk;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.uacf_achievements.R;
import com.fennora.achievements.internal.module.Statics;
import com.fennora.achievements.internal.service.achievement.AchievementServiceImpl;
import com.fennora.achievements.internal.service.collection.CollectionServiceImpl;
import com.fennora.achievements.internal.service.group.GroupServiceImpl;
import com.fennora.achievements.internal.service.userAchievement.UserAchievementServiceImpl;
import com.fennora.core.logging.BaseLogConfig;
import com.fennora.core.util.ApplicationUtils;
import com.fennora.core.util.Ln;
import com.fennora.core.util.Strings;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.api.UacfUserAgentProviderImpl;
import io.uacf.core.app.UacfAppId;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.core.interfaces.UacfDeviceIdProvider;

import java.util.Locale;

import okhttp3.OkHttpClient;

/**
 * Responsible for all setup of the Achievement SDK
 */
public class UacfAchievementSdkFactory {
    /**
     * Process-wide configuration written by Builder.configure(). Each build() reads its services'
     * dependencies from here, so values from an earlier build stay in effect unless a later
     * builder supplies a non-null replacement.
     */
    private static Context context;
    private static UacfAppId appId;
    private static Locale locale;
    private static UacfDeviceIdProvider deviceIdProvider;
    private static UacfApiEnvironmentProvider environmentProvider;
    private static UacfAuthProvider authProvider;
    private static UacfUserAgentProvider userAgentProvider;
    private static OkHttpClient okHttpClient;
    private static String appVersion;
    /**
     * Set to true at the end of configure(), after Statics.init has run and the user agent has
     * been created.
     */
    private static boolean configured;

    /**
     * Holds values for one build. Any left null fall back to the static values from a previous
     * build, as the checks in build() allow.
     */
    public static class Builder {
        private Context context;
        private UacfAppId appId;
        private Locale locale;
        private UacfDeviceIdProvider deviceIdProvider;
        private UacfApiEnvironmentProvider environmentProvider;
        private UacfAuthProvider authProvider;
        private UacfUserAgentProvider userAgentProvider;
        private OkHttpClient okHttpClient;
        private String appVersion;

        /**
         * Context is the only value required when the builder is created; it is used for logging
         * setup, Statics initialisation and the SDK version strings read from resources.
         */
        public Builder(@NonNull final Context context) {
            if (context == null) {
                throw new IllegalArgumentException("context must not be null");
            }

            this.context = context;
        }

        public Builder withAppId(@NonNull final UacfAppId appId) {
            this.appId = appId;
            return this;
        }

        public Builder withAppVersion(@NonNull final String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        /**
         * Optional: a null here leaves any previously configured static locale unchanged.
         */
        public Builder withLocale(@Nullable final Locale locale) {
            this.locale = locale;
            return this;
        }

        public Builder withEnvironmentProvider(@NonNull final UacfApiEnvironmentProvider environmentProvider) {
            this.environmentProvider = environmentProvider;
            return this;
        }

        public Builder withAuthProvider(@NonNull final UacfAuthProvider authProvider) {
            this.authProvider = authProvider;
            return this;
        }

        public Builder withDeviceIdProvider(final UacfDeviceIdProvider deviceIdProvider) {
            this.deviceIdProvider = deviceIdProvider;
            return this;
        }

        /**
         * Optional; if no build ever sets it, the services receive the static client, which stays
         * null.
         */
        public Builder withOkHttpClient(@NonNull final OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public UacfAchievementsSdk build() {
            // Each required value may come from this builder or from an earlier build. For
            // example, a second build() that sets only a new auth provider passes these checks if
            // the first build stored the app ID, version, environment provider and device ID
            // provider.
            if (appId == null && UacfAchievementSdkFactory.appId == null) {
                throw new IllegalStateException("appId must not be null");
            }

            // An empty string counts as missing here, the same as null.
            if (TextUtils.isEmpty(appVersion) && TextUtils.isEmpty(UacfAchievementSdkFactory.appVersion)) {
                throw new IllegalStateException("appVersion must not be null");
            }

            if (authProvider == null && UacfAchievementSdkFactory.authProvider == null) {
                throw new IllegalStateException("authProvider must not be null");
            }

            if (environmentProvider == null && UacfAchievementSdkFactory.environmentProvider == null) {
                throw new IllegalStateException("environmentProvider must not be null");
            }

            if (deviceIdProvider == null && UacfAchievementSdkFactory.deviceIdProvider == null) {
                throw new IllegalStateException("deviceIdProvider must not be null");
            }

            // configure() must run before the services are created, because
            // getUacfAchievementServiceSdk reads the statics and Statics.getMainDb() that it sets
            // up.
            configure();
            return getUacfAchievementServiceSdk(context);
        }

        private void configure() {
            // Logging is debug-enabled when the app is debuggable and is tagged with the
            // upper-cased package name.
            Ln.setConfig(new BaseLogConfig(ApplicationUtils.isDebuggable(context),
                    Strings.toString(context.getPackageName()).toUpperCase()));
            Ln.d("CONTENT: UacfAchievementSdkFactory#configure with app ID %s", appId);

            // Only non-null builder values overwrite the statics, so a value left unset never
            // erases an earlier configuration.
            if (deviceIdProvider != null) {
                UacfAchievementSdkFactory.deviceIdProvider = deviceIdProvider;
            }

            if (appId != null) {
                UacfAchievementSdkFactory.appId = appId;
            }

            if (appVersion != null) {
                UacfAchievementSdkFactory.appVersion = appVersion;
            }

            if (environmentProvider != null) {
                UacfAchievementSdkFactory.environmentProvider = environmentProvider;
            }

            if (authProvider != null) {
                UacfAchievementSdkFactory.authProvider = authProvider;
            }

            if (okHttpClient != null) {
                UacfAchievementSdkFactory.okHttpClient = okHttpClient;
            }

            if (locale != null) {
                UacfAchievementSdkFactory.locale = locale;
            }

            // initialise the shared statics (database etc.)
            Statics.init(context, UacfAchievementSdkFactory.environmentProvider);

            // The user agent is rebuilt on every configure() from the static app ID and version
            // that are current at this point, plus the SDK version name and code from resources.
            userAgentProvider = new UacfUserAgentProviderImpl("Consents",
                    UacfAchievementSdkFactory.appId, UacfAchievementSdkFactory.appVersion,
                    context.getString(R.string.sdk_version_name),
                    context.getString(R.string.sdk_version_code)
            );
            UacfAchievementSdkFactory.userAgentProvider = userAgentProvider;

            configured = true;
        }

        /**
         * All four services receive the same static user agent, environment provider, auth
         * provider, HTTP client and main database, so they share one configuration and one store.
         */
        private UacfAchievementsSdk getUacfAchievementServiceSdk(Context context) {
            // kick off core service components
            final AchievementServiceImpl achievementService = new AchievementServiceImpl(context,
                    UacfAchievementSdkFactory.userAgentProvider,
                    UacfAchievementSdkFactory.environmentProvider,
                    UacfAchievementSdkFactory.authProvider,
                    UacfAchievementSdkFactory.okHttpClient,
                    Statics.getMainDb()
            );

            final UserAchievementServiceImpl userAchievementService = new UserAchievementServiceImpl(context,
                    UacfAchievementSdkFactory.userAgentProvider,
                    UacfAchievementSdkFactory.environmentProvider,
                    UacfAchievementSdkFactory.authProvider,
                    UacfAchievementSdkFactory.okHttpClient,
                    Statics.getMainDb()
            );

            final GroupServiceImpl groupService = new GroupServiceImpl(context,
                    UacfAchievementSdkFactory.userAgentProvider,
                    UacfAchievementSdkFactory.environmentProvider,
                    UacfAchievementSdkFactory.authProvider,
                    UacfAchievementSdkFactory.okHttpClient,
                    Statics.getMainDb()
            );

            final CollectionServiceImpl collectionService = new CollectionServiceImpl(context,
                    UacfAchievementSdkFactory.userAgentProvider,
                    UacfAchievementSdkFactory.environmentProvider,
                    UacfAchievementSdkFactory.authProvider,
                    UacfAchievementSdkFactory.okHttpClient,
                    Statics.getMainDb()
            );

            return new UacfAchievementsSdkImpl(achievementService, userAchievementService, groupService, collectionService);
        }
    }
}
