/*
 * Writes the two injected fields of TrainingPlanWeekdaySelectorController, context and
 * analyticsManager. These fields are package-visible, so these static setters can assign them
 * directly. injectMembers takes one value from each provider and assigns context first, then the
 * analytics manager. The factory calls the same static methods after constructing an instance.
 */
package com.velvadex.android.activity.trainingplan;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class TrainingPlanWeekdaySelectorController_MembersInjector implements MembersInjector<TrainingPlanWeekdaySelectorController> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private TrainingPlanWeekdaySelectorController_MembersInjector(
      Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TrainingPlanWeekdaySelectorController> create(
      Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrainingPlanWeekdaySelectorController_MembersInjector(contextProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanWeekdaySelectorController instance) {
    // Each call asks the providers again, so repeated injection can replace both fields with new
    // values.
    injectContext(instance, contextProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @ActivityContext
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController.context")
  public static void injectContext(TrainingPlanWeekdaySelectorController instance,
      Context context) {
    instance.context = context;
  }

  /**
   * Assigns without checks; whatever the provider returns, including null, is stored.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController.analyticsManager")
  public static void injectAnalyticsManager(TrainingPlanWeekdaySelectorController instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
