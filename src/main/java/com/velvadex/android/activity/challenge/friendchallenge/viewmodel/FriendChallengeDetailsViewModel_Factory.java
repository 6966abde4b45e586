/*
 * Builds FriendChallengeDetailsViewModel instances for Dagger from eight Providers: the challenges
 * manager and repository, the activity types repository, the user manager, the rollout manager,
 * the SDK config, the activity-type helper and the dispatcher provider. create stores the
 * Providers, get resolves each one and passes the results to newInstance, and newInstance calls
 * the ViewModel constructor. Unlike the create-screen factory, this one has empty qualifier
 * metadata, so none of these dependencies carries a qualifier.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewmodel;

import com.velvadex.android.activity.activitytype.repo.ActivityTypesRepository;
import com.velvadex.android.activity.challenge.ChallengesRepository;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.rollout.RolloutManager;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FriendChallengeDetailsViewModel_Factory implements Factory<FriendChallengeDetailsViewModel> {
  private final Provider<ChallengesManager> challengesManagerProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<ActivityTypesRepository> activityTypesRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<UacfSdkConfig> sdkConfigProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeHelperProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // Private, so instances come only from create; the constructor keeps the Providers without
  // calling them.
  private FriendChallengeDetailsViewModel_Factory(
      Provider<ChallengesManager> challengesManagerProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ActivityTypesRepository> activityTypesRepositoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UacfSdkConfig> sdkConfigProvider,
      Provider<ActivityTypeManagerHelper> activityTypeHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.challengesManagerProvider = challengesManagerProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.activityTypesRepositoryProvider = activityTypesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.sdkConfigProvider = sdkConfigProvider;
    this.activityTypeHelperProvider = activityTypeHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FriendChallengeDetailsViewModel get() {
    // Resolves all eight Providers in constructor-parameter order on every call, so each call
    // yields a new ViewModel. If any Provider throws, the exception propagates before the
    // ViewModel is constructed.
    return newInstance(challengesManagerProvider.get(), challengesRepositoryProvider.get(), activityTypesRepositoryProvider.get(), userManagerProvider.get(), rolloutManagerProvider.get(), sdkConfigProvider.get(), activityTypeHelperProvider.get(), dispatcherProvider.get());
  }

  // Returns a fresh factory on each call; nothing is cached between factories.
  public static FriendChallengeDetailsViewModel_Factory create(
      Provider<ChallengesManager> challengesManagerProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ActivityTypesRepository> activityTypesRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<RolloutManager> rolloutManagerProvider,
      Provider<UacfSdkConfig> sdkConfigProvider,
      Provider<ActivityTypeManagerHelper> activityTypeHelperProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FriendChallengeDetailsViewModel_Factory(challengesManagerProvider, challengesRepositoryProvider, activityTypesRepositoryProvider, userManagerProvider, rolloutManagerProvider, sdkConfigProvider, activityTypeHelperProvider, dispatcherProvider);
  }

  // Builds the ViewModel from dependencies that are already resolved, passing them through
  // unchanged in constructor order without touching any Provider.
  public static FriendChallengeDetailsViewModel newInstance(ChallengesManager challengesManager,
      ChallengesRepository challengesRepository,
      ActivityTypesRepository activityTypesRepository, UserManager userManager,
      RolloutManager rolloutManager, UacfSdkConfig sdkConfig,
      ActivityTypeManagerHelper activityTypeHelper, DispatcherProvider dispatcherProvider) {
    return new FriendChallengeDetailsViewModel(challengesManager, challengesRepository, activityTypesRepository, userManager, rolloutManager, sdkConfig, activityTypeHelper, dispatcherProvider);
  }
}
