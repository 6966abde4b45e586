/*
 * Fills a GoalsFragment's injected fields in two groups. First it sets six inherited fields
 * (context, analytics, config, sync emitter, progress controller and bell icon manager) through
 * BaseFragment_MembersInjector's static setters. Then it sets the fragment's own GoalHelper and
 * GoalsRepository fields through the two setters in this class. Because the inherited fields come
 * first, they are already present when the fragment's own fields are written. Each value comes
 * from its provider at the moment injectMembers runs.
 */
package com.velvadex.android.activity.goals;

import android.content.Context;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of an existing GoalsFragment. Fields are assigned directly, so they must stay non-private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalsFragment_MembersInjector implements MembersInjector<GoalsFragment> {
  // The first six providers serve fields declared in BaseFragment; only goalHelperProvider and
  // goalsRepositoryProvider serve fields of GoalsFragment itself.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<GoalHelper> goalHelperProvider;

  private final Provider<GoalsRepository> goalsRepositoryProvider;

  // Private; create() is the only way to build one, and it takes the providers in field order.
  private GoalsFragment_MembersInjector(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GoalHelper> goalHelperProvider, Provider<GoalsRepository> goalsRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.goalHelperProvider = goalHelperProvider;
    this.goalsRepositoryProvider = goalsRepositoryProvider;
  }

  public static MembersInjector<GoalsFragment> create(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GoalHelper> goalHelperProvider, Provider<GoalsRepository> goalsRepositoryProvider) {
    return new GoalsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, goalHelperProvider, goalsRepositoryProvider);
  }

  @Override
  public void injectMembers(GoalsFragment instance) {
    // Base-class setters are reused rather than copied, so changing an inherited field only
    // affects BaseFragment_MembersInjector, not this class.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own fields are set last. Each provider is read once per call, so a second
    // injection replaces both the helper and the repository.
    injectGoalHelper(instance, goalHelperProvider.get());
    injectGoalsRepository(instance, goalsRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.goals.GoalsFragment.goalHelper")
  public static void injectGoalHelper(GoalsFragment instance, GoalHelper goalHelper) {
    // Plain field write with no null check; the field must stay visible to this package for the
    // assignment to compile.
    instance.goalHelper = goalHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.goals.GoalsFragment.goalsRepository")
  public static void injectGoalsRepository(GoalsFragment instance, GoalsRepository goalsRepository) {
    // Receives whatever GoalsRepository the provider returns; this class adds no caching of its
    // own.
    instance.goalsRepository = goalsRepository;
  }
}
