/*
 * Dagger factory for GoogleAdsManager that combines six dependencies: context, rollout, user,
 * premium, analytics and SDK configuration. create stores the providers, and each get call
 * resolves all six, in constructor order, and hands them to newInstance. get returns a fresh
 * manager every time, so one shared instance depends on the Singleton scope recorded in
 * ScopeMetadata being applied by the holder of this factory. The ApplicationContext qualifier in
 * QualifierMetadata means the context comes from the application-context binding, not from an
 * activity.
 */
package com.velvadex.android.record.finish;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Creates new instance of {@link GoogleAdsManager}
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GoogleAdsManager_Factory implements Factory<GoogleAdsManager> {
  /**
   * Supplies the application-scoped Context, which outlives any single activity.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  /**
   * Stores the providers without calling them, so none of the six dependencies is created until
   * get runs.
   */
  private GoogleAdsManager_Factory(Provider<Context> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  @Override
  public GoogleAdsManager get() {
    // Calls each provider once per get, in the order the constructor expects. A provider that
    // throws means no manager is built and the later providers are never asked.
    return newInstance(contextProvider.get(), rolloutManagerProvider.get(), userManagerProvider.get(), premiumManagerProvider.get(), analyticsManagerProvider.get(), uacfSdkConfigProvider.get());
  }

  /**
   * Static entry point for the component. Arguments are matched by position, so swapping two
   * providers of the same type would still compile but would wire the wrong object.
   */
  public static GoogleAdsManager_Factory create(Provider<Context> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new GoogleAdsManager_Factory(contextProvider, rolloutManagerProvider, userManagerProvider, premiumManagerProvider, analyticsManagerProvider, uacfSdkConfigProvider);
  }

  /**
   * Constructs the manager straight from supplied values, bypassing providers. This lets callers
   * build one without a dependency graph.
   */
  public static GoogleAdsManager newInstance(Context context, RolloutManager rolloutManager,
      UserManager userManager, PremiumManager premiumManager, AnalyticsManager analyticsManager,
      UacfSdkConfig uacfSdkConfig) {
    return new GoogleAdsManager(context, rolloutManager, userManager, premiumManager, analyticsManager, uacfSdkConfig);
  }
}
