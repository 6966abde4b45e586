/*
 * Creates TrainingPlanAnalyticHelper objects: get constructs one with the no-argument constructor
 * and then sets its analytics manager through TrainingPlanAnalyticHelper_MembersInjector, taking
 * the value from the provider kept since create.
 */
package com.velvadex.android.activity.trainingplan;

import com.velvadex.android.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPlanAnalyticHelper_Factory implements Factory<TrainingPlanAnalyticHelper> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private TrainingPlanAnalyticHelper_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TrainingPlanAnalyticHelper get() {
    // Until the next line runs, the helper has no analytics manager, so callers receive it only
    // after injection.
    TrainingPlanAnalyticHelper instance = newInstance();
    TrainingPlanAnalyticHelper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  // The constructor is private, so this static method is how a factory is obtained.
  public static TrainingPlanAnalyticHelper_Factory create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrainingPlanAnalyticHelper_Factory(analyticsManagerProvider);
  }

  public static TrainingPlanAnalyticHelper newInstance() {
    return new TrainingPlanAnalyticHelper();
  }
}
