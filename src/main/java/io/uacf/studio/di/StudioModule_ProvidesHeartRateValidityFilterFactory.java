/*
 * Obtains the HeartRateValidationFilter from the module's no-argument
 * providesHeartRateValidityFilter and rejects a null result.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.system.HeartRateValidationFilter;

/**
 * The Named qualifier metadata marks this binding as qualified. The recorded Singleton scope is
 * not applied by get(), which calls the module on each invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesHeartRateValidityFilterFactory implements Factory<HeartRateValidationFilter> {
  private final StudioModule module;

  private StudioModule_ProvidesHeartRateValidityFilterFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public HeartRateValidationFilter get() {
    return providesHeartRateValidityFilter(module);
  }

  public static StudioModule_ProvidesHeartRateValidityFilterFactory create(StudioModule module) {
    return new StudioModule_ProvidesHeartRateValidityFilterFactory(module);
  }

  /**
   * Usable without a factory instance; a null module fails with NullPointerException.
   */
  public static HeartRateValidationFilter providesHeartRateValidityFilter(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesHeartRateValidityFilter());
  }
}
