/*
 * Builds the service environments, configures each UACF SDK for the app, and hands out SDK
 * instances, an auth provider and URLs. setupUacfIdentitySdk loads the saved environment key
 * (default "prod") from shared preferences into the ApiEnvironment fields through
 * loadApiEnvironment. It has to run before the configuration, notification and variant setup
 * methods, which pass those fields on. The auth provider and event callback are new anonymous
 * objects on each call, and the callback forwards events to the AnalyticsManager once
 * initAnalyticsManager has set it. setSavedApiEnvironmentKey reloads the fields for a new key and
 * then stores that key.
 */
package com.velvadex.android.config;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.auth.UacfAppId;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper;
import com.ua.jalriro.api.environment.model.Environment;
import com.fennora.core.util.Strings;
import com.fennora.sync.provider.sdk.UacfSyncFactory;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.uacf.configuration.sdk.UacfConfigurationSdk;
import io.uacf.configuration.sdk.UacfConfigurationSdkFactory;
import io.uacf.core.api.UacfApiEnvironment;
import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.app.SecureDeviceIdProviderImpl;
import io.uacf.core.app.UacfBaseSDKConfig;
import io.uacf.core.app.UacfUserAccountDomain;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.core.interfaces.UacfAmplitudeClientEventsCallback;
import io.uacf.core.interfaces.UacfClientEventsCallback;
import io.uacf.core.interfaces.UacfDeviceIdProvider;
import io.uacf.identity.internal.environment.UacfIdentityApiEnvironment;
import io.uacf.identity.sdk.UacfIdentitySdkInitParams;
import io.uacf.identity.sdk.UacfIdentitySdkManager;
import io.uacf.identity.sdk.UacfPasswordIdentitySdk;
import io.uacf.identity.sdk.UacfTokenIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;
import io.uacf.identity.sdk.UacfVerifierIdentitySdk;
import io.uacf.identity.sdk.model.UacfUser;
import io.uacf.identity.sdk.model.UacfUserAccountLink;
import io.uacf.inbox.sdk.UacfNotificationSdk;
import io.uacf.inbox.sdk.UacfNotificationSdkFactory;
import io.uacf.rollouts.sdk.UacfVariantSdk;
import io.uacf.rollouts.sdk.UacfVariantSdkFactory;
import io.uacf.thumbprint.ui.config.ui.UacfAppBarStyle;
import io.uacf.thumbprint.ui.config.ui.UacfBackgroundStyle;
import io.uacf.thumbprint.ui.config.ui.UacfFont;
import io.uacf.thumbprint.ui.config.ui.UacfStatusBarStyle;
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider;
import io.uacf.thumbprint.ui.config.ui.UacfTextStyle;
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkInitParams;
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkManager;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * This is the class that configures and creates the UACF SDKs.
 */
@Singleton
public class UacfSdkConfig {

    /**
     * Injected application context, also used for the preferences, string resources and the
     * Application cast in setupThumbprintUISdk.
     */
    private Context context;
    /**
     * Null until initAnalyticsManager is called; the event callback checks it on every event, so
     * events reported before then are dropped.
     */
    private AnalyticsManager analyticsManager;
    /**
     * Supplies the client id and secret to every ApiEnvironment and to the identity SDK builder,
     * and is also the suffix of the redirect URI.
     */
    private ClientId clientId;
    private OkHttpClient okHttpClient;
    private EnvironmentAlignmentHelper alignmentHelper;

    /**
     * Created on the first getDeviceIdProvider call and reused after that.
     */
    private UacfDeviceIdProvider deviceIdProvider = null;

    /**
     * All ApiEnvironment fields stay null until loadApiEnvironment runs, and they are replaced
     * together each time it does; while they are unset, the getters below either return null or
     * throw.
     */
    private ApiEnvironment mobileBffEnvironment;
    private ApiEnvironment identityApiEnvironment;
    private ApiEnvironment syncApiEnvironment;
    private ApiEnvironment notificationApiEnvironment;
    private ApiEnvironment variantsApiEnvironment;
    private ApiEnvironment configurationApiEnvironment;
    private ApiEnvironment consentsApiEnvironment;
    private ApiEnvironment challengesWebEnvironment;
    private ApiEnvironment versionStatusEnvironment;

    /**
     * These are the only two keys getIdentityEnvironmentType accepts; any other saved key makes it
     * throw.
     */
    public static final String ENVIRONMENT_ID_INTEG = "integ";
    public static final String ENVIRONMENT_ID_PROD = "prod";

    /**
     * The environment key is stored under this name in the private preferences file named by
     * PREF_NAME.
     */
    private static final String PREF_ENV_KEY = "environment_key";
    private static final String PREF_NAME = "sharedApi";

    @Inject
    public UacfSdkConfig(@ApplicationContext Context context, ClientId clientId, OkHttpClient okHttpClient, EnvironmentAlignmentHelper helper) {
        this.context = context;
        this.clientId = clientId;
        this.okHttpClient = okHttpClient;
        this.alignmentHelper = helper;
    }

    @NonNull
    private UacfClientEventsCallback generateClientEventsCallback() {
        // Only reportAmplitudeEvent forwards anything; the two plain reportEvent overloads are
        // left empty.
        return new UacfAmplitudeClientEventsCallback() {
            @Override
            public void reportEvent(final String eventName, final Object payload) {
                // Only Amplitude events are tracked.
            }

            @Override
            public void reportEvent(final String eventName, final Object attributes, final Date timestamp) {
                // Only Amplitude events are tracked.
            }

            @Override
            public void reportAmplitudeEvent(String eventName, Object attributes, Date timestamp) {
                // Flatten the event attributes into a map for the analytics manager.
                Map<String, Object> attributesMap = null;
                try {
                    // Round-trips the attributes object through a Gson JSON tree so that its
                    // fields become map entries; with Gson's default handling of Object values,
                    // numbers come back as Double (an int field of 5 arrives as 5.0) and nested
                    // objects become nested maps.
                    Gson jsonHelper = new Gson();
                    JsonElement eventJson = jsonHelper.toJsonTree(attributes);
                    Type objectType = new TypeToken<Map<String, Object>>() {}.getType();
                    attributesMap = jsonHelper.fromJson(eventJson, objectType);
                } catch (Exception ex) {
                    MmfLogger.debug(UacfSdkConfig.class, "Failed to parse FS Amplitude events attribute object into single level " +
                            "Map<String, Object>.");
                }

                // The outer field is read when the event arrives, so a manager set after this
                // callback was created is still used.
                if (analyticsManager != null)
                    analyticsManager.trackGenericEvent(eventName, attributesMap);

            }
        };
    }

    /**
     * Each call returns a new instance from a new factory, unlike the identity getters below,
     * which read from UacfIdentitySdkManager.
     */
    public UacfConfigurationSdk createConfigurationSdk() {
        UacfConfigurationSdk configSdk = new UacfConfigurationSdkFactory().newSdkInstance();
        return configSdk;
    }

    public UacfNotificationSdk createNotificationSdk() {
        UacfNotificationSdk notificationSdk = new UacfNotificationSdkFactory().newSdkInstance();
        return notificationSdk;
    }

    /**
     * Reads the password SDK from UacfIdentitySdkManager rather than building one, so it returns
     * whatever setupUacfIdentitySdk initialized.
     */
    public UacfPasswordIdentitySdk createPasswordIdentitySdk() {
        UacfPasswordIdentitySdk passwordIdentitySdk = UacfIdentitySdkManager.getPasswordIdentitySdk();
        return passwordIdentitySdk;
    }

    public UacfTokenIdentitySdk createTokenIdentitySdk() {
        UacfTokenIdentitySdk tokenIdentitySdk = UacfIdentitySdkManager.getTokenIdentitySdk();
        return tokenIdentitySdk;
    }

    public UacfUserIdentitySdk createUserIdentitySdk() {
        UacfUserIdentitySdk userIdentitySdk = UacfIdentitySdkManager.getUserIdentitySdk();
        return userIdentitySdk;
    }

    public UacfUserSessionIdentitySdk createUserSessionIdentitySdk() {
        UacfUserSessionIdentitySdk userSessionIdentitySdk = UacfIdentitySdkManager.getUserSessionIdentitySdk();
        return userSessionIdentitySdk;
    }

    public UacfVariantSdk createVariantSdk() {
        UacfVariantSdk variantSdk = new UacfVariantSdkFactory().newSdkInstance();
        return variantSdk;
    }

    public UacfVerifierIdentitySdk createVerifierIdentitySdk() {
        UacfVerifierIdentitySdk verifierIdentitySdk = UacfIdentitySdkManager.getVerifierIdentitySdk();
        return verifierIdentitySdk;
    }

    /**
     * Wraps one service entry from the loaded Environment as a UacfApiEnvironment and adds the
     * client credentials from the outer clientId; as an inner class it needs the enclosing config
     * instance.
     */
    public class ApiEnvironment implements UacfApiEnvironmentProvider {
        UacfApiEnvironment env;

        ApiEnvironment(Environment.Service service) {
            env = new UacfApiEnvironment(service.getId(), service.getBaseUrl(), clientId.getClientId(), clientId.getClientSecret());
        }

        /**
         * Identity variant that builds a UacfIdentityApiEnvironment which also carries the
         * redirect URI; it is used only for identityApiEnvironment.
         */
        ApiEnvironment(Environment.Service service, String redirectUri) {
            env = new UacfIdentityApiEnvironment(service.getId(), service.getBaseUrl(), clientId.getClientId(), clientId.getClientSecret(), redirectUri);
        }

        @Override
        public UacfApiEnvironment get() {
            return env;
        }
    }

    /**
     * Each call returns a new provider object, whose two SDK references are fetched from
     * UacfIdentitySdkManager on first use and cached in that object only.
     */
    public UacfAuthProvider generateUacfAuthProvider() {
        // this implementation is passed to each of the configured SDKs
        UacfAuthProvider authProvider = new UacfAuthProvider() {
            private UacfTokenIdentitySdk tokenIdentitySdk;
            private UacfUserIdentitySdk userIdentitySdk;

            // Turns a null cached token into an empty string; unlike getAccessToken, it reads only
            // getCachedUserToken.
            private String getCachedAccessToken() {
                String token = getTokenSdk().getCachedUserToken();
                if (token!= null) {
                    return token;
                }
                return "";
            }

            private UacfTokenIdentitySdk getTokenSdk() {
                if (tokenIdentitySdk == null) {
                    tokenIdentitySdk = UacfIdentitySdkManager.getTokenIdentitySdk();
                }
                return tokenIdentitySdk;
            }

            private UacfUserIdentitySdk getUserSdk() {
                if (userIdentitySdk == null) {
                    userIdentitySdk = UacfIdentitySdkManager.getUserIdentitySdk();
                }
                return userIdentitySdk;
            }

            @Override
            public String getAccessToken() {
                // Only UacfApiException is caught; any other exception from the token SDK reaches
                // the caller.
                String token = "";
                try {
                    token = getTokenSdk().getCurrentUserToken();
                } catch (UacfApiException exception) {
                    // Returns empty string if given any error with the users access token.
                }
                return token;
            }

            @Override
            public String getClientToken() {
                String token = "";
                try {
                    token = getTokenSdk().getCurrentClientToken();
                } catch (UacfApiException exception) {
                    // Returns empty string if given any error with the client token.
                }
                return token;
            }

            @Override
            public UacfUserAccountDomain getDomain() {
                // Null when no user is cached, for example before sign-in.
                UacfUser user = getUserSdk().getCachedUser();
                if (user == null) {
                    return null;
                }
                return user.getDomain();
            }

            @Override
            public String getDomainUserId() {
                // Returns the user id of the MMF account link
                UacfUser user = getUserSdk().getCachedUser();
                if (user == null) {
                    return null;
                }
                // Returns the first link in the MMF domain and ignores any later ones; the method
                // returns null when the user has no such link.
                for (UacfUserAccountLink link : user.getUserAccountLinks()) {
                    if (link.getDomain() == UacfUserAccountDomain.MMF) {
                        return link.getDomainUserId();
                    }
                }
                return null;
            }

            @Override
            public Long getLongUacfUserId() {
                UacfUser user = getUserSdk().getCachedUser();
                if (user != null)
                    return user.getUserId();
                return null;
            }

            @Override
            public String getRefreshToken() {
                // Returned as is from the cache, so it may be null, unlike the access-token
                // methods, which fall back to an empty string.
                return getTokenSdk().getCachedRefreshToken();
            }

            @Override
            public String getUacfUserId() {
                UacfUser user = getUserSdk().getCachedUser();
                // The numeric user id as text; for example, 12345L becomes "12345".
                if (user != null)
                    return user.getUserId().toString();
                return null;
            }

            @Override
            public String getUserLocale() {
                UacfUser user = getUserSdk().getCachedUser();
                // Both the user and its profile must be present; if either is missing, the result
                // is null.
                if (user != null && user.getUserProfile() != null)
                    return user.getUserProfile().getLocale();
                return null;
            }

            // Reads only the cached user and the cached token rather than calling
            // getCurrentUserToken, as getAccessToken does.
            @Override
            public boolean isValidLoginSession() {
                // If a uacf user id and an access token are cached, the user is considered logged in.
                return Strings.notEmpty(getUacfUserId())
                        && Strings.notEmpty(getCachedAccessToken());
            }
        };
        return authProvider;
    }

    /**
     * Maps the saved key to the SDK environment type: "integ" to TEST_INTEGRATION and "prod" (also
     * the default when nothing is saved) to PRODUCTION; any other value throws
     * IllegalArgumentException.
     */
    private UacfBaseSDKConfig.EnvironmentType getIdentityEnvironmentType() {
        switch (getSavedApiEnvironmentKey()) {
            case ENVIRONMENT_ID_INTEG:
                return UacfBaseSDKConfig.EnvironmentType.TEST_INTEGRATION;
            case ENVIRONMENT_ID_PROD:
                return UacfBaseSDKConfig.EnvironmentType.PRODUCTION;
            default:
                throw new IllegalArgumentException("unhandled environment id");
        }
    }

    /**
     * Throws NullPointerException instead of returning null when called before the environments
     * are loaded.
     */
    public String getBaseUrl() {
        if (mobileBffEnvironment != null)
            return mobileBffEnvironment.get().getBaseUrl();

        throw new NullPointerException("UacfSdkConfig environment settings are not initialized");
    }

    /**
     * For "integ" the challenges service URL is used if it is loaded; for "prod" the brand_url
     * string resource is used without the environments; any other case, including integ before
     * loading, throws NullPointerException.
     */
    public String getChallengesBaseUrl() {
        if (challengesWebEnvironment != null && getSavedApiEnvironmentKey().equals(ENVIRONMENT_ID_INTEG))
            return challengesWebEnvironment.get().getBaseUrl();

        else if (getSavedApiEnvironmentKey().equals(ENVIRONMENT_ID_PROD))
            return context.getString(R.string.brand_url);

        throw new NullPointerException("UacfSdkConfig challenge environment settings are not initialized");
    }

    /**
     * Returns null until the environments are loaded.
     */
    public UacfApiEnvironmentProvider getConsentsApiEnvironment() {
        return consentsApiEnvironment;
    }

    /**
     * Created once on the first call and reused by later calls, such as the one in
     * setupUacfVariantSdk.
     */
    public UacfDeviceIdProvider getDeviceIdProvider() {
        if (deviceIdProvider == null) {
            deviceIdProvider = new SecureDeviceIdProviderImpl(context);
        }
        return deviceIdProvider;
    }

    public UacfApiEnvironmentProvider getMobileBffEnvironment() {
        return mobileBffEnvironment;
    }

    /**
     * Reads the preferences on each call and returns "prod" when no key has been saved.
     */
    public String getSavedApiEnvironmentKey() {
        return getPreferences(context).getString(PREF_ENV_KEY, "prod");
    }

    public String getVersionStatusUrl() {
        if (versionStatusEnvironment != null)
            return versionStatusEnvironment.get().getBaseUrl();

        throw new NullPointerException("UacfSdkConfig environment settings are not initialized");
    }

    public void initAnalyticsManager(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
    }

    /**
     * MODE_PRIVATE keeps the preferences file readable only by this app.
     */
    private SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Looks up the services for the key through the alignment helper, whose cache
     * setupUacfIdentitySdk fills with initCache first; a null result throws
     * IllegalArgumentException before any field changes, so the previous environments stay in
     * place.
     */
    private void loadApiEnvironment(String environmentId) {
        Environment env = alignmentHelper.getEnvironmentAlignment().getEnvironmentServices(environmentId);

        if (env == null) {
            throw new IllegalArgumentException("Unknown Api Environment Key");
        }

        mobileBffEnvironment = new ApiEnvironment(env.getServiceById("uarun_mobile_bff"));
        // The identity environment gets the redirect URI built from the client id, the same one
        // given to UacfBaseSDKConfig in setupUacfIdentitySdk.
        identityApiEnvironment =
                new ApiEnvironment(env.getServiceById("identity"),
                        "panama://"+ clientId.getClientId());

        syncApiEnvironment = new ApiEnvironment(env.getServiceById("sync"));
        notificationApiEnvironment = new ApiEnvironment(env.getServiceById("notification"));
        variantsApiEnvironment = new ApiEnvironment(env.getServiceById("rollouts"));
        configurationApiEnvironment = new ApiEnvironment(env.getServiceById("configuration"));
        challengesWebEnvironment = new ApiEnvironment(env.getServiceById("challenges"));
        consentsApiEnvironment = new ApiEnvironment(env.getServiceById("consent"));
        versionStatusEnvironment = new ApiEnvironment(env.getServiceById("version_status"));
    }

    private void loadSavedApiEnvironment() {
        loadApiEnvironment(getSavedApiEnvironmentKey());
    }

    /**
     * Loads the environments first, so an unknown key throws before it is saved; the context
     * parameter is used only for the preferences, not the stored field.
     */
    public void setSavedApiEnvironmentKey(Context context, String environmentKey) {
        loadApiEnvironment(environmentKey);
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(PREF_ENV_KEY, environmentKey);
        // apply() writes to disk asynchronously, but the in-memory preferences change at once, so
        // getSavedApiEnvironmentKey sees the new key right away.
        editor.apply();

    }

    /**
     * Passes configurationApiEnvironment, which is null unless the environments have been loaded,
     * so this call belongs after setupUacfIdentitySdk; it returns this so the setup calls can be
     * chained.
     */
    public UacfSdkConfig setupUacfConfigurationSdk() {
        UacfConfigurationSdkFactory.configure(context,
                UacfAppId.getUacfAppId().getBaseAppId(),
                "26.5.0",
                generateUacfAuthProvider(),
                configurationApiEnvironment,
                generateClientEventsCallback(),
                okHttpClient);
        return this;
    }

    public UacfSdkConfig setupUacfIdentitySdk() {
        // The helper's cache is filled before loadSavedApiEnvironment, which reads the
        // environments through the helper.
        alignmentHelper.initCache();
        loadSavedApiEnvironment();

        // The environment type comes from the same saved key that chose the environments, so both
        // agree on integ or prod.
        UacfBaseSDKConfig sdkConfig = new UacfBaseSDKConfig.Builder()
                .setContext(context)
                .setAppId(UacfAppId.getUacfAppId())
                .setAppVersion("26.5.0")
                .setClientId(clientId.getClientId())
                .setClientSecret(clientId.getClientSecret())
                .setEnvironmentType(getIdentityEnvironmentType())
                .setRedirectUri("panama://" + clientId.getClientId())
                .setOKHttpClient(okHttpClient)
                .build();
        // The identity SDK gets identityApiEnvironment, the only environment built with a redirect
        // URI.
        UacfIdentitySdkInitParams initParams = new UacfIdentitySdkInitParams.Builder(sdkConfig).setApiEnvironmentProvider(identityApiEnvironment).build();
        UacfIdentitySdkManager.initializeSdk(initParams);
        return this;
    }

    public UacfSdkConfig setupUacfNotificationSdk() {
        // The notification and sync SDKs share this one auth provider, whereas each of the other
        // setup methods makes its own.
        UacfAuthProvider authProvider = generateUacfAuthProvider();
        UacfNotificationSdkFactory.configure(context,
                UacfAppId.getUacfAppId().getBaseAppId(),
                "26.5.0",
                authProvider,
                notificationApiEnvironment,
                generateClientEventsCallback(),
                okHttpClient,
                2,
                false);

        // Sync is also configured in this method, with syncApiEnvironment; no separate setup
        // method exists for it.
        UacfSyncFactory.configure(context,
                UacfAppId.getUacfAppId().getBaseAppId(),
                "26.5.0",
                authProvider,
                syncApiEnvironment);
        return this;
    }

    /**
     * Sets up the Thumbprint UI SDK with the app's toolbar, status bar, background and text styles.
     */
    public UacfSdkConfig setupUacfThumbprintUiSdk() {
        UacfAppBarStyle appBarStyle =
                new UacfAppBarStyle.Builder()
                        .setAppBarLayout(R.layout.layout_mmf_toolbar)
                        .setToolbarId(R.id.toolbar)
                        .setTitleTextViewId(R.id.toolbarMainTitle)
                        .build();

        UacfStatusBarStyle statusBarStyle =
                new UacfStatusBarStyle.Builder()
                        .setStatusBarColorResId(R.color.lightStatusBar)
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                        .build();

        UacfBackgroundStyle backgroundStyle =
                new UacfBackgroundStyle.Builder()
                        .setBackgroundAsColor(R.color.mmfBackgroundDefault)
                        .build();

        // Each text style pairs a font resource, a color resource and a size in sp; for example,
        // HEADER_1 uses barlow_condensed_bold in ua_black at 24sp.
        UacfStyleProvider styleProvider = new UacfStyleProvider.Builder()
                .setAppBarStyle(appBarStyle)
                .setStatusBarStyle(statusBarStyle)
                .setBackgroundStyle(backgroundStyle)
                .setTextStyle(UacfTextStyle.Type.HEADER_1, new UacfTextStyle.Builder()
                        .setUacfFont(UacfFont.fromResource(R.font.barlow_condensed_bold)).setColorId(R.color.ua_black).setSizeInSp(24).build())
                .setTextStyle(UacfTextStyle.Type.HEADER_2, new UacfTextStyle.Builder()
                        .setUacfFont(UacfFont.fromResource(R.font.barlow_condensed_bold)).setColorId(R.color.ua_black).setSizeInSp(20).build())
                .setTextStyle(UacfTextStyle.Type.HEADER_2_BOLD, new UacfTextStyle.Builder()
                        .setUacfFont(UacfFont.fromResource(R.font.barlow_bold)).setColorId(R.color.ua_black).setSizeInSp(20).build())
                .setTextStyle(UacfTextStyle.Type.REGULAR, new UacfTextStyle.Builder()
                        .setUacfFont(UacfFont.fromResource(R.font.barlow_regular)).setColorId(R.color.ua_black).setSizeInSp(18).build())
                .setTextStyle(UacfTextStyle.Type.PARAGRAPH, new UacfTextStyle.Builder()
                        .setUacfFont(UacfFont.fromResource(R.font.plus_jakarta_text)).setColorId(R.color.ua_gray).setSizeInSp(14).build())
                .setTextStyle(UacfTextStyle.Type.PARAGRAPH_BOLD, new UacfTextStyle.Builder()
                        .setUacfFont(UacfFont.fromResource(R.font.plus_jakarta_sans_bold)).setColorId(R.color.ua_black).setSizeInSp(14).build())
                .setTextStyle(UacfTextStyle.Type.DETAIL, new UacfTextStyle.Builder()
                        .setUacfFont(UacfFont.fromResource(R.font.plus_jakarta_text)).setColorId(R.color.ua_black).setSizeInSp(12).build())
                .setTextStyle(UacfTextStyle.Type.LABEL, new UacfTextStyle.Builder()
                        .setUacfFont(UacfFont.fromResource(R.font.barlow_regular)).setColorId(R.color.ua_gray).setSizeInSp(12).build())
                .setTextStyle(UacfTextStyle.Type.LABEL_2, new UacfTextStyle.Builder()
                        .setUacfFont(UacfFont.fromResource(R.font.barlow_semi_bold)).setColorId(R.color.ua_gray).setSizeInSp(12).build())
                .setTextStyle(UacfTextStyle.Type.ACTION, new UacfTextStyle.Builder()
                        .setUacfFont(UacfFont.fromResource(R.font.barlow_semi_bold)).setColorId(R.color.link_blue).setSizeInSp(14).build())
                .setTextStyle(UacfTextStyle.Type.DESTRUCTIVE, new UacfTextStyle.Builder()
                        .setUacfFont(UacfFont.fromResource(R.font.barlow_semi_bold)).setColorId(R.color.ua_red).setSizeInSp(14).build())
                .setTextStyle(UacfTextStyle.Type.BUTTON, new UacfTextStyle.Builder()
                        .setUacfFont(UacfFont.fromResource(R.font.barlow_semi_bold)).setColorId(android.R.color.white).setSizeInSp(14).build())
                .build();

        setupThumbprintUISdk(styleProvider);
        return this;
    }

    private void setupThumbprintUISdk(UacfStyleProvider styleProvider) {
        // The cast to Application holds only when the injected context is the application object;
        // the three identity SDKs come from UacfIdentitySdkManager, which setupUacfIdentitySdk
        // initializes.
        UacfThumbprintUiSdkInitParams params = new UacfThumbprintUiSdkInitParams.Builder()
                .setApplication((Application) context)
                .setUserIdentitySdk(UacfIdentitySdkManager.getUserIdentitySdk())
                .setPasswordIdentitySdk(UacfIdentitySdkManager.getPasswordIdentitySdk())
                .setVerificationIdentitySdk(UacfIdentitySdkManager.getVerifierIdentitySdk())
                .setClientEventsCallback(generateClientEventsCallback())
                .setDefaultStyleProvider(styleProvider)
                .build();
        UacfThumbprintUiSdkManager.initializeSdk(params);
    }

    public UacfSdkConfig setupUacfVariantSdk() {
        // Passes the lazily created device id provider, the MMF account domain and the DOMAIN user
        // id type, along with variantsApiEnvironment, which is null until the environments are
        // loaded.
        UacfVariantSdkFactory.configure(context,
                UacfAppId.getUacfAppId().getBaseAppId(),
                "26.5.0",
                getDeviceIdProvider(),
                generateUacfAuthProvider(),
                UacfUserAccountDomain.MMF,
                variantsApiEnvironment,
                generateClientEventsCallback(),
                null,
                okHttpClient,
                UacfVariantSdkFactory.VariantUserIdType.DOMAIN);
        return this;
    }
}
