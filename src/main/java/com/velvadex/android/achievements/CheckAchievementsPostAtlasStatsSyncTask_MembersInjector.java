/*
 * Sets the four injected fields of an existing CheckAchievementsPostAtlasStatsSyncTask.
 * injectMembers calls get() on each stored provider and passes the result to one static setter per
 * field, in the order SDK, user manager, rollout manager, analytics manager. The task's factory
 * calls the same static setters directly after construction, so both paths write the fields the
 * same way. The setters assign the package-visible fields directly and do no null checks.
 */
package com.velvadex.android.achievements;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CheckAchievementsPostAtlasStatsSyncTask_MembersInjector implements MembersInjector<CheckAchievementsPostAtlasStatsSyncTask> {
  private final Provider<UacfAchievementsSdk> achievementsSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores providers only; values are obtained again on each injectMembers call, so injecting the
   * same task twice may replace its fields if the providers return new objects.
   */
  public CheckAchievementsPostAtlasStatsSyncTask_MembersInjector(
      Provider<UacfAchievementsSdk> achievementsSdkProvider,
      Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.achievementsSdkProvider = achievementsSdkProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CheckAchievementsPostAtlasStatsSyncTask> create(
      Provider<UacfAchievementsSdk> achievementsSdkProvider,
      Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CheckAchievementsPostAtlasStatsSyncTask_MembersInjector(achievementsSdkProvider, userManagerProvider, rolloutManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CheckAchievementsPostAtlasStatsSyncTask instance) {
    injectAchievementsSdk(instance, achievementsSdkProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Declared with an Object parameter and cast to the task type, so any other object fails with
   * ClassCastException; the annotation gives the fully qualified name of the field written.
   */
  @InjectedFieldSignature("com.velvadex.android.achievements.CheckAchievementsPostAtlasStatsSyncTask.achievementsSdk")
  public static void injectAchievementsSdk(Object instance,
      UacfAchievementsSdk achievementsSdk) {
    ((CheckAchievementsPostAtlasStatsSyncTask) instance).achievementsSdk = achievementsSdk;
  }

  /**
   * Same cast-and-assign pattern; the task uses this user manager to read the current user's id
   * when building and counting achievements.
   */
  @InjectedFieldSignature("com.velvadex.android.achievements.CheckAchievementsPostAtlasStatsSyncTask.userManager")
  public static void injectUserManager(Object instance, UserManager userManager) {
    ((CheckAchievementsPostAtlasStatsSyncTask) instance).userManager = userManager;
  }

  /**
   * Writes the rollout manager field the same way, independent of the other three setters.
   */
  @InjectedFieldSignature("com.velvadex.android.achievements.CheckAchievementsPostAtlasStatsSyncTask.rolloutManager")
  public static void injectRolloutManager(Object instance, RolloutManager rolloutManager) {
    ((CheckAchievementsPostAtlasStatsSyncTask) instance).rolloutManager = rolloutManager;
  }

  /**
   * Writes the analytics manager that the task uses to track each newly earned badge.
   */
  @InjectedFieldSignature("com.velvadex.android.achievements.CheckAchievementsPostAtlasStatsSyncTask.analyticsManager")
  public static void injectAnalyticsManager(Object instance, AnalyticsManager analyticsManager) {
    ((CheckAchievementsPostAtlasStatsSyncTask) instance).analyticsManager = analyticsManager;
  }
}
