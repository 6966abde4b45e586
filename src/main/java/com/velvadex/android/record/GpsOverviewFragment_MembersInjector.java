/*
 * Fills analyticsManager and rolloutManager on an existing GpsOverviewFragment. Each injectMembers
 * call asks each provider once and passes the value to a static setter. onCreateViewSafe uses
 * analyticsManager, so injection has to finish before the view is built. The fragment component
 * reaches this through the GpsOverviewFragment_GeneratedInjector entry point.
 */
package com.velvadex.android.record;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a GpsOverviewFragment that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class GpsOverviewFragment_MembersInjector implements MembersInjector<GpsOverviewFragment> {
  /**
   * Supplies the tracker that logs gps_overview_viewed.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private GpsOverviewFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public void injectMembers(GpsOverviewFragment instance) {
    // Follows field order, and a second call replaces both fields.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Only stores the providers, and no value is asked for until injectMembers runs.
   */
  public static MembersInjector<GpsOverviewFragment> create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new GpsOverviewFragment_MembersInjector(analyticsManagerProvider, rolloutManagerProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.record.GpsOverviewFragment.analyticsManager")
  public static void injectAnalyticsManager(GpsOverviewFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.record.GpsOverviewFragment.rolloutManager")
  public static void injectRolloutManager(GpsOverviewFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
