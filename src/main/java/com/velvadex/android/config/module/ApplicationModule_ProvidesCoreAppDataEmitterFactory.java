/*
 * Supplies a CoreAppDataEmitter by passing a DispatcherProvider to
 * ApplicationModule.providesCoreAppDataEmitter. create stores the module and the dispatcher
 * provider. get() resolves the dispatcher each time and delegates to the static
 * providesCoreAppDataEmitter, which rejects null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CoreAppDataEmitter;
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
public final class ApplicationModule_ProvidesCoreAppDataEmitterFactory implements Factory<CoreAppDataEmitter> {
  private final ApplicationModule module;

  // Despite the name, this holds a Dagger Provider whose get() yields a DispatcherProvider.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private ApplicationModule_ProvidesCoreAppDataEmitterFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoreAppDataEmitter get() {
    // One dispatcher lookup per call; no emitter is cached here.
    return providesCoreAppDataEmitter(module, dispatcherProvider.get());
  }

  public static ApplicationModule_ProvidesCoreAppDataEmitterFactory create(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvidesCoreAppDataEmitterFactory(module, dispatcherProvider);
  }

  public static CoreAppDataEmitter providesCoreAppDataEmitter(ApplicationModule instance,
      DispatcherProvider dispatcherProvider) {
    // A null return from the module method ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCoreAppDataEmitter(dispatcherProvider));
  }
}
