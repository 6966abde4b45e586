/*
 * Produces PopupSettings objects by calling the no-argument constructor and then filling its three
 * fields through PopupSettings_MembersInjector's static setters. Each get() here builds a new
 * object. The Singleton scope metadata tells Dagger to cache one result outside this factory.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PopupSettings_Factory implements Factory<PopupSettings> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PopupDataEmitter> popupDataEmitterProvider;

  private PopupSettings_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.popupDataEmitterProvider = popupDataEmitterProvider;
  }

  /**
   * The fields are still unset when newInstance returns, so the PopupSettings constructor must not
   * read context, dispatcherProvider or popupDataEmitter. They are filled in the order shown.
   */
  @Override
  public PopupSettings get() {
    PopupSettings instance = newInstance();
    PopupSettings_MembersInjector.injectContext(instance, contextProvider.get());
    PopupSettings_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
    PopupSettings_MembersInjector.injectPopupDataEmitter(instance, popupDataEmitterProvider.get());
    return instance;
  }

  public static PopupSettings_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider) {
    return new PopupSettings_Factory(contextProvider, dispatcherProvider, popupDataEmitterProvider);
  }

  /**
   * Static so Dagger code can build the bare object without holding a factory.
   */
  public static PopupSettings newInstance() {
    return new PopupSettings();
  }
}
