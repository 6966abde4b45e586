/*
 * Builds CadenceStateProcessor instances from a StudioModule and a FormCoachingStateStorage
 * supplied through a Provider. get first resolves the storage from its provider, then hands the
 * module and the storage to the static provides method, which calls the module and rejects a null
 * result. The storage is looked up on every get call, not when the factory is created.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.gaitcoaching.CadenceStateProcessor;
import io.uacf.studio.gaitcoaching.FormCoachingStateStorage;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesCadenceStateProcessorFactory implements Factory<CadenceStateProcessor> {
  private final StudioModule module;

  /**
   * Held as a Provider so the storage is not resolved until get runs.
   */
  private final Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider;

  @Override
  public CadenceStateProcessor get() {
    return providesCadenceStateProcessor(module, studioFormCoachingStateStorageProvider.get());
  }

  private StudioModule_ProvidesCadenceStateProcessorFactory(StudioModule module,
      Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider) {
    this.module = module;
    this.studioFormCoachingStateStorageProvider = studioFormCoachingStateStorageProvider;
  }

  public static StudioModule_ProvidesCadenceStateProcessorFactory create(StudioModule module,
      Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider) {
    return new StudioModule_ProvidesCadenceStateProcessorFactory(module, studioFormCoachingStateStorageProvider);
  }

  public static CadenceStateProcessor providesCadenceStateProcessor(StudioModule instance,
      FormCoachingStateStorage studioFormCoachingStateStorage) {
    // A null from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesCadenceStateProcessor(studioFormCoachingStateStorage));
  }
}
