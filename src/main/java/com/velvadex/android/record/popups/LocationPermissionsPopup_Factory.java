/*
 * Builds a LocationPermissionsPopup through constructor injection with a permissions manager,
 * popup settings, a popup data emitter and a dispatcher provider, then also injects
 * FragmentPopup's popup settings field and an activity context. The constructor takes
 * PopupSettings and the base-class field is injected as well, so the factory holds two separate
 * PopupSettings providers and each get asks both. The constructor argument and the field can
 * therefore be different objects unless the binding is scoped.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationPermissionsPopup_Factory implements Factory<LocationPermissionsPopup> {
  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<PopupDataEmitter> popupDataEmitterProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Second PopupSettings provider, used only for the inherited field after construction, while
  // popupSettingsProvider feeds the constructor.
  private final Provider<PopupSettings> popupSettingsProvider2;

  private final Provider<Context> contextProvider;

  private LocationPermissionsPopup_Factory(
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PopupSettings> popupSettingsProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PopupSettings> popupSettingsProvider2, Provider<Context> contextProvider) {
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.popupSettingsProvider = popupSettingsProvider;
    this.popupDataEmitterProvider = popupDataEmitterProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.popupSettingsProvider2 = popupSettingsProvider2;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPermissionsPopup get() {
    // Constructor arguments are read first, in parameter order, so the constructor runs before any
    // field is injected.
    LocationPermissionsPopup instance = newInstance(permissionsManagerProvider.get(), popupSettingsProvider.get(), popupDataEmitterProvider.get(), dispatcherProvider.get());
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider2.get());
    // Injects the context field through LocationPermissionsPopup_MembersInjector's static setter.
    LocationPermissionsPopup_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static LocationPermissionsPopup_Factory create(
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<PopupSettings> popupSettingsProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PopupSettings> popupSettingsProvider2, Provider<Context> contextProvider) {
    return new LocationPermissionsPopup_Factory(permissionsManagerProvider, popupSettingsProvider, popupDataEmitterProvider, dispatcherProvider, popupSettingsProvider2, contextProvider);
  }

  // Takes only the four constructor arguments and leaves the popupSettings field and context
  // unset.
  public static LocationPermissionsPopup newInstance(PermissionsManager permissionsManager,
      PopupSettings popupSettings, PopupDataEmitter popupDataEmitter,
      DispatcherProvider dispatcherProvider) {
    return new LocationPermissionsPopup(permissionsManager, popupSettings, popupDataEmitter, dispatcherProvider);
  }
}
