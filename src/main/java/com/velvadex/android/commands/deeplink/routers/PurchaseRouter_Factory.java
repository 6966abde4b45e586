/*
 * Builds fully wired PurchaseRouter objects. get() constructs a bare router and then fills its
 * productHelper and analyticsManager fields through the static setters of
 * PurchaseRouter_MembersInjector. The two providers are captured once in create and read again on
 * every get(), so each new router is filled from them when it is built.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.premium.PremiumProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PurchaseRouter_Factory implements Factory<PurchaseRouter> {
  private final Provider<PremiumProductHelper> productHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  @Override
  public PurchaseRouter get() {
    // The router comes back from newInstance with both fields unset and only gets them from the
    // two setter calls below; if either provider throws, the caller never receives the router.
    PurchaseRouter instance = newInstance();
    PurchaseRouter_MembersInjector.injectProductHelper(instance, productHelperProvider.get());
    PurchaseRouter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private PurchaseRouter_Factory(Provider<PremiumProductHelper> productHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.productHelperProvider = productHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static PurchaseRouter_Factory create(
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PurchaseRouter_Factory(productHelperProvider, analyticsManagerProvider);
  }

  public static PurchaseRouter newInstance() {
    return new PurchaseRouter();
  }
}
