/*
 * Sets the single injected field of FetchAchievementsTask, achievementsSdk, from a stored
 * provider. injectMembers asks the provider for a value on each call and writes it through the
 * static injectAchievementsSdk, which FetchAchievementsTask_Factory also calls directly.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FetchAchievementsTask_MembersInjector implements MembersInjector<FetchAchievementsTask> {
  private final Provider<UacfAchievementsSdk> achievementsSdkProvider;

  public FetchAchievementsTask_MembersInjector(
      Provider<UacfAchievementsSdk> achievementsSdkProvider) {
    this.achievementsSdkProvider = achievementsSdkProvider;
  }

  public static MembersInjector<FetchAchievementsTask> create(
      Provider<UacfAchievementsSdk> achievementsSdkProvider) {
    return new FetchAchievementsTask_MembersInjector(achievementsSdkProvider);
  }

  @Override
  public void injectMembers(FetchAchievementsTask instance) {
    injectAchievementsSdk(instance, achievementsSdkProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.achievements.FetchAchievementsTask.achievementsSdk")
  public static void injectAchievementsSdk(FetchAchievementsTask instance,
      UacfAchievementsSdk achievementsSdk) {
    instance.achievementsSdk = achievementsSdk;
  }
}
