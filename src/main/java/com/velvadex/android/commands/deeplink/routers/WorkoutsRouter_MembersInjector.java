/*
 * Dagger members injector that sets activityFeedAnalyticsHelper and rolloutManager on a
 * WorkoutsRouter built elsewhere. create keeps one provider per field, and injectMembers reads
 * both and hands each value to its static writer. WorkoutsRouter_Factory calls the same writers,
 * so both routes fill the fields identically.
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
public final class WorkoutsRouter_MembersInjector implements MembersInjector<WorkoutsRouter> {
  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Private, so create is the only entry point.
   */
  private WorkoutsRouter_MembersInjector(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<WorkoutsRouter> create(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new WorkoutsRouter_MembersInjector(activityFeedAnalyticsHelperProvider, rolloutManagerProvider);
  }

  /**
   * The order is analytics helper, then rollout manager. A throwing rollout provider leaves the
   * helper already written.
   */
  @Override
  public void injectMembers(WorkoutsRouter instance) {
    injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Assigns the argument as given, null included. The annotation names the target field.
   */
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.WorkoutsRouter.activityFeedAnalyticsHelper")
  public static void injectActivityFeedAnalyticsHelper(WorkoutsRouter instance,
      ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    instance.activityFeedAnalyticsHelper = activityFeedAnalyticsHelper;
  }

  /**
   * Same direct write for rolloutManager, replacing any earlier value.
   */
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.WorkoutsRouter.rolloutManager")
  public static void injectRolloutManager(WorkoutsRouter instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
