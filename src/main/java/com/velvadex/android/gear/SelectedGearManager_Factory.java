/*
 * Builds SelectedGearManager objects for Dagger from six providers, one for each constructor
 * argument. create stores the providers, and get pulls one value from each in constructor order
 * and hands them to newInstance, which calls the constructor directly. newInstance can also be
 * called by hand with ready-made dependencies, which skips the providers.
 */
package com.velvadex.android.gear;

import com.velvadex.android.dal.settings.gear.GearSettingsDatasource;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.dalnelia.ui.connection.ConnectionStateProvider;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata here. get() itself keeps no instance and builds
 * a new SelectedGearManager on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectedGearManager_Factory implements Factory<SelectedGearManager> {
  // Providers are held unresolved, so no dependency is created until get() runs, and each get()
  // asks every provider again.
  private final Provider<GearSettingsDatasource> gearSettingsDatasourceProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<ConnectionStateProvider> connectionStateProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Private, so instances come only through create().
  private SelectedGearManager_Factory(
      Provider<GearSettingsDatasource> gearSettingsDatasourceProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<ConnectionStateProvider> connectionStateProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.gearSettingsDatasourceProvider = gearSettingsDatasourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.connectionStateProvider = connectionStateProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SelectedGearManager get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order
    // and any side effect of one provider's get() happens before the next one's.
    return newInstance(gearSettingsDatasourceProvider.get(), userManagerProvider.get(), gearManagerProvider.get(), deviceManagerWrapperProvider.get(), connectionStateProvider.get(), dispatcherProvider.get());
  }

  public static SelectedGearManager_Factory create(
      Provider<GearSettingsDatasource> gearSettingsDatasourceProvider,
      Provider<UserManager> userManagerProvider, Provider<GearManager> gearManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<ConnectionStateProvider> connectionStateProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SelectedGearManager_Factory(gearSettingsDatasourceProvider, userManagerProvider, gearManagerProvider, deviceManagerWrapperProvider, connectionStateProvider, dispatcherProvider);
  }

  // Arguments are passed by position. Each has a distinct type, so a reordered SelectedGearManager
  // constructor fails to compile here instead of mixing up dependencies.
  public static SelectedGearManager newInstance(
      GearSettingsDatasource gearSettingsDatasource, UserManager userManager,
      GearManager gearManager, DeviceManagerWrapper deviceManagerWrapper,
      ConnectionStateProvider connectionStateProvider, DispatcherProvider dispatcherProvider) {
    return new SelectedGearManager(gearSettingsDatasource, userManager, gearManager, deviceManagerWrapper, connectionStateProvider, dispatcherProvider);
  }
}
