/*
 * Supplies the StudioDeviceCoordinator by giving AppStudioModule the user manager, device manager
 * wrapper and selected gear manager. create() stores one provider for each. get() resolves them
 * and calls the static provides method, whose null check stops a missing coordinator from being
 * injected. The factory holds providers only, so nothing is resolved until get() runs.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.gear.SelectedGearManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioDeviceCoordinator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppStudioModule_ProvidesStudioDeviceCoordinatorFactory implements Factory<StudioDeviceCoordinator> {
  private final AppStudioModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  @Override
  public StudioDeviceCoordinator get() {
    // Left-to-right evaluation asks the user manager provider first, then the device wrapper, then
    // the gear manager, and an exception from an earlier one means later providers are not called.
    // This order differs from the analytics factory, where gear comes first.
    return providesStudioDeviceCoordinator(module, userManagerProvider.get(), deviceManagerWrapperProvider.get(), selectedGearManagerProvider.get());
  }

  private AppStudioModule_ProvidesStudioDeviceCoordinatorFactory(AppStudioModule module,
      Provider<UserManager> userManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
  }

  public static AppStudioModule_ProvidesStudioDeviceCoordinatorFactory create(AppStudioModule module,
      Provider<UserManager> userManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider) {
    // Arguments are kept as given; no check runs at construction.
    return new AppStudioModule_ProvidesStudioDeviceCoordinatorFactory(module, userManagerProvider, deviceManagerWrapperProvider, selectedGearManagerProvider);
  }

  public static StudioDeviceCoordinator providesStudioDeviceCoordinator(AppStudioModule instance,
      UserManager userManager, DeviceManagerWrapper deviceManagerWrapper,
      SelectedGearManager selectedGearManager) {
    // Throws when the module returns null, on both the get() path and direct calls.
    return Preconditions.checkNotNullFromProvides(instance.providesStudioDeviceCoordinator(userManager, deviceManagerWrapper, selectedGearManager));
  }
}
