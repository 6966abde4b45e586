/*
 * Builds FriendChallengeLeaderboardViewModel instances for Dagger from a UserManager Provider and
 * an SDK config Provider. create stores the two Providers, and get resolves both on each call and
 * passes them to newInstance. newInstance calls the constructor with the user manager first and
 * the SDK config second.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewmodel;

import com.velvadex.android.config.UacfSdkConfig;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FriendChallengeLeaderboardViewModel_Factory implements Factory<FriendChallengeLeaderboardViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UacfSdkConfig> sdkConfigProvider;

  private FriendChallengeLeaderboardViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<UacfSdkConfig> sdkConfigProvider) {
    this.userManagerProvider = userManagerProvider;
    this.sdkConfigProvider = sdkConfigProvider;
  }

  @Override
  public FriendChallengeLeaderboardViewModel get() {
    // Each call resolves both Providers and returns a new ViewModel instance.
    return newInstance(userManagerProvider.get(), sdkConfigProvider.get());
  }

  public static FriendChallengeLeaderboardViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<UacfSdkConfig> sdkConfigProvider) {
    // Builds a new factory per call; the Providers are not resolved here.
    return new FriendChallengeLeaderboardViewModel_Factory(userManagerProvider, sdkConfigProvider);
  }

  public static FriendChallengeLeaderboardViewModel newInstance(UserManager userManager,
      UacfSdkConfig sdkConfig) {
    return new FriendChallengeLeaderboardViewModel(userManager, sdkConfig);
  }
}
