/*
 * Fills the three injected fields of CheckAchievementsPostAtlasWorkoutSyncTask. injectMembers
 * reads each provider once and passes the value to a static setter, and the factory calls those
 * setters directly after construction. The setters take Object and cast it, so passing any other
 * type throws ClassCastException. They write straight to the package-private fields and run no
 * other logic.
 */
package com.velvadex.android.achievements;

import com.velvadex.android.analytics.AnalyticsManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CheckAchievementsPostAtlasWorkoutSyncTask_MembersInjector implements MembersInjector<CheckAchievementsPostAtlasWorkoutSyncTask> {
  private final Provider<UacfAchievementsSdk> achievementsSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CheckAchievementsPostAtlasWorkoutSyncTask_MembersInjector(Provider<UacfAchievementsSdk> achievementsSdkProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.achievementsSdkProvider = achievementsSdkProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CheckAchievementsPostAtlasWorkoutSyncTask> create(Provider<UacfAchievementsSdk> achievementsSdkProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CheckAchievementsPostAtlasWorkoutSyncTask_MembersInjector(achievementsSdkProvider, userManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CheckAchievementsPostAtlasWorkoutSyncTask instance) {
    // Fields are set in declaration order; no setter reads another field, so the order does not
    // matter.
    injectAchievementsSdk(instance, achievementsSdkProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The annotation string names the exact field this setter writes and has to match that field's
   * qualified name.
   */
  @InjectedFieldSignature("com.velvadex.android.achievements.CheckAchievementsPostAtlasWorkoutSyncTask.achievementsSdk")
  public static void injectAchievementsSdk(Object instance, UacfAchievementsSdk achievementsSdk) {
    ((CheckAchievementsPostAtlasWorkoutSyncTask) instance).achievementsSdk = achievementsSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.achievements.CheckAchievementsPostAtlasWorkoutSyncTask.userManager")
  public static void injectUserManager(Object instance, UserManager userManager) {
    ((CheckAchievementsPostAtlasWorkoutSyncTask) instance).userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.achievements.CheckAchievementsPostAtlasWorkoutSyncTask.analyticsManager")
  public static void injectAnalyticsManager(Object instance, AnalyticsManager analyticsManager) {
    ((CheckAchievementsPostAtlasWorkoutSyncTask) instance).analyticsManager = analyticsManager;
  }
}
