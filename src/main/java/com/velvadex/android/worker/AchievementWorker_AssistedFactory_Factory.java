/*
 * Dagger factory that builds AchievementWorker_AssistedFactory from a UserManager provider and a
 * UacfAchievementsSdk provider. create wraps the two providers in this factory, and get hands them
 * on through newInstance.
 */
package com.velvadex.android.worker;

import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementWorker_AssistedFactory_Factory implements Factory<AchievementWorker_AssistedFactory> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  public AchievementWorker_AssistedFactory_Factory(Provider<UserManager> userManagerProvider,
      Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    this.userManagerProvider = userManagerProvider;
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
  }

  @Override
  public AchievementWorker_AssistedFactory get() {
    // The providers go on unresolved, so the assisted factory reads them again for every worker it
    // builds. Each call returns a new assisted factory.
    return newInstance(userManagerProvider, uacfAchievementsSdkProvider);
  }

  public static AchievementWorker_AssistedFactory_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    return new AchievementWorker_AssistedFactory_Factory(userManagerProvider, uacfAchievementsSdkProvider);
  }

  /**
   * Builds the assisted factory directly from the two providers, with the same argument order as
   * the constructor.
   */
  public static AchievementWorker_AssistedFactory newInstance(
      Provider<UserManager> userManagerProvider,
      Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    return new AchievementWorker_AssistedFactory(userManagerProvider, uacfAchievementsSdkProvider);
  }
}
