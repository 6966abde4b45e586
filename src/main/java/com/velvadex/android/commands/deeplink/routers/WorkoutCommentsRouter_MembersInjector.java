/*
 * Dagger members injector that sets activityFeedAnalyticsHelper and rolloutManager on an existing
 * WorkoutCommentsRouter. create stores one provider per field, and injectMembers reads each
 * provider and passes the value to the matching static writer. The factory for this router calls
 * the same writers, so both paths assign the fields the same way.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WorkoutCommentsRouter_MembersInjector implements MembersInjector<WorkoutCommentsRouter> {
  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private WorkoutCommentsRouter_MembersInjector(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<WorkoutCommentsRouter> create(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new WorkoutCommentsRouter_MembersInjector(activityFeedAnalyticsHelperProvider, rolloutManagerProvider);
  }

  /**
   * Writes the analytics helper first, then the rollout manager. If the first provider throws,
   * neither field is changed.
   */
  @Override
  public void injectMembers(WorkoutCommentsRouter instance) {
    injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Assigns the argument as given, null included. The annotation names the target field.
   */
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.WorkoutCommentsRouter.activityFeedAnalyticsHelper")
  public static void injectActivityFeedAnalyticsHelper(WorkoutCommentsRouter instance,
      ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    instance.activityFeedAnalyticsHelper = activityFeedAnalyticsHelper;
  }

  /**
   * Same direct assignment for rolloutManager, overwriting any earlier value.
   */
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.WorkoutCommentsRouter.rolloutManager")
  public static void injectRolloutManager(WorkoutCommentsRouter instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
