/*
 * Writes the three injectable fields of an existing TrainingPlanTodayPopup: the FragmentPopup
 * superclass's popup settings, the activity context, and the subclass's own popupSettings, in that
 * order. Each value is read from its provider when injectMembers runs. The static injectContext
 * and injectPopupSettings are also called by TrainingPlanTodayPopup_Factory, so construction and
 * later injection fill the fields identically. Session text and reference are left to the setters.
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
public final class TrainingPlanTodayPopup_MembersInjector implements MembersInjector<TrainingPlanTodayPopup> {
  // Feeds the field inherited from FragmentPopup.
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  // Feeds the popupSettings field declared on TrainingPlanTodayPopup itself.
  private final Provider<PopupSettings> fieldPopupSettingsProvider;

  // Assigns directly with no null check; showPopup later casts this value to HostActivity.
  @ActivityContext
  @InjectedFieldSignature("com.velvadex.android.record.popups.TrainingPlanTodayPopup.context")
  public static void injectContext(TrainingPlanTodayPopup instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.TrainingPlanTodayPopup.popupSettings")
  public static void injectPopupSettings(TrainingPlanTodayPopup instance,
      PopupSettings popupSettings) {
    instance.popupSettings = popupSettings;
  }

  @Override
  public void injectMembers(TrainingPlanTodayPopup instance) {
    // Superclass first, then context, then the subclass settings.
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    injectContext(instance, contextProvider.get());
    injectPopupSettings(instance, fieldPopupSettingsProvider.get());
  }

  private TrainingPlanTodayPopup_MembersInjector(Provider<PopupSettings> popupSettingsProvider,
      Provider<Context> contextProvider, Provider<PopupSettings> fieldPopupSettingsProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
    this.fieldPopupSettingsProvider = fieldPopupSettingsProvider;
  }

  // Only entry point, since the constructor is private.
  public static MembersInjector<TrainingPlanTodayPopup> create(
      Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider,
      Provider<PopupSettings> fieldPopupSettingsProvider) {
    return new TrainingPlanTodayPopup_MembersInjector(popupSettingsProvider, contextProvider, fieldPopupSettingsProvider);
  }
}
