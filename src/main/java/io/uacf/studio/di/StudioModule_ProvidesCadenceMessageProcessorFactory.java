/*
 * Builds a CadenceMessageProcessor through StudioModule.providesCadenceMessageProcessor, passing
 * the StudioFormCoachingCoordinator taken from its single Provider. get() resolves that Provider
 * on each call and delegates to the static method, which invokes the module and throws
 * NullPointerException if it gets null back.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioFormCoachingCoordinator;
import io.uacf.studio.gaitcoaching.CadenceMessageProcessor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesCadenceMessageProcessorFactory implements Factory<CadenceMessageProcessor> {
  private final StudioModule module;

  /**
   * This is held as a Provider, so the coordinator is looked up only when get() runs, not when the
   * factory is created.
   */
  private final Provider<StudioFormCoachingCoordinator> formCoachingCoordinatorProvider;

  private StudioModule_ProvidesCadenceMessageProcessorFactory(StudioModule module,
      Provider<StudioFormCoachingCoordinator> formCoachingCoordinatorProvider) {
    this.module = module;
    this.formCoachingCoordinatorProvider = formCoachingCoordinatorProvider;
  }

  @Override
  public CadenceMessageProcessor get() {
    return providesCadenceMessageProcessor(module, formCoachingCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesCadenceMessageProcessorFactory create(StudioModule module,
      Provider<StudioFormCoachingCoordinator> formCoachingCoordinatorProvider) {
    return new StudioModule_ProvidesCadenceMessageProcessorFactory(module, formCoachingCoordinatorProvider);
  }

  public static CadenceMessageProcessor providesCadenceMessageProcessor(StudioModule instance,
      StudioFormCoachingCoordinator formCoachingCoordinator) {
    // Being static, this method can be called with an already resolved coordinator and without a
    // factory instance.
    return Preconditions.checkNotNullFromProvides(instance.providesCadenceMessageProcessor(formCoachingCoordinator));
  }
}
