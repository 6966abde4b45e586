/*
 * Sets the five injected fields of an existing PopulateShoeHomeTask from Dagger providers.
 * injectMembers handles a whole instance, while the static inject methods, which the factory also
 * calls directly, each set one field. These fields are package-private and the injector shares the
 * task's package, which is what makes the direct assignments possible. The dispatcher provider
 * does not appear here because it is supplied through the constructor.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.velvadex.android.device.DeviceManagerWrapper;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PopulateShoeHomeTask_MembersInjector implements MembersInjector<PopulateShoeHomeTask> {
  // One provider per field-injected member of the task; the constructor argument is handled by the
  // factory instead.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<DataSourceManager> dataSourceManagerProvider;

  private PopulateShoeHomeTask_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<DataSourceManager> dataSourceManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.atlasShoeManagerProvider = atlasShoeManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.dataSourceManagerProvider = dataSourceManagerProvider;
  }

  public static MembersInjector<PopulateShoeHomeTask> create(
      Provider<UserManager> userManagerProvider, Provider<GearManager> gearManagerProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<DataSourceManager> dataSourceManagerProvider) {
    return new PopulateShoeHomeTask_MembersInjector(userManagerProvider, gearManagerProvider, atlasShoeManagerProvider, deviceManagerWrapperProvider, dataSourceManagerProvider);
  }

  @Override
  public void injectMembers(PopulateShoeHomeTask instance) {
    // Each static method below writes one field, and the order here has no effect since the writes
    // do not depend on each other.
    injectUserManager(instance, userManagerProvider.get());
    injectGearManager(instance, gearManagerProvider.get());
    injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectDataSourceManager(instance, dataSourceManagerProvider.get());
  }

  // The annotation records which task field this method writes, matching the assignment below.
  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.PopulateShoeHomeTask.atlasShoeManager")
  public static void injectAtlasShoeManager(PopulateShoeHomeTask instance,
      AtlasShoeManagerImpl atlasShoeManager) {
    // Plain assignment replaces any earlier value, so calling injection twice leaves the later
    // objects in place.
    instance.atlasShoeManager = atlasShoeManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.PopulateShoeHomeTask.dataSourceManager")
  public static void injectDataSourceManager(PopulateShoeHomeTask instance,
      DataSourceManager dataSourceManager) {
    instance.dataSourceManager = dataSourceManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.PopulateShoeHomeTask.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(PopulateShoeHomeTask instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.PopulateShoeHomeTask.gearManager")
  public static void injectGearManager(PopulateShoeHomeTask instance, GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  @InjectedFieldSignature("com.velvadex.android.device.atlas.shoehome.PopulateShoeHomeTask.userManager")
  public static void injectUserManager(PopulateShoeHomeTask instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
