/*
 * Creates RolloutManager objects for Dagger: create() stores seven dependency providers, and get()
 * builds a bare instance through newInstance() and then writes one value from each provider into
 * it using the static setters of RolloutManager_MembersInjector. The Singleton scope is only
 * recorded as metadata here; the factory keeps no cached instance, so every get() call returns a
 * new RolloutManager and asks each provider once.
 */
package com.velvadex.android.rollout;

import android.content.Context;

import com.velvadex.core.analytics.FeatureAnalytics;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.velvadex.core.logging.FeatureLogger;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.rollouts.sdk.UacfVariantSdk;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RolloutManager_Factory implements Factory<RolloutManager> {
  // One provider per injected field of RolloutManager; all seven are read on every get() call and
  // never replaced after construction.
  private final Provider<Context> contextProvider;

  private final Provider<UacfVariantSdk> uacfVariantSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FeatureAnalytics> featureAnalyticsProvider;

  private final Provider<FeatureLogger> featureLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RolloutOverridePreferences> overridePreferencesProvider;

  // Private so that create() is the only entry point; each parameter has a distinct type, so
  // passing providers in the wrong order fails to compile.
  private RolloutManager_Factory(Provider<Context> contextProvider,
      Provider<UacfVariantSdk> uacfVariantSdkProvider, Provider<UserManager> userManagerProvider,
      Provider<FeatureAnalytics> featureAnalyticsProvider,
      Provider<FeatureLogger> featureLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RolloutOverridePreferences> overridePreferencesProvider) {
    this.contextProvider = contextProvider;
    this.uacfVariantSdkProvider = uacfVariantSdkProvider;
    this.userManagerProvider = userManagerProvider;
    this.featureAnalyticsProvider = featureAnalyticsProvider;
    this.featureLoggerProvider = featureLoggerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.overridePreferencesProvider = overridePreferencesProvider;
  }

  @Override
  public RolloutManager get() {
    // RolloutManager is made with its no-argument constructor and filled in by field injection
    // afterwards. Its fields are unset until all seven inject calls below have run, so its
    // constructor cannot use them.
    RolloutManager instance = newInstance();
    // Providers are asked in this fixed order, one per field; if one throws, the partly filled
    // instance is dropped and never returned.
    RolloutManager_MembersInjector.injectContext(instance, contextProvider.get());
    RolloutManager_MembersInjector.injectUacfVariantSdk(instance, uacfVariantSdkProvider.get());
    RolloutManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    RolloutManager_MembersInjector.injectFeatureAnalytics(instance, featureAnalyticsProvider.get());
    RolloutManager_MembersInjector.injectFeatureLogger(instance, featureLoggerProvider.get());
    RolloutManager_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    RolloutManager_MembersInjector.injectOverridePreferences(instance, overridePreferencesProvider.get());
    return instance;
  }

  // Wraps the providers without calling any of them, so nothing is built until get() runs.
  public static RolloutManager_Factory create(Provider<Context> contextProvider,
      Provider<UacfVariantSdk> uacfVariantSdkProvider, Provider<UserManager> userManagerProvider,
      Provider<FeatureAnalytics> featureAnalyticsProvider,
      Provider<FeatureLogger> featureLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RolloutOverridePreferences> overridePreferencesProvider) {
    return new RolloutManager_Factory(contextProvider, uacfVariantSdkProvider, userManagerProvider, featureAnalyticsProvider, featureLoggerProvider, dispatcherProvider, overridePreferencesProvider);
  }

  // Calls only the no-argument constructor and sets no fields; code that uses it directly must set
  // the seven fields itself, for example through RolloutManager_MembersInjector.
  public static RolloutManager newInstance() {
    return new RolloutManager();
  }
}
