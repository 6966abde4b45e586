/*
 * Supplies a UIDataEmitter that the module builds from a DispatcherProvider. get() resolves the
 * dispatcher provider, calls providesUIDataEmitter on the held module and returns the result after
 * a non-null check.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.ui.UIDataEmitter;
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
public final class ApplicationModule_ProvidesUIDataEmitterFactory implements Factory<UIDataEmitter> {
  /**
   * Module instance reused for every get(), needed because its provides method is not static.
   */
  private final ApplicationModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private ApplicationModule_ProvidesUIDataEmitterFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UIDataEmitter get() {
    // No emitter is cached here, so each get() builds one through the module again unless
    // something around this factory enforces the Singleton scope.
    return providesUIDataEmitter(module, dispatcherProvider.get());
  }

  public static ApplicationModule_ProvidesUIDataEmitterFactory create(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvidesUIDataEmitterFactory(module, dispatcherProvider);
  }

  public static UIDataEmitter providesUIDataEmitter(ApplicationModule instance,
      DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesUIDataEmitter(dispatcherProvider));
  }
}
