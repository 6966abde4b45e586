/*
 * Injects the fields of a ShoeConnectionDrawerPopup that was constructed elsewhere. injectMembers
 * sets the FragmentPopup superclass's popup settings first and then the drawer controller, reading
 * each from its provider at call time. The static injectShoeConnectionDrawerController is also
 * used by ShoeConnectionDrawerPopup_Factory, so both paths write the field the same way.
 */
package com.velvadex.android.record.popups;

import com.velvadex.android.record.ShoeConnectionDrawerController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShoeConnectionDrawerPopup_MembersInjector implements MembersInjector<ShoeConnectionDrawerPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider;

  /**
   * Plain assignment with no null check; whatever the provider yields is stored as is.
   */
  @InjectedFieldSignature("com.velvadex.android.record.popups.ShoeConnectionDrawerPopup.shoeConnectionDrawerController")
  public static void injectShoeConnectionDrawerController(ShoeConnectionDrawerPopup instance,
      ShoeConnectionDrawerController shoeConnectionDrawerController) {
    instance.shoeConnectionDrawerController = shoeConnectionDrawerController;
  }

  @Override
  public void injectMembers(ShoeConnectionDrawerPopup instance) {
    // Superclass field first, then the subclass field.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    injectShoeConnectionDrawerController(instance, shoeConnectionDrawerControllerProvider.get());
  }

  private ShoeConnectionDrawerPopup_MembersInjector(
      Provider<PopupSettings> popupSettingsProvider,
      Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.shoeConnectionDrawerControllerProvider = shoeConnectionDrawerControllerProvider;
  }

  /**
   * Keeps the providers rather than their values, so values are resolved again on every
   * injectMembers call.
   */
  public static MembersInjector<ShoeConnectionDrawerPopup> create(
      Provider<PopupSettings> popupSettingsProvider,
      Provider<ShoeConnectionDrawerController> shoeConnectionDrawerControllerProvider) {
    return new ShoeConnectionDrawerPopup_MembersInjector(popupSettingsProvider, shoeConnectionDrawerControllerProvider);
  }
}
