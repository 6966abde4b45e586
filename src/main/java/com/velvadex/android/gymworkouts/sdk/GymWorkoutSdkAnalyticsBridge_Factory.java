/*
 * Produces GymWorkoutSdkAnalyticsBridge objects. create wraps an AnalyticsManager provider. get
 * constructs a new bridge, then injects its analyticsManager field through
 * GymWorkoutSdkAnalyticsBridge_MembersInjector. Because the field is set only after the
 * constructor returns, the constructor itself cannot see the injected manager.
 */
package com.velvadex.android.gymworkouts.sdk;

import com.velvadex.android.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GymWorkoutSdkAnalyticsBridge_Factory implements Factory<GymWorkoutSdkAnalyticsBridge> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private GymWorkoutSdkAnalyticsBridge_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public GymWorkoutSdkAnalyticsBridge get() {
    GymWorkoutSdkAnalyticsBridge instance = newInstance();
    GymWorkoutSdkAnalyticsBridge_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static GymWorkoutSdkAnalyticsBridge_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GymWorkoutSdkAnalyticsBridge_Factory(analyticsManagerProvider);
  }

  /**
   * Returns a bare bridge whose analyticsManager field this method does not set. Callers that use
   * it directly must inject the field themselves.
   */
  public static GymWorkoutSdkAnalyticsBridge newInstance() {
    return new GymWorkoutSdkAnalyticsBridge();
  }
}
