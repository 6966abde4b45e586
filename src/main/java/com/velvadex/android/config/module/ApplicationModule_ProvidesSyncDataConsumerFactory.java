/*
 * Builds a SyncDataConsumer from a DispatcherProvider and a SyncDataEmitter, resolving both on
 * each get and passing them to ApplicationModule.providesSyncDataConsumer. The emitter it needs is
 * the type that the SyncDataEmitter binding produces. The consumer it returns is in turn required
 * by the MmfSyncScheduler binding, placing this factory in the middle of that chain. No result is
 * cached at this level.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dataconsumer.consumers.SyncDataConsumer;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked Singleton as metadata; one shared consumer depends on a wrapper around this factory,
 * since get always calls the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidesSyncDataConsumerFactory implements Factory<SyncDataConsumer> {
  private final ApplicationModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Asking this provider may itself construct an emitter through its own binding, so each get can
  // trigger work further down the graph.
  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private ApplicationModule_ProvidesSyncDataConsumerFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
  }

  @Override
  public SyncDataConsumer get() {
    // The dispatcher is obtained before the emitter, matching left-to-right argument evaluation.
    return providesSyncDataConsumer(module, dispatcherProvider.get(), syncDataEmitterProvider.get());
  }

  public static ApplicationModule_ProvidesSyncDataConsumerFactory create(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider) {
    return new ApplicationModule_ProvidesSyncDataConsumerFactory(module, dispatcherProvider, syncDataEmitterProvider);
  }

  public static SyncDataConsumer providesSyncDataConsumer(ApplicationModule instance,
      DispatcherProvider dispatcherProvider, SyncDataEmitter syncDataEmitter) {
    // A null consumer from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesSyncDataConsumer(dispatcherProvider, syncDataEmitter));
  }
}
