/*
 * Produces IntensityProcessor instances by passing a StudioDeviceCoordinator, taken from its
 * provider, to the module's providesIntensityProcessor. The Singleton scope and the Named
 * qualifier are recorded only as metadata. get() itself keeps no instance and reaches the module
 * on every call.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioDeviceCoordinator;
import io.uacf.studio.device.heart.IntensityProcessor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesIntensityProcessorFactory implements Factory<IntensityProcessor> {
  private final StudioModule module;

  private final Provider<StudioDeviceCoordinator> studioDeviceCoordinatorProvider;

  private StudioModule_ProvidesIntensityProcessorFactory(StudioModule module,
      Provider<StudioDeviceCoordinator> studioDeviceCoordinatorProvider) {
    this.module = module;
    this.studioDeviceCoordinatorProvider = studioDeviceCoordinatorProvider;
  }

  /**
   * The coordinator is requested from its provider when get() is called, so create can run before
   * the coordinator is ready.
   */
  @Override
  public IntensityProcessor get() {
    return providesIntensityProcessor(module, studioDeviceCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesIntensityProcessorFactory create(StudioModule module,
      Provider<StudioDeviceCoordinator> studioDeviceCoordinatorProvider) {
    return new StudioModule_ProvidesIntensityProcessorFactory(module, studioDeviceCoordinatorProvider);
  }

  /**
   * Throws instead of returning null when the module method yields null; a null module instance
   * fails with NullPointerException.
   */
  public static IntensityProcessor providesIntensityProcessor(StudioModule instance,
      StudioDeviceCoordinator studioDeviceCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providesIntensityProcessor(studioDeviceCoordinator));
  }
}
