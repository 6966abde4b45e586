/*
 * Fills the injectable fields of an existing ActivityFeedFragment. Ten providers are kept from
 * construction, and injectMembers resolves each one with get(). It hands the first six values to
 * BaseFragment_MembersInjector for the fields the base fragment declares, then sets the four
 * fields the fragment declares itself through the static methods here. None of the fragment's own
 * fields store a provider, so every dependency is resolved at injection time.
 */
package com.velvadex.android.activity.feed.list.fragment;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.common.ActivityFeedStorage;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Holds no per-fragment state; the same injector can fill many fragments, and each call resolves
 * every provider again.
 */
@QualifierMetadata
@DaggerGenerated
public final class ActivityFeedFragment_MembersInjector implements MembersInjector<ActivityFeedFragment> {
  /**
   * Resolved and passed to the base fragment's injector rather than to a field of
   * ActivityFeedFragment.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<ActivityFeedStorage> activityFeedStorageProvider;

  private final Provider<WorkoutMemoryCache> workoutMemoryCacheProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  private ActivityFeedFragment_MembersInjector(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<ActivityFeedStorage> activityFeedStorageProvider, Provider<WorkoutMemoryCache> workoutMemoryCacheProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.activityFeedStorageProvider = activityFeedStorageProvider;
    this.workoutMemoryCacheProvider = workoutMemoryCacheProvider;
  }

  /**
   * The argument order must match the constructor: the first six providers feed base-fragment
   * fields and the last four feed the fragment's own fields.
   */
  public static MembersInjector<ActivityFeedFragment> create(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<ActivityFeedStorage> activityFeedStorageProvider, Provider<WorkoutMemoryCache> workoutMemoryCacheProvider) {
    return new ActivityFeedFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, activityFeedAnalyticsHelperProvider, rolloutManagerProvider, activityFeedStorageProvider, workoutMemoryCacheProvider);
  }

  /**
   * Base-fragment fields are set before the fragment's own fields. Calling this twice on one
   * fragment resolves everything again and overwrites the earlier values.
   */
  @Override
  public void injectMembers(ActivityFeedFragment instance) {
    // The six base-class fields go through BaseFragment_MembersInjector, because they are declared
    // in BaseFragment.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on, the fields are declared on ActivityFeedFragment itself and are written by the
    // static methods below.
    injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectActivityFeedStorage(instance, activityFeedStorageProvider.get());
    injectWorkoutMemoryCache(instance, workoutMemoryCacheProvider.get());
  }

  /**
   * A direct field write, so the field must be non-private and visible from this package. The
   * annotation string must name the field as it is declared.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.fragment.ActivityFeedFragment.activityFeedAnalyticsHelper")
  public static void injectActivityFeedAnalyticsHelper(ActivityFeedFragment instance, ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    instance.activityFeedAnalyticsHelper = activityFeedAnalyticsHelper;
  }

  /**
   * A plain assignment; a null value is stored as is.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.fragment.ActivityFeedFragment.activityFeedStorage")
  public static void injectActivityFeedStorage(ActivityFeedFragment instance, ActivityFeedStorage activityFeedStorage) {
    instance.activityFeedStorage = activityFeedStorage;
  }

  /**
   * A plain assignment of the resolved manager, kept for the fragment's lifetime unless injection
   * runs again.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.fragment.ActivityFeedFragment.rolloutManager")
  public static void injectRolloutManager(ActivityFeedFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * The last field set by injectMembers; a plain assignment of the resolved cache.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.feed.list.fragment.ActivityFeedFragment.workoutMemoryCache")
  public static void injectWorkoutMemoryCache(ActivityFeedFragment instance, WorkoutMemoryCache workoutMemoryCache) {
    instance.workoutMemoryCache = workoutMemoryCache;
  }
}
