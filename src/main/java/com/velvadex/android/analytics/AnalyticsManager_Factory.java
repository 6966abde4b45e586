/*
 * Supplies AnalyticsManager objects by calling its no-argument constructor and then filling twelve
 * fields one after another. create stores twelve providers, and get asks each of them once. It
 * hands the results to the static inject methods of AnalyticsManager_MembersInjector in a fixed
 * order, the same order injectMembers uses there. The binding is marked Singleton, but this class
 * keeps no instance itself, so every get call creates and injects a new AnalyticsManager; keeping
 * a single one is left to whatever holds this factory.
 */
package com.velvadex.android.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.velvadex.android.analytics.appsflyer.AppsFlyerManager;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.identity.sdk.UacfUserIdentitySdk;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  // Supplies the BaseApplication that get writes into the manager's context field; the matching
  // injector method carries BaseApplicationQualifier.
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsDebugCache> analyticsDebugCacheProvider;

  private final Provider<UacfUserIdentitySdk> uacfIdentitySdkProvider;

  private final Provider<UacfSessionTracker> uacfSessionTrackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  // Despite its name, this holds a Provider of DispatcherProvider; get calls it once to obtain the
  // DispatcherProvider instance itself.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  // Private, so a factory is obtained only through create, which passes the providers in the same
  // order as these parameters.
  private AnalyticsManager_Factory(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider,
      Provider<UacfUserIdentitySdk> uacfIdentitySdkProvider,
      Provider<UacfSessionTracker> uacfSessionTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsDebugCacheProvider = analyticsDebugCacheProvider;
    this.uacfIdentitySdkProvider = uacfIdentitySdkProvider;
    this.uacfSessionTrackerProvider = uacfSessionTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
  }

  @Override
  public AnalyticsManager get() {
    // The manager exists with every injected field unset until the calls below run, so it must not
    // be handed out before get returns.
    AnalyticsManager instance = newInstance();
    // Fields are filled in a fixed order, so a provider that throws partway leaves the new
    // instance partly injected; that instance is dropped because get never returns it.
    AnalyticsManager_MembersInjector.injectContext(instance, contextProvider.get());
    AnalyticsManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    AnalyticsManager_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    AnalyticsManager_MembersInjector.injectUacfSdkConfig(instance, uacfSdkConfigProvider.get());
    AnalyticsManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    AnalyticsManager_MembersInjector.injectAnalyticsDebugCache(instance, analyticsDebugCacheProvider.get());
    AnalyticsManager_MembersInjector.injectUacfIdentitySdk(instance, uacfIdentitySdkProvider.get());
    AnalyticsManager_MembersInjector.injectUacfSessionTracker(instance, uacfSessionTrackerProvider.get());
    AnalyticsManager_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    AnalyticsManager_MembersInjector.injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    AnalyticsManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    // AppsFlyerManager is set last, after every other dependency, matching the order in
    // AnalyticsManager_MembersInjector.injectMembers.
    AnalyticsManager_MembersInjector.injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
    return instance;
  }

  // Stores the providers without calling any of them; their values are first read in get.
  public static AnalyticsManager_Factory create(Provider<BaseApplication> contextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<AnalyticsDebugCache> analyticsDebugCacheProvider,
      Provider<UacfUserIdentitySdk> uacfIdentitySdkProvider,
      Provider<UacfSessionTracker> uacfSessionTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    return new AnalyticsManager_Factory(contextProvider, appConfigProvider, authenticationManagerProvider, uacfSdkConfigProvider, userManagerProvider, analyticsDebugCacheProvider, uacfIdentitySdkProvider, uacfSessionTrackerProvider, firebaseAnalyticsProvider, firebaseCrashlyticsProvider, dispatcherProvider, appsFlyerManagerProvider);
  }

  // Returns a bare AnalyticsManager with none of the twelve fields set; a caller using it directly
  // must inject them, for example through AnalyticsManager_MembersInjector.injectMembers.
  public static AnalyticsManager newInstance() {
    return new AnalyticsManager();
  }
}
