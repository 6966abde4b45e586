/*
 * Builds MvpRouter for Dagger in two steps. It first constructs the router with the no-argument
 * constructor, then sets the product helper, analytics manager and rollout manager fields through
 * MvpRouter_MembersInjector's static setters. Each get() asks every provider for a value again and
 * returns a separate router. No scope is recorded, so nothing here caches instances.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MvpRouter_Factory implements Factory<MvpRouter> {
  private final Provider<PremiumProductHelper> productHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Fields are filled only after construction, so MvpRouter's constructor cannot rely on any of
   * the three.
   */
  @Override
  public MvpRouter get() {
    MvpRouter instance = newInstance();
    MvpRouter_MembersInjector.injectProductHelper(instance, productHelperProvider.get());
    MvpRouter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    MvpRouter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  private MvpRouter_Factory(
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.productHelperProvider = productHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * create() just captures the providers; none is queried until get() runs.
   */
  public static MvpRouter_Factory create(
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new MvpRouter_Factory(productHelperProvider, analyticsManagerProvider, rolloutManagerProvider);
  }

  public static MvpRouter newInstance() {
    return new MvpRouter();
  }
}
