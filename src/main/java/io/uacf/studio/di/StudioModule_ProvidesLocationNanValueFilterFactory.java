/*
 * Supplies a LocationNanValueFilter by delegating to StudioModule.providesLocationNanValueFilter,
 * which takes no arguments. The static helper rejects a null return with a NullPointerException.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.location.LocationNanValueFilter;

/**
 * The metadata marks the binding as qualified with javax.inject.Named and scoped as Singleton. The
 * factory itself builds a new filter on every get and leaves reuse to the graph.
 */
@DaggerGenerated
@QualifierMetadata(
    "javax.inject.Named"
)
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesLocationNanValueFilterFactory implements Factory<LocationNanValueFilter> {
  private final StudioModule module;

  private StudioModule_ProvidesLocationNanValueFilterFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public LocationNanValueFilter get() {
    return providesLocationNanValueFilter(module);
  }

  public static StudioModule_ProvidesLocationNanValueFilterFactory create(StudioModule module) {
    return new StudioModule_ProvidesLocationNanValueFilterFactory(module);
  }

  public static LocationNanValueFilter providesLocationNanValueFilter(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocationNanValueFilter());
  }
}
