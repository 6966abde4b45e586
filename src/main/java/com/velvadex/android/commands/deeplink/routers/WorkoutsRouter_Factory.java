/*
 * Dagger factory that builds a WorkoutsRouter and fills activityFeedAnalyticsHelper and
 * rolloutManager through the static writers of WorkoutsRouter_MembersInjector.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata marks the binding as javax.inject.Singleton, yet get itself keeps no instance
 * and returns a new router on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WorkoutsRouter_Factory implements Factory<WorkoutsRouter> {
  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private WorkoutsRouter_Factory(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Sets the analytics helper before the rollout manager. If either provider throws, no router is
   * returned.
   */
  @Override
  public WorkoutsRouter get() {
    WorkoutsRouter instance = newInstance();
    WorkoutsRouter_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    WorkoutsRouter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static WorkoutsRouter_Factory create(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new WorkoutsRouter_Factory(activityFeedAnalyticsHelperProvider, rolloutManagerProvider);
  }

  /**
   * Returns a router with both fields unset, for callers that inject separately.
   */
  public static WorkoutsRouter newInstance() {
    return new WorkoutsRouter();
  }
}
