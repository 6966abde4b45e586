/*
 * Builds FriendChallengeReviewViewModel instances for Dagger from five providers: challenges
 * repository, challenges manager, user manager, activity type helper and dispatcher provider.
 * create stores the providers without reading them. Each get call then asks all five for a value
 * and passes them to newInstance, which forwards them unchanged to the view model constructor. The
 * factory keeps no instance, so repeated get calls give separate view models.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewmodel;

import com.velvadex.android.activity.challenge.ChallengesRepository;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.core.coroutines.DispatcherProvider;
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
public final class FriendChallengeReviewViewModel_Factory implements Factory<FriendChallengeReviewViewModel> {
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<ChallengesManager> challengesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Only assigns fields; no provider is touched here, so building the factory does not force any
   * dependency to be created.
   */
  private FriendChallengeReviewViewModel_Factory(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ChallengesManager> challengesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.challengesManagerProvider = challengesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FriendChallengeReviewViewModel get() {
    // Providers are read left to right in constructor parameter order. Reordering them would need
    // the same change in newInstance and in the view model constructor, or arguments of different
    // types would no longer line up.
    return newInstance(challengesRepositoryProvider.get(), challengesManagerProvider.get(), userManagerProvider.get(), activityTypeManagerHelperProvider.get(), dispatcherProvider.get());
  }

  /**
   * The only public way to get the factory, since the constructor is private; a new factory is
   * made on each call, unlike the singleton key factories.
   */
  public static FriendChallengeReviewViewModel_Factory create(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ChallengesManager> challengesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FriendChallengeReviewViewModel_Factory(challengesRepositoryProvider, challengesManagerProvider, userManagerProvider, activityTypeManagerHelperProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from already resolved values, skipping the providers entirely,
   * for example when a caller already holds the dependencies.
   */
  public static FriendChallengeReviewViewModel newInstance(ChallengesRepository challengesRepository,
      ChallengesManager challengesManager, UserManager userManager,
      ActivityTypeManagerHelper activityTypeManagerHelper, DispatcherProvider dispatcherProvider) {
    return new FriendChallengeReviewViewModel(challengesRepository, challengesManager, userManager, activityTypeManagerHelper, dispatcherProvider);
  }
}
