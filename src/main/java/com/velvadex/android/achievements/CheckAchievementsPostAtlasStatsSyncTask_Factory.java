/*
 * Creates CheckAchievementsPostAtlasStatsSyncTask objects, holding one provider for each of the
 * task's four injected fields. Every get() builds a new task with the no-argument constructor. It
 * then calls the task's members injector to set the SDK, user manager, rollout manager and
 * analytics manager, calling each provider's get() at that moment. The shoe is not set here; the
 * caller sets it afterwards through setAtlasShoe.
 */
package com.velvadex.android.achievements;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAchievementsPostAtlasStatsSyncTask_Factory implements Factory<CheckAchievementsPostAtlasStatsSyncTask> {
  private final Provider<UacfAchievementsSdk> achievementsSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public CheckAchievementsPostAtlasStatsSyncTask_Factory(
      Provider<UacfAchievementsSdk> achievementsSdkProvider,
      Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.achievementsSdkProvider = achievementsSdkProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static entry point that forwards to the constructor with the same argument order.
   */
  public static CheckAchievementsPostAtlasStatsSyncTask_Factory create(
      Provider<UacfAchievementsSdk> achievementsSdkProvider,
      Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CheckAchievementsPostAtlasStatsSyncTask_Factory(achievementsSdkProvider, userManagerProvider, rolloutManagerProvider, analyticsManagerProvider);
  }

  /**
   * Returns a task whose four injected fields are all still unset.
   */
  public static CheckAchievementsPostAtlasStatsSyncTask newInstance() {
    return new CheckAchievementsPostAtlasStatsSyncTask();
  }

  @Override
  public CheckAchievementsPostAtlasStatsSyncTask get() {
    // The injector setters take Object and cast it back, so they accept the instance built here.
    // They run in the order SDK, user manager, rollout manager, analytics manager, and a provider
    // that throws ends get() before the task is returned.
    CheckAchievementsPostAtlasStatsSyncTask instance = newInstance();
    CheckAchievementsPostAtlasStatsSyncTask_MembersInjector.injectAchievementsSdk(instance, achievementsSdkProvider.get());
    CheckAchievementsPostAtlasStatsSyncTask_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    CheckAchievementsPostAtlasStatsSyncTask_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    CheckAchievementsPostAtlasStatsSyncTask_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }
}
