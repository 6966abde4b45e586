/*
 * Fills a PremiumUpsellFragment's injected fields once the fragment exists. create stores fourteen
 * providers, and injectMembers takes a value from thirteen of them: the first six go through
 * BaseFragment_MembersInjector into fields the base class declares, and the rest go through the
 * static setters here. The nag dialog is handled differently, since its provider itself is stored
 * in the fragment, so no dialog is built during injection. Each setter is public and static, so a
 * single field can be set without an injector instance.
 */
package com.velvadex.android.premium;

import android.content.Context;

import com.velvadex.android.activity.dialog.PremiumNagDialog;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.premium.model.PremiumUpgradeModelManager;
import com.velvadex.android.record.popups.PopupDataEmitter;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for PremiumUpsellFragment. It sets the BaseFragment fields first, then
 * premiumUpsellPerksAdapter, premiumProductButtonsController, premiumNagDialogProvider,
 * premiumManager, premiumUpgradeModelManager, popupDataEmitter, branchManager, productHelper.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumUpsellFragment_MembersInjector implements MembersInjector<PremiumUpsellFragment> {
  // The first six providers feed fields declared on BaseFragment, and the remaining eight feed the
  // fragment's own fields.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<PremiumUpsellPerksAdapter> premiumUpsellPerksAdapterProvider;

  private final Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider;

  // This holds a provider of dialogs, and injectMembers passes it on without calling get().
  private final Provider<PremiumNagDialog> premiumNagDialogProviderProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<PremiumUpgradeModelManager> premiumUpgradeModelManagerProvider;

  private final Provider<PopupDataEmitter> popupDataEmitterProvider;

  private final Provider<BranchManager> branchManagerProvider;

  private final Provider<PremiumProductHelper> productHelperProvider;

  // The constructor is private, so instances come only from create.
  private PremiumUpsellFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PremiumUpsellPerksAdapter> premiumUpsellPerksAdapterProvider,
      Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider,
      Provider<PremiumNagDialog> premiumNagDialogProviderProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<PremiumUpgradeModelManager> premiumUpgradeModelManagerProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<PremiumProductHelper> productHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.premiumUpsellPerksAdapterProvider = premiumUpsellPerksAdapterProvider;
    this.premiumProductButtonsControllerProvider = premiumProductButtonsControllerProvider;
    this.premiumNagDialogProviderProvider = premiumNagDialogProviderProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.premiumUpgradeModelManagerProvider = premiumUpgradeModelManagerProvider;
    this.popupDataEmitterProvider = popupDataEmitterProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.productHelperProvider = productHelperProvider;
  }

  public static MembersInjector<PremiumUpsellFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PremiumUpsellPerksAdapter> premiumUpsellPerksAdapterProvider,
      Provider<PremiumProductButtonsController> premiumProductButtonsControllerProvider,
      Provider<PremiumNagDialog> premiumNagDialogProviderProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<PremiumUpgradeModelManager> premiumUpgradeModelManagerProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<PremiumProductHelper> productHelperProvider) {
    // Arguments follow the constructor's parameter order. Each provider has a distinct type
    // argument, so a swapped pair would fail to compile instead of silently crossing wires.
    return new PremiumUpsellFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, premiumUpsellPerksAdapterProvider, premiumProductButtonsControllerProvider, premiumNagDialogProviderProvider, premiumManagerProvider, premiumUpgradeModelManagerProvider, popupDataEmitterProvider, branchManagerProvider, productHelperProvider);
  }

  @Override
  public void injectMembers(PremiumUpsellFragment instance) {
    // Every get() runs here, at injection time, so each field keeps the value its provider
    // returned then, and later calls on these providers do not reach an already injected fragment.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectPremiumUpsellPerksAdapter(instance, premiumUpsellPerksAdapterProvider.get());
    injectPremiumProductButtonsController(instance, premiumProductButtonsControllerProvider.get());
    // The provider is passed uncalled, which lets the fragment decide when, and how often, to ask
    // for a dialog. A dagger.internal.Provider is also a javax.inject.Provider, so it fits the
    // field's type directly.
    injectPremiumNagDialogProvider(instance, premiumNagDialogProviderProvider);
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectPremiumUpgradeModelManager(instance, premiumUpgradeModelManagerProvider.get());
    injectPopupDataEmitter(instance, popupDataEmitterProvider.get());
    injectBranchManager(instance, branchManagerProvider.get());
    // productHelper is the last write, so once this returns all fourteen fields are set.
    injectProductHelper(instance, productHelperProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpsellFragment.premiumUpsellPerksAdapter")
  public static void injectPremiumUpsellPerksAdapter(PremiumUpsellFragment instance,
      PremiumUpsellPerksAdapter premiumUpsellPerksAdapter) {
    // This is a direct field write, so the field must not be private, and this class must share
    // the fragment's package.
    instance.premiumUpsellPerksAdapter = premiumUpsellPerksAdapter;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpsellFragment.premiumProductButtonsController")
  public static void injectPremiumProductButtonsController(PremiumUpsellFragment instance,
      PremiumProductButtonsController premiumProductButtonsController) {
    instance.premiumProductButtonsController = premiumProductButtonsController;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpsellFragment.premiumNagDialogProvider")
  public static void injectPremiumNagDialogProvider(PremiumUpsellFragment instance,
      javax.inject.Provider<PremiumNagDialog> premiumNagDialogProvider) {
    // The stored field is the same provider object this injector holds, so every dialog the
    // fragment requests goes through it.
    instance.premiumNagDialogProvider = premiumNagDialogProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpsellFragment.premiumManager")
  public static void injectPremiumManager(PremiumUpsellFragment instance,
      PremiumManager premiumManager) {
    // Whether a shared or a fresh PremiumManager arrives depends on how its provider is bound, not
    // on anything here.
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpsellFragment.premiumUpgradeModelManager")
  public static void injectPremiumUpgradeModelManager(PremiumUpsellFragment instance,
      PremiumUpgradeModelManager premiumUpgradeModelManager) {
    // The fragment's model manager is set from its own provider; nothing links it to the adapter's
    // Context set above.
    instance.premiumUpgradeModelManager = premiumUpgradeModelManager;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpsellFragment.popupDataEmitter")
  public static void injectPopupDataEmitter(PremiumUpsellFragment instance,
      PopupDataEmitter popupDataEmitter) {
    // Like the other setters, this only assigns the value and does not check it for null.
    instance.popupDataEmitter = popupDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpsellFragment.branchManager")
  public static void injectBranchManager(PremiumUpsellFragment instance, BranchManager branchManager) {
    // This has the same direct-write rule as the setters above: the field's visibility and the
    // package must match.
    instance.branchManager = branchManager;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpsellFragment.productHelper")
  public static void injectProductHelper(PremiumUpsellFragment instance,
      PremiumProductHelper productHelper) {
    // ProductFragment_MembersInjector writes a field of the same name and type, but on
    // ProductFragment.
    instance.productHelper = productHelper;
  }
}
