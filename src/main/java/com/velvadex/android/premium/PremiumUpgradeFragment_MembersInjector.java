/*
 * Injects a PremiumUpgradeFragment from fourteen providers stored at creation. Six inherited
 * BaseFragment fields are written through BaseFragment_MembersInjector, and eight of the
 * fragment's own fields are written by the static methods below. create only stores the providers,
 * so nothing is built until injectMembers runs. That method calls get() on thirteen providers and
 * hands the nag dialog provider over unevaluated.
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
import com.velvadex.android.record.popups.PopupDataEmitter;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for PremiumUpgradeFragment. It sets the BaseFragment fields first, then
 * premiumUpgradeButtonsController, premiumUpgradeFragmentController, premiumManager,
 * premiumNagDialogProvider, productHelper, rolloutManager, popupDataEmitter, branchManager.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumUpgradeFragment_MembersInjector implements MembersInjector<PremiumUpgradeFragment> {
  // The six providers from here through bellIconManagerProvider feed BaseFragment's fields; the
  // remaining eight feed fields declared on PremiumUpgradeFragment.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<PremiumProductButtonsController> premiumUpgradeButtonsControllerProvider;

  private final Provider<PremiumUpgradeFragmentController> premiumUpgradeFragmentControllerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  // Unlike the others, this provider is never asked for an instance here; the fragment receives
  // the provider object itself.
  private final Provider<PremiumNagDialog> premiumNagDialogProviderProvider;

  private final Provider<PremiumProductHelper> productHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<PopupDataEmitter> popupDataEmitterProvider;

  private final Provider<BranchManager> branchManagerProvider;

  // Stores each provider as given and calls none of them, so building an injector creates no
  // dependency.
  private PremiumUpgradeFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PremiumProductButtonsController> premiumUpgradeButtonsControllerProvider,
      Provider<PremiumUpgradeFragmentController> premiumUpgradeFragmentControllerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<PremiumNagDialog> premiumNagDialogProviderProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider,
      Provider<BranchManager> branchManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.premiumUpgradeButtonsControllerProvider = premiumUpgradeButtonsControllerProvider;
    this.premiumUpgradeFragmentControllerProvider = premiumUpgradeFragmentControllerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.premiumNagDialogProviderProvider = premiumNagDialogProviderProvider;
    this.productHelperProvider = productHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.popupDataEmitterProvider = popupDataEmitterProvider;
    this.branchManagerProvider = branchManagerProvider;
  }

  // The constructor is private, so this is the only way to get an injector; arguments go through
  // positionally in the same order.
  public static MembersInjector<PremiumUpgradeFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PremiumProductButtonsController> premiumUpgradeButtonsControllerProvider,
      Provider<PremiumUpgradeFragmentController> premiumUpgradeFragmentControllerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<PremiumNagDialog> premiumNagDialogProviderProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider,
      Provider<BranchManager> branchManagerProvider) {
    return new PremiumUpgradeFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, premiumUpgradeButtonsControllerProvider, premiumUpgradeFragmentControllerProvider, premiumManagerProvider, premiumNagDialogProviderProvider, productHelperProvider, rolloutManagerProvider, popupDataEmitterProvider, branchManagerProvider);
  }

  @Override
  public void injectMembers(PremiumUpgradeFragment instance) {
    // Inherited fields are written first, then the fragment's own. Each get() on an unscoped
    // binding may build a new object, so a second injectMembers call can replace those
    // dependencies; scoped bindings such as the singleton PremiumProductHelper give back the same
    // instance.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectPremiumUpgradeButtonsController(instance, premiumUpgradeButtonsControllerProvider.get());
    injectPremiumUpgradeFragmentController(instance, premiumUpgradeFragmentControllerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    // No get() here: the fragment obtains a PremiumNagDialog only when it asks the provider, and
    // each ask follows that binding's scope.
    injectPremiumNagDialogProvider(instance, premiumNagDialogProviderProvider);
    // PremiumProductHelper is a singleton, so every injected fragment shares one helper, including
    // its stored products and custom product id.
    injectProductHelper(instance, productHelperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectPopupDataEmitter(instance, popupDataEmitterProvider.get());
    injectBranchManager(instance, branchManagerProvider.get());
  }

  // These writers are public and static so other generated code can set a single field without an
  // injector instance, the same way this class uses BaseFragment_MembersInjector above.
  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpgradeFragment.premiumUpgradeButtonsController")
  public static void injectPremiumUpgradeButtonsController(PremiumUpgradeFragment instance,
      PremiumProductButtonsController premiumUpgradeButtonsController) {
    // A plain field assignment, so the target field must stay non-private and reachable from this
    // package.
    instance.premiumUpgradeButtonsController = premiumUpgradeButtonsController;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpgradeFragment.premiumUpgradeFragmentController")
  public static void injectPremiumUpgradeFragmentController(PremiumUpgradeFragment instance,
      PremiumUpgradeFragmentController premiumUpgradeFragmentController) {
    instance.premiumUpgradeFragmentController = premiumUpgradeFragmentController;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpgradeFragment.premiumManager")
  public static void injectPremiumManager(PremiumUpgradeFragment instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  // The parameter type is javax.inject.Provider while the stored provider is
  // dagger.internal.Provider; the call in injectMembers compiles only because the dagger type is
  // assignable to the javax one.
  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpgradeFragment.premiumNagDialogProvider")
  public static void injectPremiumNagDialogProvider(PremiumUpgradeFragment instance,
      javax.inject.Provider<PremiumNagDialog> premiumNagDialogProvider) {
    instance.premiumNagDialogProvider = premiumNagDialogProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpgradeFragment.productHelper")
  public static void injectProductHelper(PremiumUpgradeFragment instance,
      PremiumProductHelper productHelper) {
    instance.productHelper = productHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpgradeFragment.rolloutManager")
  public static void injectRolloutManager(PremiumUpgradeFragment instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpgradeFragment.popupDataEmitter")
  public static void injectPopupDataEmitter(PremiumUpgradeFragment instance,
      PopupDataEmitter popupDataEmitter) {
    instance.popupDataEmitter = popupDataEmitter;
  }

  // Like the other writers, it can be called on its own to replace one dependency after normal
  // injection.
  @InjectedFieldSignature("com.velvadex.android.premium.PremiumUpgradeFragment.branchManager")
  public static void injectBranchManager(PremiumUpgradeFragment instance,
      BranchManager branchManager) {
    instance.branchManager = branchManager;
  }
}
