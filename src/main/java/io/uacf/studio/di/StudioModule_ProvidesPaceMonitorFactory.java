/*
 * Builds a PaceMonitor by passing a SpeedDataEmitter and a StudioSystemCoordinator to
 * StudioModule.providesPaceMonitor. Callers get the factory through create. Each get call then
 * asks both providers for a value and sends them through the static providesPaceMonitor, which
 * refuses a null result.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.data.SpeedDataEmitter;
import io.uacf.studio.location.PaceMonitor;

/**
 * The empty scope metadata marks the binding as unscoped, and this class keeps no instance, so
 * every get reaches the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StudioModule_ProvidesPaceMonitorFactory implements Factory<PaceMonitor> {
  private final StudioModule module;

  private final Provider<SpeedDataEmitter> speedDataEmitterProvider;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private StudioModule_ProvidesPaceMonitorFactory(StudioModule module,
      Provider<SpeedDataEmitter> speedDataEmitterProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.module = module;
    this.speedDataEmitterProvider = speedDataEmitterProvider;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  @Override
  public PaceMonitor get() {
    // Java evaluates arguments left to right, so the speed emitter is requested before the
    // coordinator on each call.
    return providesPaceMonitor(module, speedDataEmitterProvider.get(), studioSystemCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesPaceMonitorFactory create(StudioModule module,
      Provider<SpeedDataEmitter> speedDataEmitterProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioModule_ProvidesPaceMonitorFactory(module, speedDataEmitterProvider, studioSystemCoordinatorProvider);
  }

  /**
   * Direct callers that already hold both values can use this too; a null from the module makes
   * checkNotNullFromProvides throw instead of returning it.
   */
  public static PaceMonitor providesPaceMonitor(StudioModule instance, SpeedDataEmitter speedDataEmitter, StudioSystemCoordinator studioSystemCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providesPaceMonitor(speedDataEmitter, studioSystemCoordinator));
  }
}
