/*
 * Creates HeartRateDataEmitter instances by passing a DispatcherProvider, drawn from its injection
 * provider, to the module's providesHeartRateDataEmitter. The binding carries Singleton scope
 * metadata and no qualifier.
 */
package io.uacf.studio.di;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.HeartRateDataEmitter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StudioModule_ProvidesHeartRateDataEmitterFactory implements Factory<HeartRateDataEmitter> {
  private final StudioModule module;

  /**
   * Holds a Provider of DispatcherProvider; calling get() on it returns the DispatcherProvider
   * instance that is passed to the module.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private StudioModule_ProvidesHeartRateDataEmitterFactory(StudioModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HeartRateDataEmitter get() {
    // The DispatcherProvider is resolved on every call rather than once in create.
    return providesHeartRateDataEmitter(module, dispatcherProvider.get());
  }

  public static StudioModule_ProvidesHeartRateDataEmitterFactory create(StudioModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new StudioModule_ProvidesHeartRateDataEmitterFactory(module, dispatcherProvider);
  }

  /**
   * A null return from the module raises an exception here.
   */
  public static HeartRateDataEmitter providesHeartRateDataEmitter(StudioModule instance,
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesHeartRateDataEmitter(dispatcherProvider));
  }
}
