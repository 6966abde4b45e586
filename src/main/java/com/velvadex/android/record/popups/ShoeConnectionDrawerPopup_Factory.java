/*
 * Builds a ShoeConnectionDrawerPopup in one step. get() calls the no-argument constructor through
 * newInstance, then fills the inherited popupSettings via FragmentPopup_MembersInjector and the
 * drawer controller via ShoeConnectionDrawerPopup_MembersInjector. Nothing is cached, so each
 * get() returns a new popup and queries both providers again.
 */
package com.velvadex.android.record.popups;

import com.velvadex.android.record.ShoeConnectionDrawerController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeConnectionDrawerPopup_Factory implements Factory<ShoeConnectionDrawerPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider;

  @Override
  public ShoeConnectionDrawerPopup get() {
    // The popup returned by newInstance has no injected fields until the two steps below run.
    ShoeConnectionDrawerPopup instance = newInstance();
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    ShoeConnectionDrawerPopup_MembersInjector.injectShoeConnectionDrawerController(instance, shoeConnectionDrawerControllerProvider.get());
    return instance;
  }

  private ShoeConnectionDrawerPopup_Factory(Provider<PopupSettings> popupSettingsProvider,
      Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.shoeConnectionDrawerControllerProvider = shoeConnectionDrawerControllerProvider;
  }

  public static ShoeConnectionDrawerPopup_Factory create(
      Provider<PopupSettings> popupSettingsProvider,
      Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider) {
    return new ShoeConnectionDrawerPopup_Factory(popupSettingsProvider, shoeConnectionDrawerControllerProvider);
  }

  /**
   * Returns a bare popup with no injected fields; callers that use it directly must inject it
   * themselves.
   */
  public static ShoeConnectionDrawerPopup newInstance() {
    return new ShoeConnectionDrawerPopup();
  }
}
