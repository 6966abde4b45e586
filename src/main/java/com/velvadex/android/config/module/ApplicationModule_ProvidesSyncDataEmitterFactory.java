/*
 * Creates a SyncDataEmitter from a single DispatcherProvider through
 * ApplicationModule.providesSyncDataEmitter. get resolves the dispatcher and calls the static
 * method, which performs the module call and a null check. The emitter produced here is a
 * dependency of the SyncDataConsumer binding.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded as metadata only; this class keeps no emitter between calls.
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
public final class ApplicationModule_ProvidesSyncDataEmitterFactory implements Factory<SyncDataEmitter> {
  private final ApplicationModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Private; create is the only way to obtain an instance.
  private ApplicationModule_ProvidesSyncDataEmitterFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SyncDataEmitter get() {
    // The dispatcher provider is asked again on every call, not once at construction.
    return providesSyncDataEmitter(module, dispatcherProvider.get());
  }

  public static ApplicationModule_ProvidesSyncDataEmitterFactory create(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvidesSyncDataEmitterFactory(module, dispatcherProvider);
  }

  public static SyncDataEmitter providesSyncDataEmitter(ApplicationModule instance,
      DispatcherProvider dispatcherProvider) {
    // Throws a NullPointerException if the module returns null, so the consumer binding never
    // receives a null emitter.
    return Preconditions.checkNotNullFromProvides(instance.providesSyncDataEmitter(dispatcherProvider));
  }
}
