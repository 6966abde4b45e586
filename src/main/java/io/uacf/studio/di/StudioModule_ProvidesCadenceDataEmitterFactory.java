/*
 * Supplies a CadenceDataEmitter by calling StudioModule.providesCadenceDataEmitter, which takes no
 * arguments, and throws NullPointerException if that method returns null.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.CadenceDataEmitter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StudioModule_ProvidesCadenceDataEmitterFactory implements Factory<CadenceDataEmitter> {
  private final StudioModule module;

  private StudioModule_ProvidesCadenceDataEmitterFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public CadenceDataEmitter get() {
    // No result is stored, so each get() calls the module method again.
    return providesCadenceDataEmitter(module);
  }

  public static StudioModule_ProvidesCadenceDataEmitterFactory create(StudioModule module) {
    return new StudioModule_ProvidesCadenceDataEmitterFactory(module);
  }

  public static CadenceDataEmitter providesCadenceDataEmitter(StudioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCadenceDataEmitter());
  }
}
