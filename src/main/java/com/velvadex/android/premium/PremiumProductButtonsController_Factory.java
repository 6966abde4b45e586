/*
 * Creates a fresh PremiumProductButtonsController on each get() and fills its dependencies. The
 * ten providers are stored when the factory is created. get() constructs the controller with its
 * no-argument constructor, then hands values in a fixed order to the static setters of
 * PremiumProductButtonsController_MembersInjector. Nine dependencies are resolved at that moment,
 * while the PremiumUpgradeDialog provider is passed along as is, so the controller decides when to
 * obtain a dialog.
 */
package com.velvadex.android.premium;

import android.content.Context;

import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dataconsumer.consumers.AuthConsumer;
import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumProductButtonsController_Factory implements Factory<PremiumProductButtonsController> {
  // Injected as a provider and never resolved by this factory; each dialog the controller requests
  // comes from this provider, so whether it is new or shared depends on that binding.
  private final Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PremiumProductHelper> productHelperProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<GoogleBillingHelper> googleBillingHelperProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AuthConsumer> authConsumerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  // Private, reached only through create; providers are stored without null checks, so a null one
  // fails at the first get().
  private PremiumProductButtonsController_Factory(
      Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider, Provider<Context> contextProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<PremiumManager> premiumManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<AuthConsumer> authConsumerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.premiumUpgradeDialogProvider = premiumUpgradeDialogProvider;
    this.contextProvider = contextProvider;
    this.productHelperProvider = productHelperProvider;
    this.ecommManagerProvider = ecommManagerProvider;
    this.googleBillingHelperProvider = googleBillingHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.authConsumerProvider = authConsumerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public PremiumProductButtonsController get() {
    // Construct first, then inject, so the constructor runs with every field unset. If any
    // provider's get() throws, the half-filled instance is dropped and the exception reaches the
    // caller.
    PremiumProductButtonsController instance = newInstance();
    // Passes the provider itself, not its value, unlike every setter call below.
    PremiumProductButtonsController_MembersInjector.injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProvider);
    PremiumProductButtonsController_MembersInjector.injectContext(instance, contextProvider.get());
    PremiumProductButtonsController_MembersInjector.injectProductHelper(instance, productHelperProvider.get());
    PremiumProductButtonsController_MembersInjector.injectEcommManager(instance, ecommManagerProvider.get());
    PremiumProductButtonsController_MembersInjector.injectGoogleBillingHelper(instance, googleBillingHelperProvider.get());
    PremiumProductButtonsController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    PremiumProductButtonsController_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    PremiumProductButtonsController_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    PremiumProductButtonsController_MembersInjector.injectAuthConsumer(instance, authConsumerProvider.get());
    PremiumProductButtonsController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  // All ten parameter types differ, so a misordered argument list fails to compile rather than
  // wiring the wrong dependency.
  public static PremiumProductButtonsController_Factory create(
      Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider, Provider<Context> contextProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<PremiumManager> premiumManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<AuthConsumer> authConsumerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new PremiumProductButtonsController_Factory(premiumUpgradeDialogProvider, contextProvider, productHelperProvider, ecommManagerProvider, googleBillingHelperProvider, analyticsProvider, premiumManagerProvider, appConfigProvider, authConsumerProvider, rolloutManagerProvider);
  }

  // Returns a controller with none of its ten fields set; use get() unless every field will be
  // injected afterwards.
  public static PremiumProductButtonsController newInstance() {
    return new PremiumProductButtonsController();
  }
}
