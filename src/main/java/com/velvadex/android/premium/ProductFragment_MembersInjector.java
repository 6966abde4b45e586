/*
 * Fills a ProductFragment's injected fields after the fragment is built. create hands seven
 * providers to the private constructor. injectMembers then asks each provider once, routing six
 * values into BaseFragment's fields through BaseFragment_MembersInjector and the seventh into the
 * fragment's own field. The static injectProductHelper can also set that one field without an
 * injector instance.
 */
package com.velvadex.android.premium;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for ProductFragment. It sets the BaseFragment fields first, then productHelper.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  // The first six providers match the ones PremiumUpsellFragment_MembersInjector uses for
  // BaseFragment's fields, and only productHelperProvider is specific to this fragment.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<PremiumProductHelper> productHelperProvider;

  // The constructor is private, so create is the only way to get an instance.
  private ProductFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PremiumProductHelper> productHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.productHelperProvider = productHelperProvider;
  }

  public static MembersInjector<ProductFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PremiumProductHelper> productHelperProvider) {
    // Arguments follow the constructor's order. Each provider type is distinct, so a mismatched
    // order fails to compile.
    return new ProductFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, productHelperProvider);
  }

  @Override
  public void injectMembers(ProductFragment instance) {
    // Every get() runs during injection, so each field keeps the value its provider returned at
    // that moment.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // This is the only field ProductFragment itself receives here, and it is set after all six
    // base-class fields.
    injectProductHelper(instance, productHelperProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.premium.ProductFragment.productHelper")
  public static void injectProductHelper(ProductFragment instance,
      PremiumProductHelper productHelper) {
    // This is a direct write, so productHelper cannot be private, and this class must share
    // ProductFragment's package.
    instance.productHelper = productHelper;
  }
}
