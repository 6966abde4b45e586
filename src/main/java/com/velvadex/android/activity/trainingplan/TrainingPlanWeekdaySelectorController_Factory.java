/*
 * Builds TrainingPlanWeekdaySelectorController instances for the dependency graph. get calls the
 * empty constructor, then writes the context and analytics manager into the new object through the
 * members injector's static methods. Each get asks both providers again and returns a separate
 * controller.
 */
package com.velvadex.android.activity.trainingplan;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainingPlanWeekdaySelectorController_Factory implements Factory<TrainingPlanWeekdaySelectorController> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  @Override
  public TrainingPlanWeekdaySelectorController get() {
    // The constructor sets no injected fields, so both injections must follow before the instance
    // is handed out.
    TrainingPlanWeekdaySelectorController instance = newInstance();
    TrainingPlanWeekdaySelectorController_MembersInjector.injectContext(instance, contextProvider.get());
    TrainingPlanWeekdaySelectorController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  private TrainingPlanWeekdaySelectorController_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static TrainingPlanWeekdaySelectorController_Factory create(
      Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrainingPlanWeekdaySelectorController_Factory(contextProvider, analyticsManagerProvider);
  }

  /**
   * Returns a controller whose context and analyticsManager are still unset.
   */
  public static TrainingPlanWeekdaySelectorController newInstance() {
    return new TrainingPlanWeekdaySelectorController();
  }
}
