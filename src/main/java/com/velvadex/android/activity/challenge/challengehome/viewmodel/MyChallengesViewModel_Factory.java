/*
 * Supplies MyChallengesViewModel instances by holding providers for a challenges manager, a user
 * manager and a rollout manager and resolving them each time one is requested. Only create()
 * builds the factory. get() hands the resolved objects to newInstance(), which runs the view model
 * constructor, and newInstance() can be called directly to skip the providers.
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
public final class MyChallengesViewModel_Factory implements Factory<MyChallengesViewModel> {
  private final Provider<ChallengesManager> challengesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  // Kept private so factories come only through create(); it assigns the final provider fields and
  // resolves nothing.
  private MyChallengesViewModel_Factory(Provider<ChallengesManager> challengesManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.challengesManagerProvider = challengesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public MyChallengesViewModel get() {
    // Every call consults all three providers anew, in the same order as the newInstance()
    // parameters, and returns a new view model.
    return newInstance(challengesManagerProvider.get(), userManagerProvider.get(), rolloutManagerProvider.get());
  }

  public static MyChallengesViewModel_Factory create(
      Provider<ChallengesManager> challengesManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new MyChallengesViewModel_Factory(challengesManagerProvider, userManagerProvider, rolloutManagerProvider);
  }

  // Single place that calls the MyChallengesViewModel constructor, used by get() and by any direct
  // caller, so constructor changes need an update here.
  public static MyChallengesViewModel newInstance(ChallengesManager challengesManager,
      UserManager userManager, RolloutManager rolloutManager) {
    return new MyChallengesViewModel(challengesManager, userManager, rolloutManager);
  }
}
