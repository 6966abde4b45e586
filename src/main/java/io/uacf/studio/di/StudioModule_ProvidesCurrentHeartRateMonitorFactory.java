/*
 * Builds CurrentHeartRateMonitor instances from a StudioModule, a HeartRateDataEmitter and a
 * StudioSystemCoordinator, with the last two reached through Providers. get resolves both
 * providers on every call and passes the values to the static provides method, which invokes the
 * module and throws on a null result. The metadata records no qualifier and no scope, and the
 * factory itself stores no monitor.
 */
package io.uacf.studio.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.data.HeartRateDataEmitter;
import io.uacf.studio.device.heart.CurrentHeartRateMonitor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StudioModule_ProvidesCurrentHeartRateMonitorFactory implements Factory<CurrentHeartRateMonitor> {
  private final StudioModule module;

  private final Provider<HeartRateDataEmitter> heartRateDataEmitterProvider;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  @Override
  public CurrentHeartRateMonitor get() {
    // Arguments evaluate left to right, so the emitter provider is asked before the coordinator
    // provider.
    return providesCurrentHeartRateMonitor(module, heartRateDataEmitterProvider.get(), studioSystemCoordinatorProvider.get());
  }

  /**
   * The constructor is private, so create is the only way in; all three references are fixed here.
   */
  private StudioModule_ProvidesCurrentHeartRateMonitorFactory(StudioModule module,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.module = module;
    this.heartRateDataEmitterProvider = heartRateDataEmitterProvider;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  public static StudioModule_ProvidesCurrentHeartRateMonitorFactory create(StudioModule module,
      Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new StudioModule_ProvidesCurrentHeartRateMonitorFactory(module, heartRateDataEmitterProvider, studioSystemCoordinatorProvider);
  }

  public static CurrentHeartRateMonitor providesCurrentHeartRateMonitor(StudioModule instance,
      HeartRateDataEmitter heartRateDataEmitter,
      StudioSystemCoordinator studioSystemCoordinator) {
    // The parameter order must match the module method: emitter first, then coordinator.
    return Preconditions.checkNotNullFromProvides(instance.providesCurrentHeartRateMonitor(heartRateDataEmitter, studioSystemCoordinator));
  }
}
