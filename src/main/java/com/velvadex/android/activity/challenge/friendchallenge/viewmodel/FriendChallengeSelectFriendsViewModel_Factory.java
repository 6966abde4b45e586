/*
 * Builds FriendChallengeSelectFriendsViewModel instances for Dagger from four providers:
 * challenges repository, user manager, analytics manager and dispatcher provider. The providers
 * are stored at create time and read only inside get. get then hands their values to newInstance,
 * which calls the constructor. Every get call yields a new view model.
 */
package com.velvadex.android.activity.challenge.friendchallenge.viewmodel;

import com.velvadex.android.activity.challenge.ChallengesRepository;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FriendChallengeSelectFriendsViewModel_Factory implements Factory<FriendChallengeSelectFriendsViewModel> {
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private FriendChallengeSelectFriendsViewModel_Factory(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FriendChallengeSelectFriendsViewModel get() {
    // Each provider is queried once per call, in constructor parameter order, so the values come
    // from whatever those providers hand back at this moment.
    return newInstance(challengesRepositoryProvider.get(), userManagerProvider.get(), analyticsManagerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Private constructor forces creation through here; the method only wraps the four providers and
   * reads none of them.
   */
  public static FriendChallengeSelectFriendsViewModel_Factory create(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FriendChallengeSelectFriendsViewModel_Factory(challengesRepositoryProvider, userManagerProvider, analyticsManagerProvider, dispatcherProvider);
  }

  /**
   * Static path for building the view model from resolved values; its parameter order must stay
   * aligned with both get and the constructor.
   */
  public static FriendChallengeSelectFriendsViewModel newInstance(
      ChallengesRepository challengesRepository, UserManager userManager,
      AnalyticsManager analyticsManager, DispatcherProvider dispatcherProvider) {
    return new FriendChallengeSelectFriendsViewModel(challengesRepository, userManager, analyticsManager, dispatcherProvider);
  }
}
