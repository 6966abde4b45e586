/*
 * Injects the productHelper and analyticsManager fields into a PurchaseRouter that already exists.
 * injectMembers reads both providers and hands each value to a static setter.
 * PurchaseRouter_Factory calls the same setters, so both routes write identical fields.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.premium.PremiumProductHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PurchaseRouter_MembersInjector implements MembersInjector<PurchaseRouter> {
  private final Provider<PremiumProductHelper> productHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The product helper is set before the analytics manager, so if the first provider throws, this
   * call writes neither field.
   */
  @Override
  public void injectMembers(PurchaseRouter instance) {
    injectProductHelper(instance, productHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  private PurchaseRouter_MembersInjector(Provider<PremiumProductHelper> productHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.productHelperProvider = productHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PurchaseRouter> create(
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PurchaseRouter_MembersInjector(productHelperProvider, analyticsManagerProvider);
  }

  /**
   * Plain assignment with no check, so a null argument replaces any earlier value with null;
   * calling again simply overwrites the field.
   */
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.PurchaseRouter.analyticsManager")
  public static void injectAnalyticsManager(PurchaseRouter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.PurchaseRouter.productHelper")
  public static void injectProductHelper(PurchaseRouter instance,
      PremiumProductHelper productHelper) {
    instance.productHelper = productHelper;
  }
}
