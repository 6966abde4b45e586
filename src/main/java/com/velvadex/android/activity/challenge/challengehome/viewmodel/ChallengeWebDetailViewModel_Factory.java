/*
 * Supplies ChallengeWebDetailViewModel instances by holding providers for its three dependencies
 * and resolving them on each request. create() is the only way to build the factory. get()
 * resolves each provider and passes the results to newInstance(), which calls the view model
 * constructor. Callers that already hold the dependencies can call newInstance() directly and
 * bypass the providers.
 */
package com.velvadex.android.activity.challenge.challengehome.viewmodel;

import com.velvadex.android.config.UacfSdkConfig;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.jalriro.api.challenges.ChallengesManager;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengeWebDetailViewModel_Factory implements Factory<ChallengeWebDetailViewModel> {
  // Final and set once by the constructor, these providers are read only inside get(), so creating
  // the factory resolves no dependency.
  private final Provider<ChallengesManager> challengesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UacfSdkConfig> sdkConfigProvider;

  private ChallengeWebDetailViewModel_Factory(Provider<ChallengesManager> challengesManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<UacfSdkConfig> sdkConfigProvider) {
    this.challengesManagerProvider = challengesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.sdkConfigProvider = sdkConfigProvider;
  }

  @Override
  public ChallengeWebDetailViewModel get() {
    // Each call asks every provider afresh and builds a new view model, in the order challenges
    // manager, user manager, sdk config, matching newInstance().
    return newInstance(challengesManagerProvider.get(), userManagerProvider.get(), sdkConfigProvider.get());
  }

  public static ChallengeWebDetailViewModel_Factory create(
      Provider<ChallengesManager> challengesManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<UacfSdkConfig> sdkConfigProvider) {
    return new ChallengeWebDetailViewModel_Factory(challengesManagerProvider, userManagerProvider, sdkConfigProvider);
  }

  // Shared by get() and by direct callers, so it is the one place that tracks the
  // ChallengeWebDetailViewModel constructor's parameters.
  public static ChallengeWebDetailViewModel newInstance(ChallengesManager challengesManager,
      UserManager userManager, UacfSdkConfig sdkConfig) {
    return new ChallengeWebDetailViewModel(challengesManager, userManager, sdkConfig);
  }
}
