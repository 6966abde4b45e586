/*
 * Builds PopulateShoeHomeTask for Dagger by calling its constructor with a dispatcher provider,
 * then setting the five field dependencies through the members injector's static methods. Each get
 * call takes fresh values from every provider and returns a new task.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;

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
    "rawtypes"
})
public final class PopulateShoeHomeTask_Factory implements Factory<PopulateShoeHomeTask> {
  // Holds a Provider that yields the DispatcherProvider, despite the name; it feeds the
  // constructor, and the other five feed field injection.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<DataSourceManager> dataSourceManagerProvider;

  private PopulateShoeHomeTask_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserManager> userManagerProvider, Provider<GearManager> gearManagerProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<DataSourceManager> dataSourceManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userManagerProvider = userManagerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.atlasShoeManagerProvider = atlasShoeManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.dataSourceManagerProvider = dataSourceManagerProvider;
  }

  @Override
  public PopulateShoeHomeTask get() {
    // Construction comes first and injection after; the task must not run before all five fields
    // are set, since its methods use them directly.
    PopulateShoeHomeTask instance = newInstance(dispatcherProvider.get());
    PopulateShoeHomeTask_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PopulateShoeHomeTask_MembersInjector.injectGearManager(instance, gearManagerProvider.get());
    PopulateShoeHomeTask_MembersInjector.injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    PopulateShoeHomeTask_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    PopulateShoeHomeTask_MembersInjector.injectDataSourceManager(instance, dataSourceManagerProvider.get());
    return instance;
  }

  // Only wraps the six providers; nothing is resolved until get is called.
  public static PopulateShoeHomeTask_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserManager> userManagerProvider, Provider<GearManager> gearManagerProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<DataSourceManager> dataSourceManagerProvider) {
    return new PopulateShoeHomeTask_Factory(dispatcherProvider, userManagerProvider, gearManagerProvider, atlasShoeManagerProvider, deviceManagerWrapperProvider, dataSourceManagerProvider);
  }

  // Constructs the task without field injection, so its managers stay null until the inject
  // methods run.
  public static PopulateShoeHomeTask newInstance(DispatcherProvider dispatcherProvider) {
    return new PopulateShoeHomeTask(dispatcherProvider);
  }
}
