/*
 * Supplies an EnergyProcessor through the module's providesEnergyFromSpeedProcessor, passing a
 * StudioSystemCoordinator resolved from a Provider. get fetches the coordinator and delegates to
 * the static method, which calls the module and throws NullPointerException on a null result. The
 * bound type is the general EnergyProcessor, with javax.inject.Named recorded as a qualifier.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.energy.EnergyProcessor;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesEnergyFromSpeedProcessorFactory implements Factory<EnergyProcessor> {
  private final StudioModule module;

  /**
   * Resolved lazily: get calls it on every request.
   */
  private final Provider<StudioSystemCoordinator> systemCoordinatorProvider;

  @Override
  public EnergyProcessor get() {
    return providesEnergyFromSpeedProcessor(module, systemCoordinatorProvider.get());
  }

  private StudioModule_ProvidesEnergyFromSpeedProcessorFactory(StudioModule module,
      Provider<StudioSystemCoordinator> systemCoordinatorProvider) {
    this.module = module;
    this.systemCoordinatorProvider = systemCoordinatorProvider;
  }

  /**
   * Builds the factory from references only; no coordinator is resolved yet.
   */
  public static StudioModule_ProvidesEnergyFromSpeedProcessorFactory create(StudioModule module,
      Provider<StudioSystemCoordinator> systemCoordinatorProvider) {
    return new StudioModule_ProvidesEnergyFromSpeedProcessorFactory(module, systemCoordinatorProvider);
  }

  public static EnergyProcessor providesEnergyFromSpeedProcessor(StudioModule instance,
      StudioSystemCoordinator systemCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providesEnergyFromSpeedProcessor(systemCoordinator));
  }
}
