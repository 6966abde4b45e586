/*
 * Builds a CommunityMetricsPopup with its no-argument constructor and injects only the popup
 * settings field it inherits from FragmentPopup, reading that value from the provider on each get.
 */
package com.velvadex.android.record.popups;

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
public final class CommunityMetricsPopup_Factory implements Factory<CommunityMetricsPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private CommunityMetricsPopup_Factory(Provider<PopupSettings> popupSettingsProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
  }

  @Override
  public CommunityMetricsPopup get() {
    // The popup has no injected fields of its own, so the FragmentPopup injector is the only step
    // after construction.
    CommunityMetricsPopup instance = newInstance();
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    return instance;
  }

  public static CommunityMetricsPopup_Factory create(
      Provider<PopupSettings> popupSettingsProvider) {
    return new CommunityMetricsPopup_Factory(popupSettingsProvider);
  }

  // Returns a popup whose popupSettings field is still unset.
  public static CommunityMetricsPopup newInstance() {
    return new CommunityMetricsPopup();
  }
}
