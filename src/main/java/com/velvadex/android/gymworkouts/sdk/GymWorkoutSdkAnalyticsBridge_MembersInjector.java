/*
 * Sets the analyticsManager field on a GymWorkoutSdkAnalyticsBridge that already exists. Each
 * injectMembers call takes one AnalyticsManager from the stored provider. The static
 * injectAnalyticsManager does the actual assignment, so the factory can reuse it without building
 * an injector.
 */
package com.velvadex.android.gymworkouts.sdk;

import com.velvadex.android.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GymWorkoutSdkAnalyticsBridge_MembersInjector implements MembersInjector<GymWorkoutSdkAnalyticsBridge> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private GymWorkoutSdkAnalyticsBridge_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<GymWorkoutSdkAnalyticsBridge> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GymWorkoutSdkAnalyticsBridge_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(GymWorkoutSdkAnalyticsBridge instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The signature string names the field this setter targets. The write replaces any earlier
   * value, so injecting twice leaves the latest manager in place.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.sdk.GymWorkoutSdkAnalyticsBridge.analyticsManager")
  public static void injectAnalyticsManager(GymWorkoutSdkAnalyticsBridge instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
