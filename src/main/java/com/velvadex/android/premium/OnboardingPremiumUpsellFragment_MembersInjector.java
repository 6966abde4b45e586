/*
 * Keeps one provider for each injected field of OnboardingPremiumUpsellFragment, ten in all: six
 * for fields declared on BaseFragment and four for the fragment's own. create only stores the
 * providers, and nothing is fetched until injectMembers runs. injectMembers then calls get() on
 * each provider in turn and writes each value through a static setter. The BaseFragment setters
 * live in BaseFragment_MembersInjector, while the four setters here are public static, so other
 * generated code can call them directly with a value it already holds.
 */
package com.velvadex.android.premium;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.premium.model.PremiumUpgradeModelManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for OnboardingPremiumUpsellFragment. It sets the BaseFragment fields first,
 * then premiumUpgradePerksAdapter, premiumUpgradeModelManager, premiumProductButtonsController,
 * permissionsManager.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingPremiumUpsellFragment_MembersInjector implements MembersInjector<OnboardingPremiumUpsellFragment> {
  // Providers are kept, not their values, so each injectMembers call asks for a new value; the
  // binding's scope decides whether the same object comes back.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  // This provider yields an OnboardingUpsellPerksAdapter, which injectPremiumUpgradePerksAdapter
  // stores in the premiumUpgradePerksAdapter field.
  private final Provider<OnboardingUpsellPerksAdapter> premiumUpgradePerksAdapterProvider;

  private final Provider<PremiumUpgradeModelManager> premiumUpgradeModelManagerProvider;

  private final Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  // Private, so instances come only from create; each of the ten providers is stored as passed,
  // with no null check.
  private OnboardingPremiumUpsellFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<OnboardingUpsellPerksAdapter> premiumUpgradePerksAdapterProvider,
      Provider<PremiumUpgradeModelManager> premiumUpgradeModelManagerProvider,
      Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.premiumUpgradePerksAdapterProvider = premiumUpgradePerksAdapterProvider;
    this.premiumUpgradeModelManagerProvider = premiumUpgradeModelManagerProvider;
    this.premiumProductButtonsControllerProvider = premiumProductButtonsControllerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  // Arguments must follow the constructor's order: the six BaseFragment providers first, then the
  // four for the fragment's own fields.
  public static MembersInjector<OnboardingPremiumUpsellFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<OnboardingUpsellPerksAdapter> premiumUpgradePerksAdapterProvider,
      Provider<PremiumUpgradeModelManager> premiumUpgradeModelManagerProvider,
      Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new OnboardingPremiumUpsellFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, premiumUpgradePerksAdapterProvider, premiumUpgradeModelManagerProvider, premiumProductButtonsControllerProvider, permissionsManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingPremiumUpsellFragment instance) {
    // BaseFragment's own injector holds the setters for its fields, so this class calls them and
    // does not write those fields itself. Superclass fields are filled first, so if a provider
    // throws partway through, every field after it stays unset.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // These are the fields declared on OnboardingPremiumUpsellFragment itself, each set by one of
    // the setters below.
    injectPremiumUpgradePerksAdapter(instance, premiumUpgradePerksAdapterProvider.get());
    injectPremiumUpgradeModelManager(instance, premiumUpgradeModelManagerProvider.get());
    injectPremiumProductButtonsController(instance, premiumProductButtonsControllerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
  }

  // The annotation names the fully qualified field this setter writes, linking the setter to its
  // target field.
  @InjectedFieldSignature("com.velvadex.android.premium.OnboardingPremiumUpsellFragment.premiumUpgradePerksAdapter")
  public static void injectPremiumUpgradePerksAdapter(OnboardingPremiumUpsellFragment instance,
      OnboardingUpsellPerksAdapter premiumUpgradePerksAdapter) {
    // Plain assignment: the value is stored as passed, without a copy or a check, and the field
    // must be visible from this package.
    instance.premiumUpgradePerksAdapter = premiumUpgradePerksAdapter;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.OnboardingPremiumUpsellFragment.premiumUpgradeModelManager")
  public static void injectPremiumUpgradeModelManager(OnboardingPremiumUpsellFragment instance,
      PremiumUpgradeModelManager premiumUpgradeModelManager) {
    instance.premiumUpgradeModelManager = premiumUpgradeModelManager;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.OnboardingPremiumUpsellFragment.premiumProductButtonsController")
  public static void injectPremiumProductButtonsController(OnboardingPremiumUpsellFragment instance,
      PremiumProductButtonsController premiumProductButtonsController) {
    instance.premiumProductButtonsController = premiumProductButtonsController;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.OnboardingPremiumUpsellFragment.permissionsManager")
  public static void injectPermissionsManager(OnboardingPremiumUpsellFragment instance,
      PermissionsManager permissionsManager) {
    // This is the last write made by injectMembers; once it returns, all ten fields hold values
    // taken from their providers.
    instance.permissionsManager = permissionsManager;
  }
}
