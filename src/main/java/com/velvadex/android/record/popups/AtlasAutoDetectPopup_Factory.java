/*
 * Creates AtlasAutoDetectPopup through its no-argument constructor, then fills its injected
 * fields: the popup settings field declared on FragmentPopup and the popup's own device manager
 * wrapper. Both values come from the providers passed to create and are read again on each get.
 */
package com.velvadex.android.record.popups;

import com.velvadex.android.device.DeviceManagerWrapper;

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
public final class AtlasAutoDetectPopup_Factory implements Factory<AtlasAutoDetectPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private AtlasAutoDetectPopup_Factory(Provider<PopupSettings> popupSettingsProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
  }

  @Override
  public AtlasAutoDetectPopup get() {
    // Fields are assigned after construction, so the popup's constructor cannot rely on
    // popupSettings or deviceManagerWrapper; both stay unset until the next two lines run.
    AtlasAutoDetectPopup instance = newInstance();
    // The inherited field is set first, through FragmentPopup's injector, and the subclass field
    // second.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    AtlasAutoDetectPopup_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    return instance;
  }

  public static AtlasAutoDetectPopup_Factory create(
      Provider<PopupSettings> popupSettingsProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    return new AtlasAutoDetectPopup_Factory(popupSettingsProvider, deviceManagerWrapperProvider);
  }

  // Returns a popup with no fields injected, so a caller using this directly must inject its
  // members itself.
  public static AtlasAutoDetectPopup newInstance() {
    return new AtlasAutoDetectPopup();
  }
}
