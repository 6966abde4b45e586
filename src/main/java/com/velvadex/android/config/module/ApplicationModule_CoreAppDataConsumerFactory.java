/*
 * Supplies the core app data consumer. get resolves the core app data emitter first, then the
 * dispatcher provider, and passes them to the module's coreAppDataConsumer, which must not return
 * null. The factory keeps no result, so every get call yields a new consumer.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CoreAppDataEmitter;
import com.velvadex.android.dataconsumer.consumers.CoreAppDataConsumer;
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
public final class ApplicationModule_CoreAppDataConsumerFactory implements Factory<CoreAppDataConsumer> {
  private final ApplicationModule module;

  /**
   * The emitter comes first in the argument order here, unlike the other consumer factories that
   * take the dispatcher first.
   */
  private final Provider<CoreAppDataEmitter> coreAppDataEmitterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private ApplicationModule_CoreAppDataConsumerFactory(ApplicationModule module,
      Provider<CoreAppDataEmitter> coreAppDataEmitterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.coreAppDataEmitterProvider = coreAppDataEmitterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoreAppDataConsumer get() {
    // Emitter lookup runs before the dispatcher lookup; if it throws, the dispatcher is never
    // fetched.
    return coreAppDataConsumer(module, coreAppDataEmitterProvider.get(), dispatcherProvider.get());
  }

  public static CoreAppDataConsumer coreAppDataConsumer(ApplicationModule instance,
      CoreAppDataEmitter coreAppDataEmitter, DispatcherProvider dispatcherProvider) {
    // Wrapped so a null module result fails immediately with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.coreAppDataConsumer(coreAppDataEmitter, dispatcherProvider));
  }

  public static ApplicationModule_CoreAppDataConsumerFactory create(ApplicationModule module,
      Provider<CoreAppDataEmitter> coreAppDataEmitterProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_CoreAppDataConsumerFactory(module, coreAppDataEmitterProvider, dispatcherProvider);
  }
}
