/*
 * Binds StudioModule's intensity processor method into the graph. The factory holds the module and
 * a Provider of the device coordinator. Each get() pulls a coordinator from that provider and
 * hands both to the static method, which returns the module's result only if it is non-null.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.coordinator.StudioDeviceCoordinator;
import io.uacf.studio.device.heart.IntensityProcessor;

import javax.inject.Provider;

/**
 * Builds the IntensityProcessor from the module and a StudioDeviceCoordinator.
 */
public final class StudioModule_ProvidesIntensityProcessorFactory implements Factory<IntensityProcessor> {
  private final StudioModule module;

  private final Provider<StudioDeviceCoordinator> studioDeviceCoordinatorProvider;

  public StudioModule_ProvidesIntensityProcessorFactory(StudioModule module,
      Provider<StudioDeviceCoordinator> studioDeviceCoordinatorProvider) {
    this.module = module;
    this.studioDeviceCoordinatorProvider = studioDeviceCoordinatorProvider;
  }

  public static StudioModule_ProvidesIntensityProcessorFactory create(StudioModule module,
      Provider<StudioDeviceCoordinator> studioDeviceCoordinatorProvider) {
    return new StudioModule_ProvidesIntensityProcessorFactory(module, studioDeviceCoordinatorProvider);
  }

  public static IntensityProcessor providesIntensityProcessor(StudioModule instance,
      StudioDeviceCoordinator studioDeviceCoordinator) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(instance.providesIntensityProcessor(studioDeviceCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IntensityProcessor get() {
    // Nothing is cached, so each call both fetches a coordinator and asks the module again.
    return providesIntensityProcessor(module, studioDeviceCoordinatorProvider.get());
  }
}
