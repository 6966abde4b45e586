package com.velvadex.android.config.module;

import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.studio.system.ShoeNotConnectedFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates ShoeNotConnectedFilter from a DeviceManagerWrapper obtained per call.
 */
public final class StudioModule_ProvidesShoeNotConnectedFilterFactory implements Factory<ShoeNotConnectedFilter> {
  private final StudioModule module;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  public StudioModule_ProvidesShoeNotConnectedFilterFactory(StudioModule module,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    this.module = module;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
  }

  public static StudioModule_ProvidesShoeNotConnectedFilterFactory create(StudioModule module,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    return new StudioModule_ProvidesShoeNotConnectedFilterFactory(module, deviceManagerWrapperProvider);
  }

  public static ShoeNotConnectedFilter providesShoeNotConnectedFilter(StudioModule module,
      DeviceManagerWrapper deviceManagerWrapper) {
    return Preconditions.checkNotNull(module.providesShoeNotConnectedFilter(deviceManagerWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShoeNotConnectedFilter get() {
    // Each get() fetches the wrapper and calls the module again. Whether filters share state
    // depends on the provider and the module, not on this factory.
    return providesShoeNotConnectedFilter(module, deviceManagerWrapperProvider.get());
  }
}
