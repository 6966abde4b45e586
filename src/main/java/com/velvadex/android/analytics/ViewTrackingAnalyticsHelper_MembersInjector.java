/*
 * Sets the analyticsManager field of a ViewTrackingAnalyticsHelper from one provider. It does this
 * either through injectMembers on an existing object or through the static setter, which
 * ViewTrackingAnalyticsHelper_Factory also calls right after construction.
 */
package com.velvadex.android.analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ViewTrackingAnalyticsHelper_MembersInjector implements MembersInjector<ViewTrackingAnalyticsHelper> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private ViewTrackingAnalyticsHelper_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ViewTrackingAnalyticsHelper> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ViewTrackingAnalyticsHelper_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ViewTrackingAnalyticsHelper instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must stay visible to this package;
   * renaming it also requires changing the signature string.
   */
  @InjectedFieldSignature("com.velvadex.android.analytics.ViewTrackingAnalyticsHelper.analyticsManager")
  public static void injectAnalyticsManager(ViewTrackingAnalyticsHelper instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
