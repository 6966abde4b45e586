/*
 * Fills InsightsRouter's two injected fields in one of two ways. injectMembers works on an
 * existing router, while InsightsRouter_Factory calls the static setters one field at a time.
 * injectMembers reads each provider once per call and delegates to the same setters, so both paths
 * assign the fields identically.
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
public final class InsightsRouter_MembersInjector implements MembersInjector<InsightsRouter> {
  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private InsightsRouter_MembersInjector(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<InsightsRouter> create(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new InsightsRouter_MembersInjector(activityFeedAnalyticsHelperProvider, rolloutManagerProvider);
  }

  /**
   * Runs after construction, so the router's constructor never sees these fields set. The
   * analytics helper is assigned first and the rollout manager second.
   */
  @Override
  public void injectMembers(InsightsRouter instance) {
    injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Direct field assignment works because the router's fields are package-private in this same
   * package. The annotation names the exact field written.
   */
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.InsightsRouter.activityFeedAnalyticsHelper")
  public static void injectActivityFeedAnalyticsHelper(InsightsRouter instance,
      ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    instance.activityFeedAnalyticsHelper = activityFeedAnalyticsHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.InsightsRouter.rolloutManager")
  public static void injectRolloutManager(InsightsRouter instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
