/*
 * Supplies a LocationDataEmitter by passing a DispatcherProvider into
 * StudioModule.providesLocationDataEmitter and null-checking the result. get resolves the
 * dispatcher and then defers to the static helper, which can also be called directly.
 */
package io.uacf.studio.di;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.studio.data.LocationDataEmitter;

/**
 * Unlike most factories in this package, this binding carries no qualifier, only Singleton scope
 * metadata. The LocationProducer factory takes a Provider of this same type, so whether the two
 * share one emitter depends on the graph applying that scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StudioModule_ProvidesLocationDataEmitterFactory implements Factory<LocationDataEmitter> {
  private final StudioModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private StudioModule_ProvidesLocationDataEmitterFactory(StudioModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocationDataEmitter get() {
    return providesLocationDataEmitter(module, dispatcherProvider.get());
  }

  public static StudioModule_ProvidesLocationDataEmitterFactory create(StudioModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new StudioModule_ProvidesLocationDataEmitterFactory(module, dispatcherProvider);
  }

  public static LocationDataEmitter providesLocationDataEmitter(StudioModule instance,
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocationDataEmitter(dispatcherProvider));
  }
}
