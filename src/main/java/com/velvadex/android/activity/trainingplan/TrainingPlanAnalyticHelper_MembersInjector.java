/*
 * Sets the analytics manager field of a TrainingPlanAnalyticHelper. create wraps a provider, and
 * injectMembers takes one value from it on each call and hands it to the static
 * injectAnalyticsManager. Other injectors can also call that static method directly with a value
 * they already hold.
 */
package com.velvadex.android.activity.trainingplan;

import com.velvadex.android.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrainingPlanAnalyticHelper_MembersInjector implements MembersInjector<TrainingPlanAnalyticHelper> {
  /**
   * Queried inside injectMembers rather than in the constructor, so a value is obtained only when
   * an instance is actually injected, once per call.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private TrainingPlanAnalyticHelper_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TrainingPlanAnalyticHelper> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrainingPlanAnalyticHelper_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanAnalyticHelper instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper.analyticsManager")
  public static void injectAnalyticsManager(TrainingPlanAnalyticHelper instance, AnalyticsManager analyticsManager) {
    // A direct field write from another class, which the language allows only because the field is
    // not private and the injector shares the helper's package.
    instance.analyticsManager = analyticsManager;
  }
}
