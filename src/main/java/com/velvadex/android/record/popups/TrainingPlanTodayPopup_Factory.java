/*
 * Creates TrainingPlanTodayPopup objects through the no-argument constructor and fills three
 * fields in order: the FragmentPopup superclass's popup settings, the activity context, then the
 * class's own popupSettings. The field writes go through the static methods of
 * FragmentPopup_MembersInjector and TrainingPlanTodayPopup_MembersInjector, so they match member
 * injection. Every get() builds a new popup.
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
public final class TrainingPlanTodayPopup_Factory implements Factory<TrainingPlanTodayPopup> {
  /**
   * Serves the superclass field; fieldPopupSettingsProvider serves the field declared on
   * TrainingPlanTodayPopup.
   */
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PopupSettings> fieldPopupSettingsProvider;

  @Override
  public TrainingPlanTodayPopup get() {
    // sessionText and sessionRef are not injected and stay null here.
    TrainingPlanTodayPopup instance = newInstance();
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    TrainingPlanTodayPopup_MembersInjector.injectContext(instance, contextProvider.get());
    TrainingPlanTodayPopup_MembersInjector.injectPopupSettings(instance, fieldPopupSettingsProvider.get());
    return instance;
  }

  private TrainingPlanTodayPopup_Factory(Provider<PopupSettings> popupSettingsProvider,
      Provider<Context> contextProvider, Provider<PopupSettings> fieldPopupSettingsProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
    this.fieldPopupSettingsProvider = fieldPopupSettingsProvider;
  }

  public static TrainingPlanTodayPopup_Factory create(
      Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider,
      Provider<PopupSettings> fieldPopupSettingsProvider) {
    return new TrainingPlanTodayPopup_Factory(popupSettingsProvider, contextProvider, fieldPopupSettingsProvider);
  }

  public static TrainingPlanTodayPopup newInstance() {
    return new TrainingPlanTodayPopup();
  }
}
