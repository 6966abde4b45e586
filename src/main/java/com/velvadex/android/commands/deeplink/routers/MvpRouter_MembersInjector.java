/*
 * Writes MvpRouter's three injected fields. injectMembers handles an already-built router by
 * pulling one value from each provider and passing it to the matching static setter.
 * MvpRouter_Factory skips this object and calls those setters directly with its own providers. The
 * setters assign straight to package-private fields, so they must stay in MvpRouter's package.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MvpRouter_MembersInjector implements MembersInjector<MvpRouter> {
  private final Provider<PremiumProductHelper> productHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private MvpRouter_MembersInjector(Provider<PremiumProductHelper> productHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.productHelperProvider = productHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<MvpRouter> create(
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new MvpRouter_MembersInjector(productHelperProvider, analyticsManagerProvider, rolloutManagerProvider);
  }

  /**
   * The order is product helper, analytics manager, then rollout manager, matching the factory's
   * get(). A provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(MvpRouter instance) {
    injectProductHelper(instance, productHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Each setter is a plain assignment with no null check, so whatever value it is handed,
   * including null, is stored.
   */
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.MvpRouter.analyticsManager")
  public static void injectAnalyticsManager(MvpRouter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.MvpRouter.productHelper")
  public static void injectProductHelper(MvpRouter instance, PremiumProductHelper productHelper) {
    instance.productHelper = productHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.MvpRouter.rolloutManager")
  public static void injectRolloutManager(MvpRouter instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
