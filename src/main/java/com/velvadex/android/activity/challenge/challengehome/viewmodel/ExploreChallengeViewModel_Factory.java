/*
 * Supplies ExploreChallengeViewModel instances by keeping providers for a challenges manager, a
 * user manager and a rollout manager, and resolving all three on every request. create() is the
 * only public way to obtain the factory. get() forwards the resolved values to newInstance(),
 * which invokes the view model constructor, and newInstance() can also be used directly with
 * objects already in hand.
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
public final class ExploreChallengeViewModel_Factory implements Factory<ExploreChallengeViewModel> {
  private final Provider<ChallengesManager> challengesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  // Private, so create() is the single entry point; it only stores the providers and triggers no
  // lookup.
  private ExploreChallengeViewModel_Factory(Provider<ChallengesManager> challengesManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.challengesManagerProvider = challengesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public ExploreChallengeViewModel get() {
    // Resolves the providers in constructor-parameter order. Because the three types differ, a
    // misordered argument is a compile error rather than a silent wiring mistake.
    return newInstance(challengesManagerProvider.get(), userManagerProvider.get(), rolloutManagerProvider.get());
  }

  public static ExploreChallengeViewModel_Factory create(
      Provider<ChallengesManager> challengesManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new ExploreChallengeViewModel_Factory(challengesManagerProvider, userManagerProvider, rolloutManagerProvider);
  }

  // Builds the view model from resolved dependencies without touching any provider; get() relies
  // on it, so any constructor change must be mirrored here.
  public static ExploreChallengeViewModel newInstance(ChallengesManager challengesManager,
      UserManager userManager, RolloutManager rolloutManager) {
    return new ExploreChallengeViewModel(challengesManager, userManager, rolloutManager);
  }
}
