/*
 * Injects an existing CommunityMetricsPopup by delegating to FragmentPopup_MembersInjector's
 * static setter, because popup settings is this popup's only injected field.
 */
package com.velvadex.android.record.popups;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityMetricsPopup_MembersInjector implements MembersInjector<CommunityMetricsPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private CommunityMetricsPopup_MembersInjector(Provider<PopupSettings> popupSettingsProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
  }

  @Override
  public void injectMembers(CommunityMetricsPopup instance) {
    // Each call reads the provider again and replaces any earlier value.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
  }

  public static MembersInjector<CommunityMetricsPopup> create(
      Provider<PopupSettings> popupSettingsProvider) {
    return new CommunityMetricsPopup_MembersInjector(popupSettingsProvider);
  }
}
