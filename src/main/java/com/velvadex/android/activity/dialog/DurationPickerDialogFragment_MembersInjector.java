/*
 * Fills the injected fields of a DurationPickerDialogFragment from six providers. create wraps the
 * providers in an injector. injectMembers then passes one value from each provider to a static
 * setter: five setters belong to BaseDialogFragment_MembersInjector, and
 * injectTrainingPlanManager, defined here, sets the subclass field. The providers are fixed at
 * construction and read again on every injection.
 */
package com.velvadex.android.activity.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.trainingplan.TrainingPlanManager;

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
public final class DurationPickerDialogFragment_MembersInjector implements MembersInjector<DurationPickerDialogFragment> {
  // Providers rather than values are held, so every injection asks its binding for an instance,
  // shared or new as that binding is scoped.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  // Supplies the one field that DurationPickerDialogFragment declares itself.
  private final Provider<TrainingPlanManager> trainingPlanManagerProvider;

  // Private, so create is the only way to build one.
  private DurationPickerDialogFragment_MembersInjector(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider) {
    // Each provider is stored unchecked; a null one fails only when injectMembers uses it.
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.trainingPlanManagerProvider = trainingPlanManagerProvider;
  }

  public static MembersInjector<DurationPickerDialogFragment> create(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<TrainingPlanManager> trainingPlanManagerProvider) {
    return new DurationPickerDialogFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, layoutInflaterProvider, progressControllerProvider, trainingPlanManagerProvider);
  }

  @Override
  public void injectMembers(DurationPickerDialogFragment instance) {
    // The base class's fields are injected first, then the subclass field, in superclass-first
    // order.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    // The subclass's own field is the last one set.
    injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
  }

  // The annotation holds the fully qualified name of the field this method assigns.
  @InjectedFieldSignature("com.velvadex.android.activity.dialog.DurationPickerDialogFragment.trainingPlanManager")
  public static void injectTrainingPlanManager(DurationPickerDialogFragment instance, TrainingPlanManager trainingPlanManager) {
    // Plain assignment is possible because the field has package access and this class is in the
    // same package.
    instance.trainingPlanManager = trainingPlanManager;
  }
}
