/*
 * Builds InsightsRouter for Dagger. get() constructs the router with its empty constructor, then
 * writes both injected fields through the members injector's static setters, taking a fresh value
 * from each provider on every call. Instances come from create(), which only stores the two
 * providers.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InsightsRouter_Factory implements Factory<InsightsRouter> {
  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * get() itself creates a new router on every call; the Singleton scope in the metadata is
   * applied by whatever caches this factory, not here.
   */
  @Override
  public InsightsRouter get() {
    InsightsRouter instance = newInstance();
    InsightsRouter_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    InsightsRouter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  private InsightsRouter_Factory(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static InsightsRouter_Factory create(
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new InsightsRouter_Factory(activityFeedAnalyticsHelperProvider, rolloutManagerProvider);
  }

  public static InsightsRouter newInstance() {
    return new InsightsRouter();
  }
}
