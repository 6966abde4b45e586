/*
 * Builds ChallengesRepository instances for Dagger from twelve providers, including the user,
 * group, invite, leaderboard, friendship, brand challenge and activity type services, an exception
 * handler and a dispatcher provider. create stores the providers, get resolves each of them on
 * every call, and newInstance passes the resolved values to the repository constructor in a single
 * fixed order. The same four places list the dependencies in that one order, so adding or removing
 * a dependency means editing all of them together.
 */
package com.velvadex.android.activity.challenge;

import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.user.UserManagerHelper;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.group.invite.GroupInviteManager;
import com.ua.zenvenix.group.leaderboard.GroupLeaderboardManager;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.ua.zenvenix.internal.brandchallenge.BrandChallengeManager;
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
public final class ChallengesRepository_Factory implements Factory<ChallengesRepository> {
  // Stored unresolved, like the other eleven providers, so nothing is built until get runs.
  private final Provider<DispatcherProvider> dispatcherProvider;

  // This UserManager is the type imported from the premium.user package, not
  // android.os.UserManager, and it is separate from the UserManagerHelper provider below.
  private final Provider<UserManager> userManagerProvider;

  private final Provider<GroupManager> groupManagerProvider;

  private final Provider<BrandChallengeManager> brandChallengeManagerProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<GroupInviteManager> groupInviteManagerProvider;

  private final Provider<GroupUserManager> groupUserManagerProvider;

  // The helper and the plain ActivityTypeManager, held further down, are both injected, so the
  // repository receives two distinct activity type collaborators.
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<FriendshipManager> friendshipManagerProvider;

  private final Provider<GroupLeaderboardManager> groupLeaderboardManagerProvider;

  private final Provider<UserManagerHelper> userManagerHelperProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  // The constructor is private and only copies references, so a null provider is not detected
  // until get dereferences it.
  private ChallengesRepository_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserManager> userManagerProvider, Provider<GroupManager> groupManagerProvider,
      Provider<BrandChallengeManager> brandChallengeManagerProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<GroupInviteManager> groupInviteManagerProvider,
      Provider<GroupUserManager> groupUserManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<FriendshipManager> friendshipManagerProvider,
      Provider<GroupLeaderboardManager> groupLeaderboardManagerProvider,
      Provider<UserManagerHelper> userManagerHelperProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userManagerProvider = userManagerProvider;
    this.groupManagerProvider = groupManagerProvider;
    this.brandChallengeManagerProvider = brandChallengeManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.groupInviteManagerProvider = groupInviteManagerProvider;
    this.groupUserManagerProvider = groupUserManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.friendshipManagerProvider = friendshipManagerProvider;
    this.groupLeaderboardManagerProvider = groupLeaderboardManagerProvider;
    this.userManagerHelperProvider = userManagerHelperProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
  }

  @Override
  public ChallengesRepository get() {
    // Resolves all twelve providers in field order on every call. Any failure while one of them
    // resolves is thrown straight to the caller, and no repository is built.
    return newInstance(dispatcherProvider.get(), userManagerProvider.get(), groupManagerProvider.get(), brandChallengeManagerProvider.get(), exceptionHandlerProvider.get(), groupInviteManagerProvider.get(), groupUserManagerProvider.get(), activityTypeManagerHelperProvider.get(), friendshipManagerProvider.get(), groupLeaderboardManagerProvider.get(), userManagerHelperProvider.get(), activityTypeManagerProvider.get());
  }

  // Parameter order here matches the constructor and newInstance, since each of them forwards the
  // providers by position.
  public static ChallengesRepository_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserManager> userManagerProvider, Provider<GroupManager> groupManagerProvider,
      Provider<BrandChallengeManager> brandChallengeManagerProvider,
      Provider<UaExceptionHandler> exceptionHandlerProvider,
      Provider<GroupInviteManager> groupInviteManagerProvider,
      Provider<GroupUserManager> groupUserManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<FriendshipManager> friendshipManagerProvider,
      Provider<GroupLeaderboardManager> groupLeaderboardManagerProvider,
      Provider<UserManagerHelper> userManagerHelperProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider) {
    return new ChallengesRepository_Factory(dispatcherProvider, userManagerProvider, groupManagerProvider, brandChallengeManagerProvider, exceptionHandlerProvider, groupInviteManagerProvider, groupUserManagerProvider, activityTypeManagerHelperProvider, friendshipManagerProvider, groupLeaderboardManagerProvider, userManagerHelperProvider, activityTypeManagerProvider);
  }

  // Accepts already resolved dependencies, so a repository can be built without providers. Because
  // the arguments are positional, a change to the repository constructor has to be mirrored here,
  // in get and in create.
  public static ChallengesRepository newInstance(DispatcherProvider dispatcherProvider,
      UserManager userManager, GroupManager groupManager,
      BrandChallengeManager brandChallengeManager, UaExceptionHandler exceptionHandler,
      GroupInviteManager groupInviteManager, GroupUserManager groupUserManager,
      ActivityTypeManagerHelper activityTypeManagerHelper, FriendshipManager friendshipManager,
      GroupLeaderboardManager groupLeaderboardManager, UserManagerHelper userManagerHelper,
      ActivityTypeManager activityTypeManager) {
    return new ChallengesRepository(dispatcherProvider, userManager, groupManager, brandChallengeManager, exceptionHandler, groupInviteManager, groupUserManager, activityTypeManagerHelper, friendshipManager, groupLeaderboardManager, userManagerHelper, activityTypeManager);
  }
}
