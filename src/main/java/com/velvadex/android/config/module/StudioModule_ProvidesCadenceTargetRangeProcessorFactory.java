/*
 * Supplies a CadenceTargetRangeProcessor that StudioModule assembles from two dependencies, each
 * held as a Provider rather than an instance. Nothing is fetched at construction. Every get() asks
 * both providers afresh and hands the results to the static method, so the scope of the storage
 * and the coordinator is set by their providers.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.storage.StudioFormCoachingStateStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.coordinator.StudioFormCoachingCoordinator;
import io.uacf.studio.gaitcoaching.CadenceTargetRangeProcessor;

import javax.inject.Provider;

/**
 * Builds the CadenceTargetRangeProcessor from the module, the form coaching state storage and the
 * form coaching coordinator.
 */
public final class StudioModule_ProvidesCadenceTargetRangeProcessorFactory implements Factory<CadenceTargetRangeProcessor> {
  private final StudioModule module;

  private final Provider<StudioFormCoachingStateStorage> studioFormCoachingStateStorageProvider;

  private final Provider<StudioFormCoachingCoordinator> formCoachingCoordinatorProvider;

  public StudioModule_ProvidesCadenceTargetRangeProcessorFactory(StudioModule module,
      Provider<StudioFormCoachingStateStorage> studioFormCoachingStateStorageProvider,
      Provider<StudioFormCoachingCoordinator> formCoachingCoordinatorProvider) {
    this.module = module;
    this.studioFormCoachingStateStorageProvider = studioFormCoachingStateStorageProvider;
    this.formCoachingCoordinatorProvider = formCoachingCoordinatorProvider;
  }

  /**
   * Static entry point that matches the constructor, taking the same three arguments in the same
   * order.
   */
  public static StudioModule_ProvidesCadenceTargetRangeProcessorFactory create(StudioModule module,
      Provider<StudioFormCoachingStateStorage> studioFormCoachingStateStorageProvider,
      Provider<StudioFormCoachingCoordinator> formCoachingCoordinatorProvider) {
    return new StudioModule_ProvidesCadenceTargetRangeProcessorFactory(module, studioFormCoachingStateStorageProvider, formCoachingCoordinatorProvider);
  }

  public static CadenceTargetRangeProcessor providesCadenceTargetRangeProcessor(StudioModule instance,
      StudioFormCoachingStateStorage studioFormCoachingStateStorage,
      StudioFormCoachingCoordinator formCoachingCoordinator) {
    // A null from the module method becomes a NullPointerException with this message instead of a
    // null processor.
    return Preconditions.checkNotNull(instance.providesCadenceTargetRangeProcessor(studioFormCoachingStateStorage, formCoachingCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CadenceTargetRangeProcessor get() {
    // Java evaluates arguments left to right, so the storage is obtained before the coordinator.
    // If the storage provider throws, the coordinator provider is never called.
    return providesCadenceTargetRangeProcessor(module, studioFormCoachingStateStorageProvider.get(), formCoachingCoordinatorProvider.get());
  }
}
