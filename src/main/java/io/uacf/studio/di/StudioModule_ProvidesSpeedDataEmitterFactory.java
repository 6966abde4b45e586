/*
 * Supplies the SpeedDataEmitter through StudioModule.providesSpeedDataEmitter, which needs no
 * dependencies, so the module is the only field.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.SpeedDataEmitter;

/**
 * Singleton with no qualifier; recorded only as metadata, so this class does no caching itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StudioModule_ProvidesSpeedDataEmitterFactory implements Factory<SpeedDataEmitter> {
  private final StudioModule module;

  private StudioModule_ProvidesSpeedDataEmitterFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public SpeedDataEmitter get() {
    return providesSpeedDataEmitter(module);
  }

  public static StudioModule_ProvidesSpeedDataEmitterFactory create(StudioModule module) {
    return new StudioModule_ProvidesSpeedDataEmitterFactory(module);
  }

  /**
   * The module's result is checked, and a null ends in an exception.
   */
  public static SpeedDataEmitter providesSpeedDataEmitter(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSpeedDataEmitter());
  }
}
