/*
 * Fills the injectable fields of an AtlasAutoDetectPopup that was built elsewhere. injectMembers
 * sets FragmentPopup's popup settings field first and then the device manager wrapper, reading
 * each provider on every call. AtlasAutoDetectPopup_Factory calls the static
 * injectDeviceManagerWrapper as well, so both paths write the field the same way.
 */
package com.velvadex.android.record.popups;

import com.velvadex.android.device.DeviceManagerWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AtlasAutoDetectPopup_MembersInjector implements MembersInjector<AtlasAutoDetectPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private AtlasAutoDetectPopup_MembersInjector(Provider<PopupSettings> popupSettingsProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
  }

  @Override
  public void injectMembers(AtlasAutoDetectPopup instance) {
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
  }

  public static MembersInjector<AtlasAutoDetectPopup> create(
      Provider<PopupSettings> popupSettingsProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    return new AtlasAutoDetectPopup_MembersInjector(popupSettingsProvider, deviceManagerWrapperProvider);
  }

  // Assigns the package-visible field directly, and the annotation records which field this setter
  // targets. A null argument is stored as it is.
  @InjectedFieldSignature("com.velvadex.android.record.popups.AtlasAutoDetectPopup.deviceManagerWrapper")
  public static void injectDeviceManagerWrapper(AtlasAutoDetectPopup instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }
}
