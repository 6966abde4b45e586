/*
 * Sets the popupSettings field declared on FragmentPopup. The subclass factories and injectors
 * write this field through injectPopupSettings before their own fields, so the base-class field is
 * assigned in only one place.
 */
package com.velvadex.android.record.popups;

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
public final class FragmentPopup_MembersInjector implements MembersInjector<FragmentPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private FragmentPopup_MembersInjector(Provider<PopupSettings> popupSettingsProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
  }

  @Override
  public void injectMembers(FragmentPopup instance) {
    injectPopupSettings(instance, popupSettingsProvider.get());
  }

  public static MembersInjector<FragmentPopup> create(
      Provider<PopupSettings> popupSettingsProvider) {
    return new FragmentPopup_MembersInjector(popupSettingsProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.FragmentPopup.popupSettings")
  public static void injectPopupSettings(FragmentPopup instance, PopupSettings popupSettings) {
    instance.popupSettings = popupSettings;
  }
}
