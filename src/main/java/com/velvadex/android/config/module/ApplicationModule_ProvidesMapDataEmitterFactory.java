/*
 * Provides a MapDataEmitter by handing the DispatcherProvider taken from its provider to
 * ApplicationModule.providesMapDataEmitter. Instances come only from create. get delegates to the
 * static helper, which adds a null check on the module's result, and the helper is usable on its
 * own with an already resolved dispatcher.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.map.data.MapDataEmitter;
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
public final class ApplicationModule_ProvidesMapDataEmitterFactory implements Factory<MapDataEmitter> {
  private final ApplicationModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private ApplicationModule_ProvidesMapDataEmitterFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MapDataEmitter get() {
    // Each call resolves the dispatcher and invokes the module again; this class itself stores no
    // emitter between calls.
    return providesMapDataEmitter(module, dispatcherProvider.get());
  }

  public static ApplicationModule_ProvidesMapDataEmitterFactory create(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvidesMapDataEmitterFactory(module, dispatcherProvider);
  }

  public static MapDataEmitter providesMapDataEmitter(ApplicationModule instance,
      DispatcherProvider dispatcherProvider) {
    // Throws NullPointerException when the module returns null instead of an emitter.
    return Preconditions.checkNotNullFromProvides(instance.providesMapDataEmitter(dispatcherProvider));
  }
}
