/*
 * Supplies an AtlasDataEmitter by giving a DispatcherProvider to
 * ApplicationModule.providesAtlasDataEmitter. Its output type is the one the AtlasDataConsumer
 * factory in this package takes as its second dependency.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.device.atlas.AtlasDataEmitter;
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
public final class ApplicationModule_ProvidesAtlasDataEmitterFactory implements Factory<AtlasDataEmitter> {
  private final ApplicationModule module;

  /**
   * Only dependency besides the module; it is read on every get() and never at create time.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  @Override
  public AtlasDataEmitter get() {
    return providesAtlasDataEmitter(module, dispatcherProvider.get());
  }

  private ApplicationModule_ProvidesAtlasDataEmitterFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static ApplicationModule_ProvidesAtlasDataEmitterFactory create(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvidesAtlasDataEmitterFactory(module, dispatcherProvider);
  }

  public static AtlasDataEmitter providesAtlasDataEmitter(ApplicationModule instance,
      DispatcherProvider dispatcherProvider) {
    // Throws NullPointerException if the module returns null, so a failed emitter build surfaces
    // here rather than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesAtlasDataEmitter(dispatcherProvider));
  }
}
