/*
 * Builds RecordIntroCarouselPopup objects with no scope, so each get() returns a new popup. It
 * injects PopupSettings twice: once into the field declared by the FragmentPopup superclass and
 * once into this class's own popupSettings field. Each copy comes from a separate provider. The
 * activity Context is injected between the two settings fields.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecordIntroCarouselPopup_Factory implements Factory<RecordIntroCarouselPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Feeds the subclass's popupSettings field, while popupSettingsProvider feeds FragmentPopup's
   * field of the same name.
   */
  private final Provider<PopupSettings> popupSettingsProvider2;

  private RecordIntroCarouselPopup_Factory(Provider<PopupSettings> popupSettingsProvider,
      Provider<Context> contextProvider, Provider<PopupSettings> popupSettingsProvider2) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
    this.popupSettingsProvider2 = popupSettingsProvider2;
  }

  @Override
  public RecordIntroCarouselPopup get() {
    // Superclass fields are set before subclass fields, so FragmentPopup's popupSettings is
    // already assigned when the subclass fields are written.
    RecordIntroCarouselPopup instance = newInstance();
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    RecordIntroCarouselPopup_MembersInjector.injectContext(instance, contextProvider.get());
    // Writes the subclass field. When PopupSettings is bound as a singleton, both fields end up
    // referring to the same object.
    RecordIntroCarouselPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider2.get());
    return instance;
  }

  public static RecordIntroCarouselPopup_Factory create(
      Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider,
      Provider<PopupSettings> popupSettingsProvider2) {
    return new RecordIntroCarouselPopup_Factory(popupSettingsProvider, contextProvider, popupSettingsProvider2);
  }

  /**
   * Used only after the constructor runs, so the fields above are null until get() finishes.
   */
  public static RecordIntroCarouselPopup newInstance() {
    return new RecordIntroCarouselPopup();
  }
}
