/*
 * Supplies a UacfKalmanFilter by calling StudioModule.providesKalmanFilter, which takes no
 * dependencies. Both get and the static helper go through the same null-checked module call.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.kalman.UacfKalmanFilter;

/**
 * Empty qualifier and scope metadata mean the binding is unqualified and unscoped, so every get
 * call asks the module for a new result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StudioModule_ProvidesKalmanFilterFactory implements Factory<UacfKalmanFilter> {
  private final StudioModule module;

  private StudioModule_ProvidesKalmanFilterFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public UacfKalmanFilter get() {
    return providesKalmanFilter(module);
  }

  public static StudioModule_ProvidesKalmanFilterFactory create(StudioModule module) {
    return new StudioModule_ProvidesKalmanFilterFactory(module);
  }

  public static UacfKalmanFilter providesKalmanFilter(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesKalmanFilter());
  }
}
