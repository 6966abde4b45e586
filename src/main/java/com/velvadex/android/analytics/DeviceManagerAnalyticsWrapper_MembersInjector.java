/*
 * Writes an AnalyticsManager into DeviceManagerAnalyticsWrapper.analyticsManager. The static
 * injectAnalyticsManager does the assignment. It is called by injectMembers here and also directly
 * by DeviceManagerAnalyticsWrapper_Factory.get right after construction, so both paths set the
 * field the same way.
 */
package com.velvadex.android.analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeviceManagerAnalyticsWrapper_MembersInjector implements MembersInjector<DeviceManagerAnalyticsWrapper> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private DeviceManagerAnalyticsWrapper_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public void injectMembers(DeviceManagerAnalyticsWrapper instance) {
    // Draws from the stored provider on each call, so injecting two wrappers makes two get()
    // calls.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static MembersInjector<DeviceManagerAnalyticsWrapper> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DeviceManagerAnalyticsWrapper_MembersInjector(analyticsManagerProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.analytics.DeviceManagerAnalyticsWrapper.analyticsManager")
  public static void injectAnalyticsManager(DeviceManagerAnalyticsWrapper instance,
      AnalyticsManager analyticsManager) {
    // Overwrites the field unconditionally, and a null manager is stored as given.
    instance.analyticsManager = analyticsManager;
  }
}
