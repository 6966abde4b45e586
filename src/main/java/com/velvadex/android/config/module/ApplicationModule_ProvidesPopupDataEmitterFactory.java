/*
 * Supplies the PopupDataEmitter binding: each get resolves the DispatcherProvider and hands it,
 * with the stored ApplicationModule, to providesPopupDataEmitter, which wraps the module call in a
 * non-null check.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.record.popups.PopupDataEmitter;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvidesPopupDataEmitterFactory implements Factory<PopupDataEmitter> {
  private final ApplicationModule module;

  // Only dependency of this binding; it is resolved per get call, not stored as a value.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private ApplicationModule_ProvidesPopupDataEmitterFactory(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PopupDataEmitter get() {
    // Creates a new emitter on each call, as nothing is cached here despite the singleton scope
    // metadata.
    return providesPopupDataEmitter(module, dispatcherProvider.get());
  }

  public static ApplicationModule_ProvidesPopupDataEmitterFactory create(ApplicationModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ApplicationModule_ProvidesPopupDataEmitterFactory(module, dispatcherProvider);
  }

  public static PopupDataEmitter providesPopupDataEmitter(ApplicationModule instance,
      DispatcherProvider dispatcherProvider) {
    // A null return from the module becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providesPopupDataEmitter(dispatcherProvider));
  }
}
