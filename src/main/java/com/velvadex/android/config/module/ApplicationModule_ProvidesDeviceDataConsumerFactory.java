/*
 * Supplies a DeviceDataConsumer built from a DispatcherProvider and a DeviceDataEmitter by
 * ApplicationModule.providesDeviceDataConsumer. Both come from providers held since create. get()
 * resolves them on each call and passes them, with the module, to the static
 * providesDeviceDataConsumer, which null-checks the result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dataconsumer.consumers.DeviceDataConsumer;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.DeviceDataEmitter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesDeviceDataConsumerFactory implements Factory<DeviceDataConsumer> {
  private final ApplicationModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<DeviceDataEmitter> deviceDataEmitterProvider;

  // Stores the module and both providers without calling them.
  private ApplicationModule_ProvidesDeviceDataConsumerFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.deviceDataEmitterProvider = deviceDataEmitterProvider;
  }

  @Override
  public DeviceDataConsumer get() {
    // Arguments are evaluated left to right, so the dispatcher is obtained before the emitter;
    // both are fetched again on every call.
    return providesDeviceDataConsumer(module, dispatcherProvider.get(), deviceDataEmitterProvider.get());
  }

  public static ApplicationModule_ProvidesDeviceDataConsumerFactory create(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<DeviceDataEmitter> deviceDataEmitterProvider) {
    return new ApplicationModule_ProvidesDeviceDataConsumerFactory(module, dispatcherProvider, deviceDataEmitterProvider);
  }

  public static DeviceDataConsumer providesDeviceDataConsumer(ApplicationModule instance,
      DispatcherProvider dispatcherProvider, DeviceDataEmitter deviceDataEmitter) {
    // The module method's result passes through checkNotNullFromProvides, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceDataConsumer(dispatcherProvider, deviceDataEmitter));
  }
}
