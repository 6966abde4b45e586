/*
 * Builds FriendChallengesViewModel instances for Dagger from providers of ChallengesManager,
 * UserManager and RolloutManager. create stores the three providers without reading them. Each get
 * call then reads all three and passes the values through newInstance to the constructor. No view
 * model is cached, so each get yields a new one.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewmodel;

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
public final class FriendChallengesViewModel_Factory implements Factory<FriendChallengesViewModel> {
  private final Provider<ChallengesManager> challengesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private FriendChallengesViewModel_Factory(Provider<ChallengesManager> challengesManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    // Only stores references; the rollout, user and challenge dependencies are not created until
    // get is called.
    this.challengesManagerProvider = challengesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public FriendChallengesViewModel get() {
    // Order here (challenges manager, user manager, rollout manager) matches newInstance and the
    // constructor; a reorder in one place needs the same change in the others.
    return newInstance(challengesManagerProvider.get(), userManagerProvider.get(), rolloutManagerProvider.get());
  }

  public static FriendChallengesViewModel_Factory create(
      Provider<ChallengesManager> challengesManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    // Sole way to obtain the factory, because the constructor is private; each call returns a new
    // factory.
    return new FriendChallengesViewModel_Factory(challengesManagerProvider, userManagerProvider, rolloutManagerProvider);
  }

  public static FriendChallengesViewModel newInstance(ChallengesManager challengesManager,
      UserManager userManager, RolloutManager rolloutManager) {
    // Static path for building the view model from already resolved managers, without any
    // providers.
    return new FriendChallengesViewModel(challengesManager, userManager, rolloutManager);
  }
}
