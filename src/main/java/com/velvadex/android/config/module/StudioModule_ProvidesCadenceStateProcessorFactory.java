/*
 * Supplies a CadenceStateProcessor that StudioModule builds from a StudioFormCoachingStateStorage.
 * The factory keeps a Provider for the storage rather than the storage itself. On every get() it
 * pulls a storage from that provider and passes it, with the module, to the static method, which
 * rejects a null result.
 */
package com.velvadex.android.config.module;

import io.uacf.studio.gaitcoaching.CadenceStateProcessor;
import com.velvadex.android.studio.storage.StudioFormCoachingStateStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesCadenceStateProcessorFactory implements Factory<CadenceStateProcessor> {
  private final StudioModule module;

  private final Provider<StudioFormCoachingStateStorage> studioFormCoachingStateStorageProvider;

  public StudioModule_ProvidesCadenceStateProcessorFactory(StudioModule module,
      Provider<StudioFormCoachingStateStorage> studioFormCoachingStateStorageProvider) {
    this.module = module;
    this.studioFormCoachingStateStorageProvider = studioFormCoachingStateStorageProvider;
  }

  @Override
  public CadenceStateProcessor get() {
    // The storage provider is queried on each call. Whether callers share one storage therefore
    // depends on how that provider is scoped, not on this factory.
    return providesCadenceStateProcessor(module, studioFormCoachingStateStorageProvider.get());
  }

  public static StudioModule_ProvidesCadenceStateProcessorFactory create(StudioModule module,
      Provider<StudioFormCoachingStateStorage> studioFormCoachingStateStorageProvider) {
    return new StudioModule_ProvidesCadenceStateProcessorFactory(module, studioFormCoachingStateStorageProvider);
  }

  public static CadenceStateProcessor providesCadenceStateProcessor(StudioModule instance,
      StudioFormCoachingStateStorage studioFormCoachingStateStorage) {
    return Preconditions.checkNotNull(instance.providesCadenceStateProcessor(studioFormCoachingStateStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
