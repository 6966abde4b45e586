/*
 * Copies nine objects from their providers into a TrainingPlanTodayDialog. Five go into fields its
 * base dialog class declares, written through BaseDialogFragment_MembersInjector, and four go into
 * its own fields. The providers are fixed at create time, and values are fetched only when
 * injectMembers runs. Whether two dialogs share an object therefore depends on the bindings behind
 * each provider.
 */
package com.velvadex.android.activity.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.record.popups.PopupDataEmitter;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.trainingplan.data.TrainingPlanDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the BaseDialogFragment fields, then its own. Each
 * injectMembers call asks every provider once, in this order.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainingPlanTodayDialog_MembersInjector implements MembersInjector<TrainingPlanTodayDialog> {
  // The constructor and create take their parameters in this field order. Every provider has a
  // different type argument, so a misplaced argument fails to compile rather than filling the
  // wrong field.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<TrainingPlanManager> trainingPlanManagerProvider;

  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider;

  private final Provider<PopupDataEmitter> popupDataEmitterProvider;

  // Private, so create is the only way to build one; it stores the providers without calling them.
  private TrainingPlanTodayDialog_MembersInjector(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<PopupSettings> popupSettingsProvider,
      Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.trainingPlanManagerProvider = trainingPlanManagerProvider;
    this.popupSettingsProvider = popupSettingsProvider;
    this.trainingPlanDataEmitterProvider = trainingPlanDataEmitterProvider;
    this.popupDataEmitterProvider = popupDataEmitterProvider;
  }

  // Returns a new injector on each call; no provider is asked for a value until injectMembers.
  public static MembersInjector<TrainingPlanTodayDialog> create(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider,
      Provider<PopupSettings> popupSettingsProvider,
      Provider<TrainingPlanDataEmitter> trainingPlanDataEmitterProvider,
      Provider<PopupDataEmitter> popupDataEmitterProvider) {
    return new TrainingPlanTodayDialog_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, layoutInflaterProvider, progressControllerProvider, trainingPlanManagerProvider, popupSettingsProvider, trainingPlanDataEmitterProvider, popupDataEmitterProvider);
  }

  @Override
  public void injectMembers(TrainingPlanTodayDialog instance) {
    // Base-class fields go first, so the inherited ones are already set when the dialog's own
    // fields are written. If a provider throws, every field after it stays unset.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    // The four setters below assign the fields directly, which needs those fields to be
    // non-private and reachable from this package. Being public and static, each can also be
    // called on its own.
    injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
    injectPopupSettings(instance, popupSettingsProvider.get());
    injectTrainingPlanDataEmitter(instance, trainingPlanDataEmitterProvider.get());
    injectPopupDataEmitter(instance, popupDataEmitterProvider.get());
  }

  // The annotation names the field this setter writes. There is no null check, so a null from the
  // provider is stored as is.
  @InjectedFieldSignature("com.velvadex.android.activity.dialog.TrainingPlanTodayDialog.trainingPlanManager")
  public static void injectTrainingPlanManager(TrainingPlanTodayDialog instance, TrainingPlanManager trainingPlanManager) {
    instance.trainingPlanManager = trainingPlanManager;
  }
  @InjectedFieldSignature("com.velvadex.android.activity.dialog.TrainingPlanTodayDialog.popupSettings")
  public static void injectPopupSettings(TrainingPlanTodayDialog instance, PopupSettings popupSettings) {
    instance.popupSettings = popupSettings;
  }
  @InjectedFieldSignature("com.velvadex.android.activity.dialog.TrainingPlanTodayDialog.trainingPlanDataEmitter")
  public static void injectTrainingPlanDataEmitter(TrainingPlanTodayDialog instance, TrainingPlanDataEmitter trainingPlanDataEmitter) {
    instance.trainingPlanDataEmitter = trainingPlanDataEmitter;
  }
  @InjectedFieldSignature("com.velvadex.android.activity.dialog.TrainingPlanTodayDialog.popupDataEmitter")
  public static void injectPopupDataEmitter(TrainingPlanTodayDialog instance, PopupDataEmitter popupDataEmitter) {
    // A plain assignment, like the other three setters, that overwrites any earlier value. A
    // second injectMembers call asks every provider again and replaces each field.
    instance.popupDataEmitter = popupDataEmitter;
  }
}
