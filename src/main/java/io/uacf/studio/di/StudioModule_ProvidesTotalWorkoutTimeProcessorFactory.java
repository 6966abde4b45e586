/*
 * Supplies the @Named, singleton-scoped TotalWorkoutTimeProcessor from
 * StudioModule.providesTotalWorkoutTimeProcessor, which needs no other bindings. get passes the
 * stored module to the static method, which calls it and throws NullPointerException if the module
 * returns null.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.util.TotalWorkoutTimeProcessor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesTotalWorkoutTimeProcessorFactory
    implements Factory<TotalWorkoutTimeProcessor> {
  private final StudioModule module;

  private StudioModule_ProvidesTotalWorkoutTimeProcessorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public TotalWorkoutTimeProcessor get() {
    // No caching here; every call runs the module method again.
    return providesTotalWorkoutTimeProcessor(module);
  }

  public static StudioModule_ProvidesTotalWorkoutTimeProcessorFactory create(StudioModule module) {
    return new StudioModule_ProvidesTotalWorkoutTimeProcessorFactory(module);
  }

  public static TotalWorkoutTimeProcessor providesTotalWorkoutTimeProcessor(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTotalWorkoutTimeProcessor());
  }
}
