/*
 * Builds FriendChallengeParticipantViewModel instances for Dagger from two stored providers, one
 * for UacfSdkConfig and one for UserManager. The providers are held unread until get runs, then
 * each is asked for a value and both go to newInstance, which calls the view model constructor in
 * that order.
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
public final class FriendChallengeParticipantViewModel_Factory implements Factory<FriendChallengeParticipantViewModel> {
  private final Provider<UacfSdkConfig> sdkConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private FriendChallengeParticipantViewModel_Factory(Provider<UacfSdkConfig> sdkConfigProvider,
      Provider<UserManager> userManagerProvider) {
    this.sdkConfigProvider = sdkConfigProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FriendChallengeParticipantViewModel get() {
    // Nothing is cached here, so every get call constructs a new view model from whatever the two
    // providers hand back at that moment.
    return newInstance(sdkConfigProvider.get(), userManagerProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the factory; it
   * only stores the providers and reads none of them.
   */
  public static FriendChallengeParticipantViewModel_Factory create(
      Provider<UacfSdkConfig> sdkConfigProvider, Provider<UserManager> userManagerProvider) {
    return new FriendChallengeParticipantViewModel_Factory(sdkConfigProvider, userManagerProvider);
  }

  /**
   * Lets callers build the view model from ready values without any providers; the argument order
   * must match the constructor.
   */
  public static FriendChallengeParticipantViewModel newInstance(UacfSdkConfig sdkConfig,
      UserManager userManager) {
    return new FriendChallengeParticipantViewModel(sdkConfig, userManager);
  }
}
