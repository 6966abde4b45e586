/*
 * Builds DeviceManagerAnalyticsWrapper objects for the dependency graph. get calls the no-argument
 * constructor and then fills analyticsManager through
 * DeviceManagerAnalyticsWrapper_MembersInjector, so callers receive a wrapper whose manager is
 * already set. The Singleton scope appears here only as metadata; get itself creates a new object
 * on every call.
 */
package com.velvadex.android.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DeviceManagerAnalyticsWrapper_Factory implements Factory<DeviceManagerAnalyticsWrapper> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private DeviceManagerAnalyticsWrapper_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public DeviceManagerAnalyticsWrapper get() {
    DeviceManagerAnalyticsWrapper instance = newInstance();
    // This must follow newInstance, because the constructor leaves analyticsManager unset.
    DeviceManagerAnalyticsWrapper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static DeviceManagerAnalyticsWrapper_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DeviceManagerAnalyticsWrapper_Factory(analyticsManagerProvider);
  }

  public static DeviceManagerAnalyticsWrapper newInstance() {
    return new DeviceManagerAnalyticsWrapper();
  }
}
