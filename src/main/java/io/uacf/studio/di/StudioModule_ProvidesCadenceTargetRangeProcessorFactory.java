/*
 * Assembles a CadenceTargetRangeProcessor from a StudioModule plus two dependencies, a
 * StudioFormCoachingCoordinator and a FormCoachingStateStorage, each reached through its own
 * Provider. get resolves both providers, passes the results to the static provides method, and
 * that method invokes the module and refuses a null return. Nothing is cached in the factory, so
 * every get call asks both providers again.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioFormCoachingCoordinator;
import io.uacf.studio.gaitcoaching.CadenceTargetRangeProcessor;
import io.uacf.studio.gaitcoaching.FormCoachingStateStorage;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesCadenceTargetRangeProcessorFactory implements Factory<CadenceTargetRangeProcessor> {
  private final StudioModule module;

  private final Provider<StudioFormCoachingCoordinator> formCoachingCoordinatorProvider;

  private final Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider;

  @Override
  public CadenceTargetRangeProcessor get() {
    // Java evaluates arguments left to right, so on each call the coordinator provider is queried
    // before the storage provider.
    return providesCadenceTargetRangeProcessor(module, formCoachingCoordinatorProvider.get(), studioFormCoachingStateStorageProvider.get());
  }

  /**
   * Private, so instances come only from create; the final fields are set once here.
   */
  private StudioModule_ProvidesCadenceTargetRangeProcessorFactory(StudioModule module,
      Provider<StudioFormCoachingCoordinator> formCoachingCoordinatorProvider,
      Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider) {
    this.module = module;
    this.formCoachingCoordinatorProvider = formCoachingCoordinatorProvider;
    this.studioFormCoachingStateStorageProvider = studioFormCoachingStateStorageProvider;
  }

  public static StudioModule_ProvidesCadenceTargetRangeProcessorFactory create(StudioModule module,
      Provider<StudioFormCoachingCoordinator> formCoachingCoordinatorProvider,
      Provider<FormCoachingStateStorage> studioFormCoachingStateStorageProvider) {
    return new StudioModule_ProvidesCadenceTargetRangeProcessorFactory(module, formCoachingCoordinatorProvider, studioFormCoachingStateStorageProvider);
  }

  public static CadenceTargetRangeProcessor providesCadenceTargetRangeProcessor(StudioModule instance,
      StudioFormCoachingCoordinator formCoachingCoordinator,
      FormCoachingStateStorage studioFormCoachingStateStorage) {
    // The argument order must match the module method's parameter order: coordinator first,
    // storage second.
    return Preconditions.checkNotNullFromProvides(instance.providesCadenceTargetRangeProcessor(formCoachingCoordinator, studioFormCoachingStateStorage));
  }
}
