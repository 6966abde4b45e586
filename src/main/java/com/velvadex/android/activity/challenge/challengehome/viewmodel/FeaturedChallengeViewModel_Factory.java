/*
 * Supplies FeaturedChallengeViewModel instances by holding providers for the same three dependency
 * types the explore and my-challenges factories use, and resolving them on every request. create()
 * is the only way to obtain the factory. get() passes the resolved values to newInstance(), which
 * calls the constructor, and newInstance() also serves callers that already have the dependencies.
 */
package com.velvadex.android.activity.challenge.challengehome.viewmodel;

import com.velvadex.android.rollout.RolloutManager;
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
public final class FeaturedChallengeViewModel_Factory implements Factory<FeaturedChallengeViewModel> {
  private final Provider<ChallengesManager> challengesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  // Private constructor that stores the three providers untouched; no dependency is resolved until
  // get() is called.
  private FeaturedChallengeViewModel_Factory(Provider<ChallengesManager> challengesManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.challengesManagerProvider = challengesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public FeaturedChallengeViewModel get() {
    // Queries challenges, user and rollout providers in that order, matching newInstance(), and
    // returns a fresh view model on every call.
    return newInstance(challengesManagerProvider.get(), userManagerProvider.get(), rolloutManagerProvider.get());
  }

  public static FeaturedChallengeViewModel_Factory create(
      Provider<ChallengesManager> challengesManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new FeaturedChallengeViewModel_Factory(challengesManagerProvider, userManagerProvider, rolloutManagerProvider);
  }

  // Direct construction path shared with get(), so the FeaturedChallengeViewModel constructor
  // signature and this parameter list must stay in step.
  public static FeaturedChallengeViewModel newInstance(ChallengesManager challengesManager,
      UserManager userManager, RolloutManager rolloutManager) {
    return new FeaturedChallengeViewModel(challengesManager, userManager, rolloutManager);
  }
}
