/*
 * Produces the sensor data emitter from the dispatcher provider alone. Its output type is the
 * input the sensor data consumer factory asks for. get() resolves the dispatcher and delegates to
 * the module, calling it again on each call.
 */
package com.velvadex.android.config.module;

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
public final class ApplicationModule_SensorDataEmitterFactory implements Factory<SensorDataEmitter> {
  private final ApplicationModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private ApplicationModule_SensorDataEmitterFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SensorDataEmitter get() {
    // No caching happens here; each call runs the module method again.
    return sensorDataEmitter(module, dispatcherProvider.get());
  }

  public static ApplicationModule_SensorDataEmitterFactory create(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_SensorDataEmitterFactory(module, dispatcherProvider);
  }

  public static SensorDataEmitter sensorDataEmitter(ApplicationModule instance,
      DispatcherProvider dispatcherProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.sensorDataEmitter(dispatcherProvider));
  }
}
