/*
 * Wires a PedometerProducer from five inputs: a SensorManager, a DispatcherProvider, a
 * PlaybackDataEmitter, a StudioSystemCoordinator and a StudioEventQueueCoordinator. The factory
 * keeps one Provider per input and resolves them only inside get, so nothing upstream is built
 * until a producer is requested. The resolved values then go, with the module, to the static
 * providesPedometerProducer, which calls the module method and rejects a null result.
 */
package io.uacf.studio.di;

import android.hardware.SensorManager;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioEventQueueCoordinator;
import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.playback.PlaybackDataEmitter;
import io.uacf.studio.sensor.PedometerProducer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesPedometerProducerFactory implements Factory<PedometerProducer> {
  private final StudioModule module;

  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PlaybackDataEmitter> playbackDataEmitterProvider;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private final Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider;

  /**
   * Only stores the providers without calling them, so building the factory never triggers
   * creation of the sensor manager, dispatcher, emitter or coordinators.
   */
  private StudioModule_ProvidesPedometerProducerFactory(StudioModule module,
      Provider<SensorManager> sensorManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PlaybackDataEmitter> playbackDataEmitterProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    this.module = module;
    this.sensorManagerProvider = sensorManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.playbackDataEmitterProvider = playbackDataEmitterProvider;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
    this.studioEventQueueCoordinatorProvider = studioEventQueueCoordinatorProvider;
  }

  @Override
  public PedometerProducer get() {
    // Each provider is queried once per call, left to right in parameter order, so there are five
    // upstream lookups before the module runs. A scoped provider may hand back the same instance
    // each time; an unscoped one may not.
    return providesPedometerProducer(module, sensorManagerProvider.get(), dispatcherProvider.get(), playbackDataEmitterProvider.get(), studioSystemCoordinatorProvider.get(), studioEventQueueCoordinatorProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; the providers are
   * kept as given.
   */
  public static StudioModule_ProvidesPedometerProducerFactory create(StudioModule module,
      Provider<SensorManager> sensorManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PlaybackDataEmitter> playbackDataEmitterProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    return new StudioModule_ProvidesPedometerProducerFactory(module, sensorManagerProvider, dispatcherProvider, playbackDataEmitterProvider, studioSystemCoordinatorProvider, studioEventQueueCoordinatorProvider);
  }

  /**
   * Lets code that already holds the five values build the producer without providers. The module
   * receives them in this same order, and a null return is turned into an exception.
   */
  public static PedometerProducer providesPedometerProducer(StudioModule instance, SensorManager sensorManager, DispatcherProvider dispatcherProvider, PlaybackDataEmitter playbackDataEmitter, StudioSystemCoordinator studioSystemCoordinator, StudioEventQueueCoordinator studioEventQueueCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.providesPedometerProducer(sensorManager, dispatcherProvider, playbackDataEmitter, studioSystemCoordinator, studioEventQueueCoordinator));
  }
}
