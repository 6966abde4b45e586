/*
 * Builds AwardAchievementsTask objects: get() constructs a new task on every call and then sets
 * its SDK field from the provider, so no two calls share a task.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardAchievementsTask_Factory implements Factory<AwardAchievementsTask> {
  private final Provider<UacfAchievementsSdk> achievementsSdkProvider;

  public AwardAchievementsTask_Factory(Provider<UacfAchievementsSdk> achievementsSdkProvider) {
    this.achievementsSdkProvider = achievementsSdkProvider;
  }

  public static AwardAchievementsTask_Factory create(
      Provider<UacfAchievementsSdk> achievementsSdkProvider) {
    return new AwardAchievementsTask_Factory(achievementsSdkProvider);
  }

  public static AwardAchievementsTask newInstance() {
    return new AwardAchievementsTask();
  }

  @Override
  public AwardAchievementsTask get() {
    // newInstance leaves achievementsSdk unset; the injector call that follows must run before the
    // task is used.
    AwardAchievementsTask instance = newInstance();
    AwardAchievementsTask_MembersInjector.injectAchievementsSdk(instance, achievementsSdkProvider.get());
    return instance;
  }
}
