/*
 * Fills the twelve dependency fields of an AnalyticsManager that already exists, writing straight
 * into them from this package. Each field has a static inject method that only assigns its
 * argument. injectMembers resolves one value from each stored provider and calls those methods in
 * order, while AnalyticsManager_Factory.get bypasses this object and calls the static methods
 * itself. The InjectedFieldSignature on each method names the field it writes, and the class-level
 * qualifier list records that the context field takes the BaseApplicationQualifier binding.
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
import com.velvadex.android.config.di.BaseApplicationQualifier;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.identity.sdk.UacfUserIdentitySdk;

/**
 * Lists BaseApplicationQualifier because injectContext is the only method here that carries a
 * qualifier; the other eleven fields use unqualified bindings.
 */
@QualifierMetadata({
    "com.velvadex.android.config.di.BaseApplicationQualifier"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsManager_MembersInjector implements MembersInjector<AnalyticsManager> {
  // Only injectMembers uses the provider fields; the static inject methods take their values as
  // arguments and never touch these fields.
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

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  // Private, so callers go through create, which keeps the same parameter order.
  private AnalyticsManager_MembersInjector(Provider<BaseApplication> contextProvider,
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

  // Returns the injector typed as a MembersInjector of AnalyticsManager; no provider is read until
  // injectMembers runs.
  public static MembersInjector<AnalyticsManager> create(Provider<BaseApplication> contextProvider,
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
    return new AnalyticsManager_MembersInjector(contextProvider, appConfigProvider, authenticationManagerProvider, uacfSdkConfigProvider, userManagerProvider, analyticsDebugCacheProvider, uacfIdentitySdkProvider, uacfSessionTrackerProvider, firebaseAnalyticsProvider, firebaseCrashlyticsProvider, dispatcherProvider, appsFlyerManagerProvider);
  }

  @Override
  public void injectMembers(AnalyticsManager instance) {
    // Each provider is read once per call, in the same order AnalyticsManager_Factory.get uses;
    // calling this again on the same instance fetches fresh values and overwrites all twelve
    // fields.
    injectContext(instance, contextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectUacfSdkConfig(instance, uacfSdkConfigProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsDebugCache(instance, analyticsDebugCacheProvider.get());
    injectUacfIdentitySdk(instance, uacfIdentitySdkProvider.get());
    injectUacfSessionTracker(instance, uacfSessionTrackerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    // This runs last, so if any earlier provider throws, AppsFlyerManager is not set, and the
    // fields assigned before the failure stay replaced.
    injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
  }

  // The qualifier marks which BaseApplication binding fills the context field; the assignment
  // itself does no checking, so a null argument simply clears the field.
  @BaseApplicationQualifier
  @InjectedFieldSignature("com.velvadex.android.analytics.AnalyticsManager.context")
  public static void injectContext(AnalyticsManager instance, BaseApplication context) {
    // The direct field access means AnalyticsManager.context cannot be private; making it private
    // would break this line and every similar assignment below.
    instance.context = context;
  }

  // Like every inject method below, this is a plain field write: a second call replaces the
  // previous value, and nothing is validated.
  @InjectedFieldSignature("com.velvadex.android.analytics.AnalyticsManager.appConfig")
  public static void injectAppConfig(AnalyticsManager instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.AnalyticsManager.authenticationManager")
  public static void injectAuthenticationManager(AnalyticsManager instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.AnalyticsManager.uacfSdkConfig")
  public static void injectUacfSdkConfig(AnalyticsManager instance, UacfSdkConfig uacfSdkConfig) {
    instance.uacfSdkConfig = uacfSdkConfig;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.AnalyticsManager.userManager")
  public static void injectUserManager(AnalyticsManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.AnalyticsManager.analyticsDebugCache")
  public static void injectAnalyticsDebugCache(AnalyticsManager instance,
      AnalyticsDebugCache analyticsDebugCache) {
    instance.analyticsDebugCache = analyticsDebugCache;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.AnalyticsManager.uacfIdentitySdk")
  public static void injectUacfIdentitySdk(AnalyticsManager instance,
      UacfUserIdentitySdk uacfIdentitySdk) {
    instance.uacfIdentitySdk = uacfIdentitySdk;
  }

  // UacfSessionTracker lives in this same package, so unlike the other injected types it needs no
  // import.
  @InjectedFieldSignature("com.velvadex.android.analytics.AnalyticsManager.uacfSessionTracker")
  public static void injectUacfSessionTracker(AnalyticsManager instance,
      UacfSessionTracker uacfSessionTracker) {
    instance.uacfSessionTracker = uacfSessionTracker;
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.AnalyticsManager.firebaseAnalytics")
  public static void injectFirebaseAnalytics(AnalyticsManager instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  // Like the others, this method is public and static, so any code holding an AnalyticsManager can
  // replace its FirebaseCrashlytics instance after construction.
  @InjectedFieldSignature("com.velvadex.android.analytics.AnalyticsManager.firebaseCrashlytics")
  public static void injectFirebaseCrashlytics(AnalyticsManager instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  // Receives the DispatcherProvider value itself, not a provider of it; the unwrapping happens in
  // injectMembers or in AnalyticsManager_Factory.get.
  @InjectedFieldSignature("com.velvadex.android.analytics.AnalyticsManager.dispatcherProvider")
  public static void injectDispatcherProvider(AnalyticsManager instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  // This is the last field in the injection order; the method can also be called alone to swap in
  // a different AppsFlyerManager on an already injected instance.
  @InjectedFieldSignature("com.velvadex.android.analytics.AnalyticsManager.appsFlyerManager")
  public static void injectAppsFlyerManager(AnalyticsManager instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }
}
