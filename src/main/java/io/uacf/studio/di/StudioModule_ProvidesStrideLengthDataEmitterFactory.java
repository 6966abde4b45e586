/*
 * Provides the singleton-scoped StrideLengthDataEmitter from
 * StudioModule.providesStrideLengthDataEmitter. get passes the stored module to the static method,
 * which rejects a null result with NullPointerException.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.StrideLengthDataEmitter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StudioModule_ProvidesStrideLengthDataEmitterFactory
    implements Factory<StrideLengthDataEmitter> {
  private final StudioModule module;

  private StudioModule_ProvidesStrideLengthDataEmitterFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public StrideLengthDataEmitter get() {
    return providesStrideLengthDataEmitter(module);
  }

  public static StudioModule_ProvidesStrideLengthDataEmitterFactory create(StudioModule module) {
    return new StudioModule_ProvidesStrideLengthDataEmitterFactory(module);
  }

  public static StrideLengthDataEmitter providesStrideLengthDataEmitter(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesStrideLengthDataEmitter());
  }
}
