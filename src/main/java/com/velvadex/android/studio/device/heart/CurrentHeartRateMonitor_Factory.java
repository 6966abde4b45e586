/*
 * Supplies Dagger with CurrentHeartRateMonitor instances built from a heart rate data emitter and
 * a system coordinator, with no field injection afterwards.
 */
package com.velvadex.android.studio.device.heart;

import dagger.internal.Factory;

import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.data.HeartRateDataEmitter;
import io.uacf.studio.device.heart.CurrentHeartRateMonitor;

import javax.inject.Provider;

/**
 * Uses constructor injection: both dependencies are fetched on every get() and passed in,
 * the emitter first.
 */
public final class CurrentHeartRateMonitor_Factory implements Factory<CurrentHeartRateMonitor> {
  private final Provider<HeartRateDataEmitter> heartRateDataEmitterProvider;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  public CurrentHeartRateMonitor_Factory(Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    this.heartRateDataEmitterProvider = heartRateDataEmitterProvider;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
  }

  /**
   * Each call builds a new monitor, and whether monitors share an emitter or coordinator depends
   * on what the two providers return.
   */
  @Override
  public CurrentHeartRateMonitor get() {
    return newInstance(heartRateDataEmitterProvider.get(), studioSystemCoordinatorProvider.get());
  }

  /**
   * create only stores the providers, so nothing is resolved until get() runs.
   */
  public static CurrentHeartRateMonitor_Factory create(Provider<HeartRateDataEmitter> heartRateDataEmitterProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider) {
    return new CurrentHeartRateMonitor_Factory(heartRateDataEmitterProvider, studioSystemCoordinatorProvider);
  }

  /**
   * Lets callers that already hold both values build a monitor without providers, and get() goes
   * through it too, so both paths share one constructor call.
   */
  public static CurrentHeartRateMonitor newInstance(HeartRateDataEmitter heartRateDataEmitter,
      StudioSystemCoordinator studioSystemCoordinator) {
    return new CurrentHeartRateMonitor(heartRateDataEmitter, studioSystemCoordinator);
  }
}
