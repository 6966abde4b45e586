/*
 * Builds a MedianProcessor for gait coaching by passing a FormCoachingStateStorage, taken from its
 * provider, to the module's providesGaitCoachingMedianProcessor. Scope metadata names Singleton,
 * but get() caches nothing and calls the module again each time. A null from the module is turned
 * into an exception.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.gaitcoaching.FormCoachingStateStorage;
import io.uacf.studio.util.MedianProcessor;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class StudioModule_ProvidesGaitCoachingMedianProcessorFactory implements Factory<MedianProcessor> {
  private final StudioModule module;

  private final Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider;

  private StudioModule_ProvidesGaitCoachingMedianProcessorFactory(StudioModule module,
      Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider) {
    this.module = module;
    this.studioFormCoachingStateStorageProvider = studioFormCoachingStateStorageProvider;
  }

  /**
   * Storage is resolved lazily here, so a provider that is not yet usable fails on the first
   * get(), not during create.
   */
  @Override
  public MedianProcessor get() {
    return providesGaitCoachingMedianProcessor(module, studioFormCoachingStateStorageProvider.get());
  }

  /**
   * create only stores its arguments and checks neither for null; a null module surfaces later, in
   * providesGaitCoachingMedianProcessor.
   */
  public static StudioModule_ProvidesGaitCoachingMedianProcessorFactory create(StudioModule module,
      Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider) {
    return new StudioModule_ProvidesGaitCoachingMedianProcessorFactory(module, studioFormCoachingStateStorageProvider);
  }

  public static MedianProcessor providesGaitCoachingMedianProcessor(StudioModule instance,
      FormCoachingStateStorage studioFormCoachingStateStorage) {
    return Preconditions.checkNotNullFromProvides(instance.providesGaitCoachingMedianProcessor(studioFormCoachingStateStorage));
  }
}
