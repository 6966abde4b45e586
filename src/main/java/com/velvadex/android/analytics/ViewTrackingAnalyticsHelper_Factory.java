/*
 * Produces ViewTrackingAnalyticsHelper objects by calling the no-argument constructor and then
 * injecting the analytics manager through the helper's members injector.
 */
package com.velvadex.android.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks the binding as Singleton scoped; get itself keeps no instance and builds a new helper on
 * each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ViewTrackingAnalyticsHelper_Factory implements Factory<ViewTrackingAnalyticsHelper> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private ViewTrackingAnalyticsHelper_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ViewTrackingAnalyticsHelper get() {
    // Construction comes before injection, so the helper's constructor cannot use analyticsManager
    // yet.
    ViewTrackingAnalyticsHelper instance = newInstance();
    ViewTrackingAnalyticsHelper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static ViewTrackingAnalyticsHelper_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ViewTrackingAnalyticsHelper_Factory(analyticsManagerProvider);
  }

  public static ViewTrackingAnalyticsHelper newInstance() {
    return new ViewTrackingAnalyticsHelper();
  }
}
