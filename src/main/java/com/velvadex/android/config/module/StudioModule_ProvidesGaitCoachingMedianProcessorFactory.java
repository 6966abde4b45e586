/*
 * Supplies the gait coaching MedianProcessor, which StudioModule builds from a
 * StudioFormCoachingStateStorage. The factory keeps a Provider for the storage, not the storage
 * itself. Each get() fetches a storage and passes it, with the module, to the static method, which
 * rejects null results.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.storage.StudioFormCoachingStateStorage;
import io.uacf.studio.util.MedianProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesGaitCoachingMedianProcessorFactory implements Factory<MedianProcessor> {
  private final StudioModule module;

  private final Provider<StudioFormCoachingStateStorage> studioFormCoachingStateStorageProvider;

  public StudioModule_ProvidesGaitCoachingMedianProcessorFactory(StudioModule module,
      Provider<StudioFormCoachingStateStorage> studioFormCoachingStateStorageProvider) {
    this.module = module;
    this.studioFormCoachingStateStorageProvider = studioFormCoachingStateStorageProvider;
  }

  @Override
  public MedianProcessor get() {
    // The storage is fetched on every call. Whether two processors share one storage depends on
    // that provider's scope, not on anything in this factory.
    return providesGaitCoachingMedianProcessor(module, studioFormCoachingStateStorageProvider.get());
  }

  public static StudioModule_ProvidesGaitCoachingMedianProcessorFactory create(StudioModule module,
      Provider<StudioFormCoachingStateStorage> studioFormCoachingStateStorageProvider) {
    return new StudioModule_ProvidesGaitCoachingMedianProcessorFactory(module, studioFormCoachingStateStorageProvider);
  }

  /**
   * Can be used without a factory instance when the module and a storage are already at hand.
   */
  public static MedianProcessor providesGaitCoachingMedianProcessor(StudioModule instance,
      StudioFormCoachingStateStorage studioFormCoachingStateStorage) {
    return Preconditions.checkNotNull(instance.providesGaitCoachingMedianProcessor(studioFormCoachingStateStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
