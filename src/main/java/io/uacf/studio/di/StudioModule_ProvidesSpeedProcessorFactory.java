/*
 * Supplies the @Named SpeedProcessor from StudioModule.providesSpeedProcessor, which has no
 * parameters, so get forwards straight to the static helper.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.location.SpeedProcessor;

/**
 * Singleton scope and the Named qualifier are metadata; the factory holds no processor itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesSpeedProcessorFactory implements Factory<SpeedProcessor> {
  private final StudioModule module;

  private StudioModule_ProvidesSpeedProcessorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public SpeedProcessor get() {
    return providesSpeedProcessor(module);
  }

  public static StudioModule_ProvidesSpeedProcessorFactory create(StudioModule module) {
    return new StudioModule_ProvidesSpeedProcessorFactory(module);
  }

  /**
   * A null processor from the module leads to an exception rather than a null binding.
   */
  public static SpeedProcessor providesSpeedProcessor(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSpeedProcessor());
  }
}
