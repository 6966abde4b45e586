/*
 * Sets the SDK field of an AwardAchievementsTask that already exists, calling the provider's get()
 * once per injectMembers call; AwardAchievementsTask_Factory calls the static setter directly
 * instead of going through injectMembers.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AwardAchievementsTask_MembersInjector implements MembersInjector<AwardAchievementsTask> {
  private final Provider<UacfAchievementsSdk> achievementsSdkProvider;

  public AwardAchievementsTask_MembersInjector(
      Provider<UacfAchievementsSdk> achievementsSdkProvider) {
    this.achievementsSdkProvider = achievementsSdkProvider;
  }

  public static MembersInjector<AwardAchievementsTask> create(
      Provider<UacfAchievementsSdk> achievementsSdkProvider) {
    return new AwardAchievementsTask_MembersInjector(achievementsSdkProvider);
  }

  @Override
  public void injectMembers(AwardAchievementsTask instance) {
    injectAchievementsSdk(instance, achievementsSdkProvider.get());
  }

  /**
   * Takes Object and casts it, so passing anything other than an AwardAchievementsTask fails with
   * ClassCastException; the annotation names the fully qualified field that is written.
   */
  @InjectedFieldSignature("com.velvadex.android.achievements.AwardAchievementsTask.achievementsSdk")
  public static void injectAchievementsSdk(Object instance,
      UacfAchievementsSdk achievementsSdk) {
    ((AwardAchievementsTask) instance).achievementsSdk = achievementsSdk;
  }
}
