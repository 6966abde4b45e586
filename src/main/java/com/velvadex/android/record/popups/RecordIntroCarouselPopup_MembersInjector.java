/*
 * Fills the injectable fields of an already constructed RecordIntroCarouselPopup from three
 * providers. injectMembers sets the popup settings declared on the FragmentPopup superclass first,
 * through FragmentPopup_MembersInjector, then the activity context, then the subclass's own
 * popupSettings field. The two PopupSettings providers are asked separately, so whether both
 * fields hold the same object depends on the binding behind each provider. Instances are obtained
 * only through create, because the constructor is private.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ActivityContext"})
public final class RecordIntroCarouselPopup_MembersInjector implements MembersInjector<RecordIntroCarouselPopup> {
  // Serves the field declared on FragmentPopup, not the popupSettings field declared on
  // RecordIntroCarouselPopup itself.
  private final Provider<PopupSettings> fragmentPopupSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PopupSettings> popupSettingsProvider;

  // Assigns the field directly, so the field must stay reachable from this package.
  @ActivityContext
  @InjectedFieldSignature("com.velvadex.android.record.popups.RecordIntroCarouselPopup.context")
  public static void injectContext(RecordIntroCarouselPopup instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.RecordIntroCarouselPopup.popupSettings")
  public static void injectPopupSettings(RecordIntroCarouselPopup instance,
      PopupSettings popupSettings) {
    instance.popupSettings = popupSettings;
  }

  @Override
  public void injectMembers(RecordIntroCarouselPopup instance) {
    // The superclass field is filled before the subclass fields, and each provider's get() runs
    // once per call, so repeated injection may fetch new values.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, fragmentPopupSettingsProvider.get());
    injectContext(instance, contextProvider.get());
    injectPopupSettings(instance, popupSettingsProvider.get());
  }

  private RecordIntroCarouselPopup_MembersInjector(
      Provider<PopupSettings> fragmentPopupSettingsProvider, Provider<Context> contextProvider,
      Provider<PopupSettings> popupSettingsProvider) {
    this.fragmentPopupSettingsProvider = fragmentPopupSettingsProvider;
    this.contextProvider = contextProvider;
    this.popupSettingsProvider = popupSettingsProvider;
  }

  public static MembersInjector<RecordIntroCarouselPopup> create(
      Provider<PopupSettings> fragmentPopupSettingsProvider, Provider<Context> contextProvider,
      Provider<PopupSettings> popupSettingsProvider) {
    return new RecordIntroCarouselPopup_MembersInjector(fragmentPopupSettingsProvider, contextProvider, popupSettingsProvider);
  }
}
