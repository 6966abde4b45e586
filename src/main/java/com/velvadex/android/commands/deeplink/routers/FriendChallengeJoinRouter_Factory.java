/*
 * Builds FriendChallengeJoinRouter instances for dependency injection. It holds one provider per
 * injected field. Each get() call creates a fresh router with the no-argument constructor and then
 * fills its five fields through the static setters of FriendChallengeJoinRouter_MembersInjector.
 * Instances of this factory come only through create(), since its constructor is private.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Context;

import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.group.user.GroupUserManager;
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
public final class FriendChallengeJoinRouter_Factory implements Factory<FriendChallengeJoinRouter> {
  // The five providers are stored once and queried again on every get(), so each router receives
  // whatever each provider supplies at that moment.
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GroupManager> groupManagerProvider;

  private final Provider<GroupUserManager> groupUserManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private FriendChallengeJoinRouter_Factory(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<GroupManager> groupManagerProvider,
      Provider<GroupUserManager> groupUserManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.groupManagerProvider = groupManagerProvider;
    this.groupUserManagerProvider = groupUserManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public FriendChallengeJoinRouter get() {
    // Field injection has to follow construction because the router's constructor takes no
    // arguments; the fields stay null until these calls run.
    FriendChallengeJoinRouter instance = newInstance();
    FriendChallengeJoinRouter_MembersInjector.injectContext(instance, contextProvider.get());
    FriendChallengeJoinRouter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FriendChallengeJoinRouter_MembersInjector.injectGroupManager(instance, groupManagerProvider.get());
    FriendChallengeJoinRouter_MembersInjector.injectGroupUserManager(instance, groupUserManagerProvider.get());
    FriendChallengeJoinRouter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  // The parameter order here is context, user, group, group-user, rollout, which differs from the
  // router's field declaration order, so callers must pass providers in this order.
  public static FriendChallengeJoinRouter_Factory create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<GroupManager> groupManagerProvider,
      Provider<GroupUserManager> groupUserManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new FriendChallengeJoinRouter_Factory(contextProvider, userManagerProvider, groupManagerProvider, groupUserManagerProvider, rolloutManagerProvider);
  }

  // Builds a router without injection; its fields are then left unset.
  public static FriendChallengeJoinRouter newInstance() {
    return new FriendChallengeJoinRouter();
  }
}
