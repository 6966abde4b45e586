/*
 * Fills the injectable fields of a DeeplinksTestFragment from ten providers held since
 * construction. create builds an injector around those providers, and injectMembers then wires an
 * instance in two stages: six shared fields go through BaseFragment_MembersInjector, then four
 * fields of this fragment go through the static inject methods below. Every provider except the
 * deep link controller one is resolved with get() during injection. The controller provider itself
 * is stored on the fragment, so the fragment decides when to obtain a controller. The static
 * methods can also be called on their own to set a single field.
 */
package com.velvadex.android.activity.debugsettings;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.DeepLinkController;
import com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider;
import com.velvadex.android.commands.deeplink.InternalDeepLinkHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeeplinksTestFragment_MembersInjector implements MembersInjector<DeeplinksTestFragment> {
  /**
   * Fields hold providers rather than values, so nothing is resolved until injectMembers runs;
   * each injection call asks the providers again.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<DeepLinkController> deepLinkControllerProvider;

  private final Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider;

  private final Provider<DeepLinkRoutesProvider> deepLinkRoutesProvider;

  /**
   * Private so that instances come only from create; each argument is stored unchanged in the
   * field of the same name.
   */
  private DeeplinksTestFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<DeepLinkController> deepLinkControllerProvider,
      Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider,
      Provider<DeepLinkRoutesProvider> deepLinkRoutesProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.deepLinkControllerProvider = deepLinkControllerProvider;
    this.internalDeepLinkHandlerProvider = internalDeepLinkHandlerProvider;
    this.deepLinkRoutesProvider = deepLinkRoutesProvider;
  }

  /**
   * Returns a new injector on every call instead of a cached one, because each injector is bound
   * to the particular providers passed in.
   */
  public static MembersInjector<DeeplinksTestFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<DeepLinkController> deepLinkControllerProvider,
      Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider,
      Provider<DeepLinkRoutesProvider> deepLinkRoutesProvider) {
    return new DeeplinksTestFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, deviceManagerWrapperProvider, deepLinkControllerProvider, internalDeepLinkHandlerProvider, deepLinkRoutesProvider);
  }

  /**
   * Injection order is base-class fields first, then this fragment's own fields; whether repeated
   * calls receive the same objects depends on each provider, not on this method.
   */
  @Override
  public void injectMembers(DeeplinksTestFragment instance) {
    // The six fields declared for every base fragment are delegated to
    // BaseFragment_MembersInjector, so that wiring is written once for all fragments.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    // Passes the provider itself, not provider.get(), so no DeepLinkController is built during
    // injection and the fragment can fetch one later, possibly more than once.
    injectDeepLinkControllerProvider(instance, deepLinkControllerProvider);
    injectInternalDeepLinkHandler(instance, internalDeepLinkHandlerProvider.get());
    injectDeepLinkRoutesProvider(instance, deepLinkRoutesProvider.get());
  }

  /**
   * Assigns the fragment field directly, so the field must stay visible to this package-level
   * class; the annotation records which field is targeted.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.debugsettings.DeeplinksTestFragment.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(DeeplinksTestFragment instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  /**
   * Takes a javax.inject.Provider, and the dagger.internal.Provider passed from injectMembers is
   * accepted as one, so the stored object is the same provider.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.debugsettings.DeeplinksTestFragment.deepLinkControllerProvider")
  public static void injectDeepLinkControllerProvider(DeeplinksTestFragment instance,
      javax.inject.Provider<DeepLinkController> deepLinkControllerProvider) {
    instance.deepLinkControllerProvider = deepLinkControllerProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.debugsettings.DeeplinksTestFragment.internalDeepLinkHandler")
  public static void injectInternalDeepLinkHandler(DeeplinksTestFragment instance,
      InternalDeepLinkHandler internalDeepLinkHandler) {
    instance.internalDeepLinkHandler = internalDeepLinkHandler;
  }

  /**
   * Despite its name, this sets a resolved DeepLinkRoutesProvider value, which injectMembers
   * obtains with get().
   */
  @InjectedFieldSignature("com.velvadex.android.activity.debugsettings.DeeplinksTestFragment.deepLinkRoutesProvider")
  public static void injectDeepLinkRoutesProvider(DeeplinksTestFragment instance,
      DeepLinkRoutesProvider deepLinkRoutesProvider) {
    instance.deepLinkRoutesProvider = deepLinkRoutesProvider;
  }
}
