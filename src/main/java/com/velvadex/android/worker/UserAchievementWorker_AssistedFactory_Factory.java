/*
 * Dagger factory for UserAchievementWorker_AssistedFactory, holding providers for UserManager and
 * the achievements SDK. Unlike the lambda-based worker factories, newInstance() passes both
 * providers straight into the assisted factory's constructor. Resolving them is therefore left to
 * that class.
 */
package com.velvadex.android.worker;

import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAchievementWorker_AssistedFactory_Factory implements Factory<UserAchievementWorker_AssistedFactory> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  public UserAchievementWorker_AssistedFactory_Factory(Provider<UserManager> userManagerProvider,
      Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    this.userManagerProvider = userManagerProvider;
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
  }

  /**
   * Each call builds a new assisted factory around the same two stored providers.
   */
  @Override
  public UserAchievementWorker_AssistedFactory get() {
    return newInstance(userManagerProvider, uacfAchievementsSdkProvider);
  }

  public static UserAchievementWorker_AssistedFactory_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    return new UserAchievementWorker_AssistedFactory_Factory(userManagerProvider, uacfAchievementsSdkProvider);
  }

  public static UserAchievementWorker_AssistedFactory newInstance(
      Provider<UserManager> userManagerProvider,
      Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    // Providers are passed as-is, in the order user manager then achievements SDK.
    return new UserAchievementWorker_AssistedFactory(userManagerProvider, uacfAchievementsSdkProvider);
  }
}
