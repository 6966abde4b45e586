package com.velvadex.android.activity.dashboard;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a DashboardFragment that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public DashboardFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<DashboardFragment> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new DashboardFragment_MembersInjector(analyticsManagerProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.DashboardFragment.analyticsManager")
  public static void injectAnalyticsManager(DashboardFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.dashboard.DashboardFragment.rolloutManager")
  public static void injectRolloutManager(DashboardFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
