/*
 * Assembles the sensor data consumer from a dispatcher provider and a sensor data emitter. The
 * emitter type is the same one the sensor data emitter factory returns. Both inputs are fetched in
 * get() before the module builds the consumer.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dataconsumer.consumers.SensorDataConsumer;
import com.velvadex.android.sensor.SensorDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_SensorDataConsumerFactory implements Factory<SensorDataConsumer> {
  private final ApplicationModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // If the emitter binding is singleton-scoped, the consumer receives the same emitter other users
  // see; this factory does not ensure that itself.
  private final Provider<SensorDataEmitter> sensorDataEmitterProvider;

  private ApplicationModule_SensorDataConsumerFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.sensorDataEmitterProvider = sensorDataEmitterProvider;
  }

  @Override
  public SensorDataConsumer get() {
    // The dispatcher is resolved before the emitter. Resolving the emitter can in turn resolve a
    // DispatcherProvider through its own factory.
    return sensorDataConsumer(module, dispatcherProvider.get(), sensorDataEmitterProvider.get());
  }

  public static ApplicationModule_SensorDataConsumerFactory create(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SensorDataEmitter> sensorDataEmitterProvider) {
    return new ApplicationModule_SensorDataConsumerFactory(module, dispatcherProvider, sensorDataEmitterProvider);
  }

  public static SensorDataConsumer sensorDataConsumer(ApplicationModule instance,
      DispatcherProvider dispatcherProvider, SensorDataEmitter sensorDataEmitter) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.sensorDataConsumer(dispatcherProvider, sensorDataEmitter));
  }
}
