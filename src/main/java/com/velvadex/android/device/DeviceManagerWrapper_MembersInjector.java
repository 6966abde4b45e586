/*
 * Fills the hrDeviceStateStorage field of an existing DeviceManagerWrapper from a Dagger provider.
 * DeviceManagerWrapper_Factory calls the static setter directly after construction, while
 * injectMembers serves callers that hold only the injector.
 */
package com.velvadex.android.device;

import com.velvadex.android.activity.device.heartrate.HrDeviceStateStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DeviceManagerWrapper_MembersInjector implements MembersInjector<DeviceManagerWrapper> {
  private final Provider<HrDeviceStateStorage> hrDeviceStateStorageProvider;

  private DeviceManagerWrapper_MembersInjector(
      Provider<HrDeviceStateStorage> hrDeviceStateStorageProvider) {
    this.hrDeviceStateStorageProvider = hrDeviceStateStorageProvider;
  }

  @Override
  public void injectMembers(DeviceManagerWrapper instance) {
    // Asks the provider for a new value on each call and overwrites any storage already set.
    injectHrDeviceStateStorage(instance, hrDeviceStateStorageProvider.get());
  }

  public static MembersInjector<DeviceManagerWrapper> create(
      Provider<HrDeviceStateStorage> hrDeviceStateStorageProvider) {
    return new DeviceManagerWrapper_MembersInjector(hrDeviceStateStorageProvider);
  }

  /**
   * This is a plain field write with no null check, so the field must be visible from this
   * package.
   */
  @InjectedFieldSignature("com.velvadex.android.device.DeviceManagerWrapper.hrDeviceStateStorage")
  public static void injectHrDeviceStateStorage(DeviceManagerWrapper instance,
      HrDeviceStateStorage hrDeviceStateStorage) {
    instance.hrDeviceStateStorage = hrDeviceStateStorage;
  }
}
