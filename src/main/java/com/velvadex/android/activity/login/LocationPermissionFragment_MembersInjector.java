/*
 * Writes twelve dependencies into a LocationPermissionFragment. Six go into fields declared on
 * BaseFragment, through BaseFragment_MembersInjector, and six into the fragment's own properties,
 * through this class's static setters. create stores the providers, and injectMembers fetches from
 * each of them only when it runs. The exception is the consent task provider, which is stored on
 * the fragment itself so the fragment can fetch tasks later. AnalyticsManager and AppConfig each
 * appear twice because the base class and the subclass each declare a field of that type.
 */
package com.velvadex.android.activity.login;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.core.navigation.NavigationEventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for LocationPermissionFragment. It sets the BaseFragment fields first, then
 * analyticsManager, appConfig, getUnacceptedConsentsStatusTaskProvider, navigationEventBus,
 * permissionsManager, res.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationPermissionFragment_MembersInjector implements MembersInjector<LocationPermissionFragment> {
  // The first six providers serve BaseFragment fields and the last six the subclass's own
  // properties; the split matters because two types occur in both groups.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  // Kept apart from analyticsProvider, this feeds the subclass's analyticsManager property;
  // whether both yield the same object depends on how AnalyticsManager is bound.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // The 2 suffix only keeps this apart from appConfigProvider, which serves the base class's field
  // of the same name.
  private final Provider<AppConfig> appConfigProvider2;

  // Holds a provider that is itself injected, not a provider whose value is fetched here.
  private final Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProviderProvider;

  private final Provider<NavigationEventBus> navigationEventBusProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<Resources> resProvider;

  // Twelve positional arguments with two pairs of identical types; swapping analyticsProvider with
  // analyticsManagerProvider, or appConfigProvider with appConfigProvider2, still compiles but
  // fills the wrong fields.
  private LocationPermissionFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppConfig> appConfigProvider2,
      Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProviderProvider,
      Provider<NavigationEventBus> navigationEventBusProvider,
      Provider<PermissionsManager> permissionsManagerProvider, Provider<Resources> resProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appConfigProvider2 = appConfigProvider2;
    this.getUnacceptedConsentsStatusTaskProviderProvider = getUnacceptedConsentsStatusTaskProviderProvider;
    this.navigationEventBusProvider = navigationEventBusProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<LocationPermissionFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppConfig> appConfigProvider2,
      Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProviderProvider,
      Provider<NavigationEventBus> navigationEventBusProvider,
      Provider<PermissionsManager> permissionsManagerProvider, Provider<Resources> resProvider) {
    return new LocationPermissionFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, analyticsManagerProvider, appConfigProvider2, getUnacceptedConsentsStatusTaskProviderProvider, navigationEventBusProvider, permissionsManagerProvider, resProvider);
  }

  @Override
  public void injectMembers(LocationPermissionFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // This qualified call writes BaseFragment's appConfig, while the unqualified injectAppConfig
    // below is this class's own static setter for the subclass's appConfig property.
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppConfig(instance, appConfigProvider2.get());
    // Passes the provider itself rather than get(), because the property holds a Provider;
    // LocationPermissionFragment calls get() on it for each consent lookup. The dagger.internal
    // type is accepted where javax.inject.Provider is expected.
    injectGetUnacceptedConsentsStatusTaskProvider(instance, getUnacceptedConsentsStatusTaskProviderProvider);
    injectNavigationEventBus(instance, navigationEventBusProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    // Until this last setter runs, reading res on the fragment throws, as it does for any unset
    // lateinit property.
    injectRes(instance, resProvider.get());
  }

  // Kotlin gives a lateinit property's backing field the visibility of its setter, so these static
  // setters can assign the fragment's properties directly; the annotation names the field each one
  // writes.
  @InjectedFieldSignature("com.velvadex.android.activity.login.LocationPermissionFragment.analyticsManager")
  public static void injectAnalyticsManager(LocationPermissionFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Same name as BaseFragment_MembersInjector.injectAppConfig but a different target: the property
  // declared on LocationPermissionFragment.
  @InjectedFieldSignature("com.velvadex.android.activity.login.LocationPermissionFragment.appConfig")
  public static void injectAppConfig(LocationPermissionFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  // The parameter is typed javax.inject.Provider to match the property, so a caller may pass any
  // such provider, not only the one held here.
  @InjectedFieldSignature("com.velvadex.android.activity.login.LocationPermissionFragment.getUnacceptedConsentsStatusTaskProvider")
  public static void injectGetUnacceptedConsentsStatusTaskProvider(LocationPermissionFragment instance,
      javax.inject.Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProvider) {
    instance.getUnacceptedConsentsStatusTaskProvider = getUnacceptedConsentsStatusTaskProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.LocationPermissionFragment.navigationEventBus")
  public static void injectNavigationEventBus(LocationPermissionFragment instance,
      NavigationEventBus navigationEventBus) {
    instance.navigationEventBus = navigationEventBus;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.LocationPermissionFragment.permissionsManager")
  public static void injectPermissionsManager(LocationPermissionFragment instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.LocationPermissionFragment.res")
  public static void injectRes(LocationPermissionFragment instance, Resources res) {
    instance.res = res;
  }
}
