/*
 * Supplies an AtlasDataConsumer built from a DispatcherProvider and an AtlasDataEmitter, which is
 * the type ApplicationModule_ProvidesAtlasDataEmitterFactory produces. Both dependencies are
 * resolved on each get() call, in argument order. They are handed to
 * ApplicationModule.providesAtlasDataConsumer, whose result is null-checked.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dataconsumer.consumers.AtlasDataConsumer;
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
public final class ApplicationModule_ProvidesAtlasDataConsumerFactory implements Factory<AtlasDataConsumer> {
  private final ApplicationModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Second dependency; get() calls dispatcherProvider.get() before this provider's get() because
   * Java evaluates arguments left to right, so a failure resolving the dispatcher stops the
   * emitter from being requested.
   */
  private final Provider<AtlasDataEmitter> atlasDataEmitterProvider;

  @Override
  public AtlasDataConsumer get() {
    return providesAtlasDataConsumer(module, dispatcherProvider.get(), atlasDataEmitterProvider.get());
  }

  private ApplicationModule_ProvidesAtlasDataConsumerFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AtlasDataEmitter> atlasDataEmitterProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.atlasDataEmitterProvider = atlasDataEmitterProvider;
  }

  public static ApplicationModule_ProvidesAtlasDataConsumerFactory create(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AtlasDataEmitter> atlasDataEmitterProvider) {
    // Argument order must match the constructor, dispatcher first and then emitter; the two
    // Providers have different types, so a swap fails to compile rather than miswiring silently.
    return new ApplicationModule_ProvidesAtlasDataConsumerFactory(module, dispatcherProvider, atlasDataEmitterProvider);
  }

  public static AtlasDataConsumer providesAtlasDataConsumer(ApplicationModule instance,
      DispatcherProvider dispatcherProvider, AtlasDataEmitter atlasDataEmitter) {
    return Preconditions.checkNotNullFromProvides(instance.providesAtlasDataConsumer(dispatcherProvider, atlasDataEmitter));
  }
}
