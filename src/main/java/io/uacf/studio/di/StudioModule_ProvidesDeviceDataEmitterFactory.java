/*
 * Creates DeviceDataEmitter instances from a StudioModule and a DispatcherProvider resolved
 * through a Provider. get fetches the DispatcherProvider and passes it to the static provides
 * method, which calls the module and rejects null. The recorded scope is javax.inject.Singleton,
 * with no qualifier.
 */
package io.uacf.studio.di;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.DeviceDataEmitter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesDeviceDataEmitterFactory implements Factory<DeviceDataEmitter> {
  private final StudioModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  @Override
  public DeviceDataEmitter get() {
    // The outer Provider is resolved here on each call, and only its result reaches the module.
    return providesDeviceDataEmitter(module, dispatcherProvider.get());
  }

  private StudioModule_ProvidesDeviceDataEmitterFactory(StudioModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Since the constructor is private, this is the only public way to build the factory.
   */
  public static StudioModule_ProvidesDeviceDataEmitterFactory create(StudioModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new StudioModule_ProvidesDeviceDataEmitterFactory(module, dispatcherProvider);
  }

  public static DeviceDataEmitter providesDeviceDataEmitter(StudioModule instance,
      DispatcherProvider dispatcherProvider) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceDataEmitter(dispatcherProvider));
  }
}
