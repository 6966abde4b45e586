/*
 * Supplies the wear data emitter, whose only input is the coroutine dispatcher provider. get()
 * resolves that dependency and passes it to the module. The factory keeps no result, so every
 * get() calls the module method again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.remote.wear.WearDataEmitter;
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
public final class ApplicationModule_ProvidesWearDataEmitterFactory implements Factory<WearDataEmitter> {
  private final ApplicationModule module;

  // The field holds a Provider of DispatcherProvider, so calling get() on it yields the
  // DispatcherProvider object itself.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private ApplicationModule_ProvidesWearDataEmitterFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WearDataEmitter get() {
    return providesWearDataEmitter(module, dispatcherProvider.get());
  }

  public static ApplicationModule_ProvidesWearDataEmitterFactory create(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvidesWearDataEmitterFactory(module, dispatcherProvider);
  }

  public static WearDataEmitter providesWearDataEmitter(ApplicationModule instance,
      DispatcherProvider dispatcherProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesWearDataEmitter(dispatcherProvider));
  }
}
