/*
 * Creates EditDynamicPlanController objects and fills their five dependency fields for Dagger. get
 * calls the no-argument constructor through newInstance, then writes each field through the static
 * methods of EditDynamicPlanController_MembersInjector, so no injector instance is needed. Each
 * get call builds a new controller and asks every provider once, in the same field order the
 * members injector uses.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;
import com.velvadex.android.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditDynamicPlanController_Factory implements Factory<EditDynamicPlanController> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider;

  private final Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider;

  // Private, so create is the way to obtain a factory. The providers are only stored here and are
  // not called until get.
  private EditDynamicPlanController_Factory(Provider<Context> contextProvider,
      Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    this.contextProvider = contextProvider;
    this.weekdaySelectorControllerProvider = weekdaySelectorControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.trainingPlanDynamicManagerProvider = trainingPlanDynamicManagerProvider;
    this.trainingPlanAnalyticHelperProvider = trainingPlanAnalyticHelperProvider;
  }

  // If a provider's get throws, the partly filled controller is never returned. This differs from
  // members injection, which works on an object the caller already holds.
  @Override
  public EditDynamicPlanController get() {
    EditDynamicPlanController instance = newInstance();
    EditDynamicPlanController_MembersInjector.injectContext(instance, contextProvider.get());
    EditDynamicPlanController_MembersInjector.injectWeekdaySelectorController(instance, weekdaySelectorControllerProvider.get());
    EditDynamicPlanController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    EditDynamicPlanController_MembersInjector.injectTrainingPlanDynamicManager(instance, trainingPlanDynamicManagerProvider.get());
    EditDynamicPlanController_MembersInjector.injectTrainingPlanAnalyticHelper(instance, trainingPlanAnalyticHelperProvider.get());
    return instance;
  }

  // Arguments keep the constructor's order. Each has a distinct type, so passing them in the wrong
  // order fails to compile.
  public static EditDynamicPlanController_Factory create(Provider<Context> contextProvider,
      Provider<TrainingPlanWeekdaySelectorController> weekdaySelectorControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider,
      Provider<TrainingPlanAnalyticHelper> trainingPlanAnalyticHelperProvider) {
    return new EditDynamicPlanController_Factory(contextProvider, weekdaySelectorControllerProvider, analyticsManagerProvider, trainingPlanDynamicManagerProvider, trainingPlanAnalyticHelperProvider);
  }

  // Returns a controller whose injected fields are still at their default values; get fills them
  // right after.
  public static EditDynamicPlanController newInstance() {
    return new EditDynamicPlanController();
  }
}
