/*
 * Builds EnergyMonitor instances by pairing a StudioModule with a provider of
 * CoreStudioDataEmitter. get() resolves the emitter and hands it to the module's
 * providesEnergyMonitor, and the static helper rejects a null result. The Singleton scope metadata
 * only records the binding's scope: get() itself caches nothing and calls the module every time.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.CoreStudioDataEmitter;
import io.uacf.studio.energy.EnergyMonitor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesEnergyMonitorFactory implements Factory<EnergyMonitor> {
  private final StudioModule module;

  private final Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider;

  private StudioModule_ProvidesEnergyMonitorFactory(StudioModule module,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider) {
    this.module = module;
    this.coreStudioDataEmitterProvider = coreStudioDataEmitterProvider;
  }

  /**
   * The emitter is fetched when get() is called, not when create runs, so its provider only has to
   * be usable by the first get().
   */
  @Override
  public EnergyMonitor get() {
    return providesEnergyMonitor(module, coreStudioDataEmitterProvider.get());
  }

  public static StudioModule_ProvidesEnergyMonitorFactory create(StudioModule module,
      Provider<CoreStudioDataEmitter> coreStudioDataEmitterProvider) {
    return new StudioModule_ProvidesEnergyMonitorFactory(module, coreStudioDataEmitterProvider);
  }

  public static EnergyMonitor providesEnergyMonitor(StudioModule instance,
      CoreStudioDataEmitter coreStudioDataEmitter) {
    return Preconditions.checkNotNullFromProvides(instance.providesEnergyMonitor(coreStudioDataEmitter));
  }
}
