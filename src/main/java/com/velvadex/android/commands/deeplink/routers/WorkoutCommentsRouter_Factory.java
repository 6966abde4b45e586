/*
 * Dagger factory that builds a WorkoutCommentsRouter and fills its two fields,
 * activityFeedAnalyticsHelper and rolloutManager. It calls the static writers of
 * WorkoutCommentsRouter_MembersInjector instead of copying their logic.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkoutCommentsRouter_Factory implements Factory<WorkoutCommentsRouter> {
  /**
   * One provider per field, kept so that each get call reads fresh values.
   */
  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private WorkoutCommentsRouter_Factory(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Each call builds a new router. The analytics helper is set before the rollout manager, and an
   * exception from either provider means no router is returned.
   */
  @Override
  public WorkoutCommentsRouter get() {
    WorkoutCommentsRouter instance = newInstance();
    WorkoutCommentsRouter_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    WorkoutCommentsRouter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static WorkoutCommentsRouter_Factory create(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new WorkoutCommentsRouter_Factory(activityFeedAnalyticsHelperProvider, rolloutManagerProvider);
  }

  /**
   * Returns a router with both fields unset.
   */
  public static WorkoutCommentsRouter newInstance() {
    return new WorkoutCommentsRouter();
  }
}
