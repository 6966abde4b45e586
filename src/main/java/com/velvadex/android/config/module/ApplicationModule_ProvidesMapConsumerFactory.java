/*
 * Creates the MapConsumer binding by passing a DispatcherProvider and a MapDataEmitter to
 * ApplicationModule.providesMapConsumer. The factory holds the module and one provider per
 * dependency. get pulls both values, then the static helper invokes the module and null-checks
 * what it returns. The static helper can also be called directly with ready instances, skipping
 * the providers entirely.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dataconsumer.consumers.MapConsumer;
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
public final class ApplicationModule_ProvidesMapConsumerFactory implements Factory<MapConsumer> {
  private final ApplicationModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<MapDataEmitter> mapDataEmitterProvider;

  private ApplicationModule_ProvidesMapConsumerFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MapDataEmitter> mapDataEmitterProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.mapDataEmitterProvider = mapDataEmitterProvider;
  }

  @Override
  public MapConsumer get() {
    // The dispatcher provider is read before the emitter provider. Any exception from either stops
    // the call before the module method runs.
    return providesMapConsumer(module, dispatcherProvider.get(), mapDataEmitterProvider.get());
  }

  public static ApplicationModule_ProvidesMapConsumerFactory create(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MapDataEmitter> mapDataEmitterProvider) {
    return new ApplicationModule_ProvidesMapConsumerFactory(module, dispatcherProvider, mapDataEmitterProvider);
  }

  public static MapConsumer providesMapConsumer(ApplicationModule instance,
      DispatcherProvider dispatcherProvider, MapDataEmitter mapDataEmitter) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesMapConsumer(dispatcherProvider, mapDataEmitter));
  }
}
