/*
 * Fills the injected fields of an existing RolloutManager. create() stores seven providers, and
 * injectMembers() reads each one and hands the value to a matching static setter, which writes
 * straight into the target field. RolloutManager_Factory.get() calls the same static setters on
 * its own, so both paths share one write per field. Because the setters assign fields directly,
 * each target field in RolloutManager must stay visible to this package.
 */
package com.velvadex.android.rollout;

import android.content.Context;

import com.velvadex.core.analytics.FeatureAnalytics;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.velvadex.core.logging.FeatureLogger;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.rollouts.sdk.UacfVariantSdk;

/**
 * Records the ApplicationContext qualifier used by the context field, so the Context injected is
 * the one bound under that qualifier.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RolloutManager_MembersInjector implements MembersInjector<RolloutManager> {
  // Held for the injector's whole life and read afresh on each injectMembers() call; nothing is
  // cached between calls.
  private final Provider<Context> contextProvider;

  private final Provider<UacfVariantSdk> uacfVariantSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FeatureAnalytics> featureAnalyticsProvider;

  private final Provider<FeatureLogger> featureLoggerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<RolloutOverridePreferences> overridePreferencesProvider;

  private RolloutManager_MembersInjector(Provider<Context> contextProvider,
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

  // Returns the interface type, so callers see only injectMembers(); building the injector does
  // not call any provider.
  public static MembersInjector<RolloutManager> create(Provider<Context> contextProvider,
      Provider<UacfVariantSdk> uacfVariantSdkProvider, Provider<UserManager> userManagerProvider,
      Provider<FeatureAnalytics> featureAnalyticsProvider,
      Provider<FeatureLogger> featureLoggerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<RolloutOverridePreferences> overridePreferencesProvider) {
    return new RolloutManager_MembersInjector(contextProvider, uacfVariantSdkProvider, userManagerProvider, featureAnalyticsProvider, featureLoggerProvider, dispatcherProvider, overridePreferencesProvider);
  }

  // Asks each provider again on every call and overwrites all seven fields, including any values
  // already set on the instance.
  @Override
  public void injectMembers(RolloutManager instance) {
    injectContext(instance, contextProvider.get());
    injectUacfVariantSdk(instance, uacfVariantSdkProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectFeatureAnalytics(instance, featureAnalyticsProvider.get());
    injectFeatureLogger(instance, featureLoggerProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectOverridePreferences(instance, overridePreferencesProvider.get());
  }

  // The signature string names the target field, and the qualifier ties this setter to the
  // ApplicationContext binding rather than any other Context.
  @InjectedFieldSignature("com.velvadex.android.rollout.RolloutManager.context")
  @ApplicationContext
  public static void injectContext(RolloutManager instance, Context context) {
    // Plain assignment with no null check, so whatever the caller passes, null included, is stored
    // as is.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.rollout.RolloutManager.uacfVariantSdk")
  public static void injectUacfVariantSdk(RolloutManager instance, UacfVariantSdk uacfVariantSdk) {
    // Static and public so RolloutManager_Factory can write the field without building an injector
    // instance.
    instance.uacfVariantSdk = uacfVariantSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.rollout.RolloutManager.userManager")
  public static void injectUserManager(RolloutManager instance, UserManager userManager) {
    // Each setter replaces its field's current value and touches no other field, so the setters
    // can be called in any order.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.rollout.RolloutManager.featureAnalytics")
  public static void injectFeatureAnalytics(RolloutManager instance,
      FeatureAnalytics featureAnalytics) {
    instance.featureAnalytics = featureAnalytics;
  }

  @InjectedFieldSignature("com.velvadex.android.rollout.RolloutManager.featureLogger")
  public static void injectFeatureLogger(RolloutManager instance, FeatureLogger featureLogger) {
    instance.featureLogger = featureLogger;
  }

  @InjectedFieldSignature("com.velvadex.android.rollout.RolloutManager.dispatcherProvider")
  public static void injectDispatcherProvider(RolloutManager instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.rollout.RolloutManager.overridePreferences")
  public static void injectOverridePreferences(RolloutManager instance,
      RolloutOverridePreferences overridePreferences) {
    // Last field written by both injectMembers() and the factory, so once this returns all seven
    // fields have been assigned.
    instance.overridePreferences = overridePreferences;
  }
}
