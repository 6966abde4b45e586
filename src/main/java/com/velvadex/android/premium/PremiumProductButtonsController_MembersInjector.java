/*
 * Fills the ten injected fields of a PremiumProductButtonsController that already exists. create()
 * stores one provider per field, and injectMembers() writes them in declaration order through one
 * static setter each. Nine setters receive a value taken from their provider at injection time.
 * The upgrade dialog setter receives the provider itself, so a PremiumUpgradeDialog is only
 * requested when the controller asks that provider for one.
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

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for PremiumProductButtonsController. It sets premiumManager,
 * googleBillingHelper, productHelper, context, premiumUpgradeDialogProvider, authConsumer,
 * analytics, ecommManager, rolloutManager, appConfig.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumProductButtonsController_MembersInjector implements MembersInjector<PremiumProductButtonsController> {
  // The providers are fixed at creation; each injectMembers call asks nine of them again for a
  // value.
  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<GoogleBillingHelper> googleBillingHelperProvider;

  private final Provider<PremiumProductHelper> productHelperProvider;

  // This Context carries the ActivityContext qualifier (see injectContext), unlike the
  // ApplicationContext given to PremiumManager.
  private final Provider<Context> contextProvider;

  // The name is doubled because this is a provider of the value that fills the controller's
  // premiumUpgradeDialogProvider field, which is itself a Provider.
  private final Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider;

  private final Provider<AuthConsumer> authConsumerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  // Private, so it is built only through create(), which keeps the parameter order.
  private PremiumProductButtonsController_MembersInjector(Provider<PremiumManager> premiumManagerProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider,
      Provider<PremiumProductHelper> productHelperProvider, Provider<Context> contextProvider,
      Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider,
      Provider<AuthConsumer> authConsumerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<EcommManager> ecommManagerProvider, Provider<RolloutManager> rolloutManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.premiumManagerProvider = premiumManagerProvider;
    this.googleBillingHelperProvider = googleBillingHelperProvider;
    this.productHelperProvider = productHelperProvider;
    this.contextProvider = contextProvider;
    this.premiumUpgradeDialogProviderProvider = premiumUpgradeDialogProviderProvider;
    this.authConsumerProvider = authConsumerProvider;
    this.analyticsProvider = analyticsProvider;
    this.ecommManagerProvider = ecommManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  // Takes the same ten providers in the same order as the private constructor. All the type
  // arguments differ, so a positional swap fails to compile.
  public static MembersInjector<PremiumProductButtonsController> create(Provider<PremiumManager> premiumManagerProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider,
      Provider<PremiumProductHelper> productHelperProvider, Provider<Context> contextProvider,
      Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider,
      Provider<AuthConsumer> authConsumerProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<EcommManager> ecommManagerProvider, Provider<RolloutManager> rolloutManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    return new PremiumProductButtonsController_MembersInjector(premiumManagerProvider, googleBillingHelperProvider, productHelperProvider, contextProvider, premiumUpgradeDialogProviderProvider, authConsumerProvider, analyticsProvider, ecommManagerProvider, rolloutManagerProvider, appConfigProvider);
  }

  // The writes follow the field declarations. No setter reads another field, so reordering them
  // would not change the outcome.
  @Override
  public void injectMembers(PremiumProductButtonsController instance) {
    // Values are taken once per call. Calling injectMembers again on the same controller replaces
    // every field with whatever the providers return at that time.
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectGoogleBillingHelper(instance, googleBillingHelperProvider.get());
    injectProductHelper(instance, productHelperProvider.get());
    injectContext(instance, contextProvider.get());
    // There is no get() here: the provider object itself is passed on. The compiler accepts it
    // where the setter expects a javax.inject.Provider.
    injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProviderProvider);
    injectAuthConsumer(instance, authConsumerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectEcommManager(instance, ecommManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  // Each static setter is a plain field write with no null check. The controller's fields must
  // therefore not be private, and a null from a provider is stored as it is.
  @InjectedFieldSignature("com.velvadex.android.premium.PremiumProductButtonsController.premiumManager")
  public static void injectPremiumManager(PremiumProductButtonsController instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumProductButtonsController.googleBillingHelper")
  public static void injectGoogleBillingHelper(PremiumProductButtonsController instance,
      GoogleBillingHelper googleBillingHelper) {
    instance.googleBillingHelper = googleBillingHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumProductButtonsController.productHelper")
  public static void injectProductHelper(PremiumProductButtonsController instance,
      PremiumProductHelper productHelper) {
    instance.productHelper = productHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumProductButtonsController.context")
  @ActivityContext
  public static void injectContext(PremiumProductButtonsController instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumProductButtonsController.premiumUpgradeDialogProvider")
  public static void injectPremiumUpgradeDialogProvider(PremiumProductButtonsController instance,
      javax.inject.Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider) {
    // This stores the Provider, not a dialog; every later get() on it is answered by the
    // component's binding for PremiumUpgradeDialog.
    instance.premiumUpgradeDialogProvider = premiumUpgradeDialogProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumProductButtonsController.authConsumer")
  public static void injectAuthConsumer(PremiumProductButtonsController instance,
      AuthConsumer authConsumer) {
    instance.authConsumer = authConsumer;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumProductButtonsController.analytics")
  public static void injectAnalytics(PremiumProductButtonsController instance,
      AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumProductButtonsController.ecommManager")
  public static void injectEcommManager(PremiumProductButtonsController instance,
      EcommManager ecommManager) {
    instance.ecommManager = ecommManager;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumProductButtonsController.rolloutManager")
  public static void injectRolloutManager(PremiumProductButtonsController instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumProductButtonsController.appConfig")
  public static void injectAppConfig(PremiumProductButtonsController instance, AppConfig appConfig) {
    // This is the last write of injectMembers; once it returns, every field of the controller is
    // set.
    instance.appConfig = appConfig;
  }
}
