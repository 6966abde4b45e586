/*
 * Builds an AccelerometerProducer by forwarding to StudioModule.providesAccelerometerProducer with
 * a SensorManager, a StudioSystemCoordinator and a StudioEventQueueCoordinator. create stores the
 * module and three Providers. Each get() pulls a value from every Provider and passes them to the
 * static providesAccelerometerProducer, which calls the module and rejects a null result. No
 * instance is cached here, so every get() call runs the module method again.
 */
package io.uacf.studio.di;

import android.hardware.SensorManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.coordinator.StudioEventQueueCoordinator;
import io.uacf.studio.coordinator.StudioSystemCoordinator;
import io.uacf.studio.sensor.AccelerometerProducer;

/**
 * These annotations only record that the binding is Singleton-scoped and uses a Named qualifier;
 * this class does not enforce the scope, since get() builds a new result on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StudioModule_ProvidesAccelerometerProducerFactory implements Factory<AccelerometerProducer> {
  private final StudioModule module;

  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider;

  private final Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider;

  private StudioModule_ProvidesAccelerometerProducerFactory(StudioModule module,
      Provider<SensorManager> sensorManagerProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    this.module = module;
    this.sensorManagerProvider = sensorManagerProvider;
    this.studioSystemCoordinatorProvider = studioSystemCoordinatorProvider;
    this.studioEventQueueCoordinatorProvider = studioEventQueueCoordinatorProvider;
  }

  @Override
  public AccelerometerProducer get() {
    // Providers are resolved in the order sensor manager, system coordinator, event queue
    // coordinator, matching the module method's parameter list.
    return providesAccelerometerProducer(module, sensorManagerProvider.get(), studioSystemCoordinatorProvider.get(), studioEventQueueCoordinatorProvider.get());
  }

  public static StudioModule_ProvidesAccelerometerProducerFactory create(StudioModule module,
      Provider<SensorManager> sensorManagerProvider,
      Provider<StudioSystemCoordinator> studioSystemCoordinatorProvider,
      Provider<StudioEventQueueCoordinator> studioEventQueueCoordinatorProvider) {
    return new StudioModule_ProvidesAccelerometerProducerFactory(module, sensorManagerProvider, studioSystemCoordinatorProvider, studioEventQueueCoordinatorProvider);
  }

  public static AccelerometerProducer providesAccelerometerProducer(StudioModule instance,
      SensorManager sensorManager, StudioSystemCoordinator studioSystemCoordinator,
      StudioEventQueueCoordinator studioEventQueueCoordinator) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesAccelerometerProducer(sensorManager, studioSystemCoordinator, studioEventQueueCoordinator));
  }
}
