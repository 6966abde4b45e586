/*
 * Builds FetchAchievementsTask instances for Dagger. get() makes a new task through newInstance
 * and then sets its achievementsSdk field through the members injector, because the task's
 * constructor takes no arguments.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAchievementsTask_Factory implements Factory<FetchAchievementsTask> {
  private final Provider<UacfAchievementsSdk> achievementsSdkProvider;

  public FetchAchievementsTask_Factory(Provider<UacfAchievementsSdk> achievementsSdkProvider) {
    this.achievementsSdkProvider = achievementsSdkProvider;
  }

  @Override
  public FetchAchievementsTask get() {
    // Returns a new task on each call. The SDK field stays null until the injection on the next
    // line runs.
    FetchAchievementsTask instance = newInstance();
    FetchAchievementsTask_MembersInjector.injectAchievementsSdk(instance, achievementsSdkProvider.get());
    return instance;
  }

  public static FetchAchievementsTask_Factory create(
      Provider<UacfAchievementsSdk> achievementsSdkProvider) {
    return new FetchAchievementsTask_Factory(achievementsSdkProvider);
  }

  public static FetchAchievementsTask newInstance() {
    return new FetchAchievementsTask();
  }
}
