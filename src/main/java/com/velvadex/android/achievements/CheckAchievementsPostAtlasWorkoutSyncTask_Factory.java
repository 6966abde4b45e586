/*
 * Builds CheckAchievementsPostAtlasWorkoutSyncTask instances for Dagger. It creates each one with
 * the no-argument constructor, then fills the three injected fields through the members-injector's
 * static setters. create wraps the three providers, and newInstance builds an instance with no
 * fields set.
 */
package com.velvadex.android.achievements;

import com.velvadex.android.analytics.AnalyticsManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAchievementsPostAtlasWorkoutSyncTask_Factory implements Factory<CheckAchievementsPostAtlasWorkoutSyncTask> {
  private final Provider<UacfAchievementsSdk> achievementsSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CheckAchievementsPostAtlasWorkoutSyncTask_Factory(Provider<UacfAchievementsSdk> achievementsSdkProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.achievementsSdkProvider = achievementsSdkProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CheckAchievementsPostAtlasWorkoutSyncTask get() {
    // Each get call returns a new task and asks every provider once, so each task gets whatever
    // instance its provider returns for that call.
    CheckAchievementsPostAtlasWorkoutSyncTask instance = newInstance();
    CheckAchievementsPostAtlasWorkoutSyncTask_MembersInjector.injectAchievementsSdk(instance, achievementsSdkProvider.get());
    CheckAchievementsPostAtlasWorkoutSyncTask_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    CheckAchievementsPostAtlasWorkoutSyncTask_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * This is the same as calling the constructor; it only holds the providers and builds nothing
   * until get is called.
   */
  public static CheckAchievementsPostAtlasWorkoutSyncTask_Factory create(Provider<UacfAchievementsSdk> achievementsSdkProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CheckAchievementsPostAtlasWorkoutSyncTask_Factory(achievementsSdkProvider, userManagerProvider, analyticsManagerProvider);
  }

  public static CheckAchievementsPostAtlasWorkoutSyncTask newInstance() {
    return new CheckAchievementsPostAtlasWorkoutSyncTask();
  }
}
