/*
 * Wires StudioModule's energy-from-speed method into the graph as the EnergyProcessor binding. The
 * factory fetches a system coordinator from its stored Provider on each get() and passes it to the
 * static method. That method calls the module and refuses a null result.
 */
package com.velvadex.android.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.energy.EnergyProcessor;

import javax.inject.Provider;

/**
 * Builds the EnergyProcessor from the module plus the studio system coordinator.
 */
public final class StudioModule_ProvidesEnergyFromSpeedProcessorFactory implements Factory<EnergyProcessor> {
  private final StudioModule module;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  public StudioModule_ProvidesEnergyFromSpeedProcessorFactory(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.module = module;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  public static StudioModule_ProvidesEnergyFromSpeedProcessorFactory create(StudioModule module,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioModule_ProvidesEnergyFromSpeedProcessorFactory(module, studioSystemCoordinatorProvider);
  }

  public static EnergyProcessor providesEnergyFromSpeedProcessor(StudioModule instance,
      StudioSystemCoordinator studioSystemCoordinator) {
    // A null return from the module becomes a NullPointerException with this message, so the
    // EnergyProcessor handed out is never null.
    return Preconditions.checkNotNull(instance.providesEnergyFromSpeedProcessor(studioSystemCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EnergyProcessor get() {
    return providesEnergyFromSpeedProcessor(module, studioSystemCoordinatorProvider.get());
  }
}
