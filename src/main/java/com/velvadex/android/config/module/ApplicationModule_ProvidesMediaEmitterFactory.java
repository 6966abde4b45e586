/*
 * Supplies a MediaEmitter by passing the DispatcherProvider from its provider into
 * ApplicationModule.providesMediaEmitter. The private constructor forces construction through
 * create. get fetches the dispatcher and delegates to the static helper, which runs the module
 * method and refuses a null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.media.MediaEmitter;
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
public final class ApplicationModule_ProvidesMediaEmitterFactory implements Factory<MediaEmitter> {
  private final ApplicationModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private ApplicationModule_ProvidesMediaEmitterFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MediaEmitter get() {
    // The dispatcher is fetched on every call, so a provider that hands out new instances yields a
    // new one each time, and the module is invoked each time.
    return providesMediaEmitter(module, dispatcherProvider.get());
  }

  public static ApplicationModule_ProvidesMediaEmitterFactory create(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvidesMediaEmitterFactory(module, dispatcherProvider);
  }

  public static MediaEmitter providesMediaEmitter(ApplicationModule instance,
      DispatcherProvider dispatcherProvider) {
    // A null emitter from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesMediaEmitter(dispatcherProvider));
  }
}
