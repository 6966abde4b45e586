/*
 * Produces NotificationPermissionsPopup objects in two stages: the popup is constructed from four
 * providers' values, then its context field is written through
 * NotificationPermissionsPopup_MembersInjector.injectContext. The factory keeps only the five
 * providers and never a built popup, so each get() asks every provider again. The Context comes
 * from the binding qualified with ActivityContext, while the other four values are unqualified.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.common.PermissionsManager;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new NotificationPermissionsPopup on every get().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class NotificationPermissionsPopup_Factory implements Factory<NotificationPermissionsPopup> {
  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<PopupDataEmitter> popupDataEmitterProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<Context> contextProvider;

  private NotificationPermissionsPopup_Factory(Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PopupSettings> popupSettingsProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<Context> contextProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.popupSettingsProvider = popupSettingsProvider;
    this.popupDataEmitterProvider = popupDataEmitterProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPermissionsPopup get() {
    // The context is not a constructor argument, so it has not been written yet while the popup's
    // constructor and initializers run; code there must not read it.
    NotificationPermissionsPopup instance = newInstance(permissionsManagerProvider.get(), popupSettingsProvider.get(), popupDataEmitterProvider.get(), dispatcherProviderProvider.get());
    // The field is written only after construction, so the popup is not ready for code that reads
    // its context until this call returns.
    NotificationPermissionsPopup_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static NotificationPermissionsPopup_Factory create(Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PopupSettings> popupSettingsProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider,
      Provider<Context> contextProvider) {
    return new NotificationPermissionsPopup_Factory(permissionsManagerProvider, popupSettingsProvider, popupDataEmitterProvider, dispatcherProviderProvider, contextProvider);
  }

  /**
   * Builds the popup without its context; a caller using this directly must still call
   * injectContext before anything reads that field.
   */
  public static NotificationPermissionsPopup newInstance(PermissionsManager permissionsManager, PopupSettings popupSettings, PopupDataEmitter popupDataEmitter, DispatcherProvider dispatcherProvider) {
    return new NotificationPermissionsPopup(permissionsManager, popupSettings, popupDataEmitter, dispatcherProvider);
  }
}
