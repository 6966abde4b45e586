/*
 * Builds FriendChallengeViewRouter instances for dependency injection, holding a provider for each
 * of the router's three injected fields. get() constructs a new router with its empty constructor.
 * It then sets context, groupManager and rolloutManager through the static setters of
 * FriendChallengeViewRouter_MembersInjector.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Context;

import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.group.GroupManager;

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
public final class FriendChallengeViewRouter_Factory implements Factory<FriendChallengeViewRouter> {
  private final Provider<Context> contextProvider;

  private final Provider<GroupManager> groupManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private FriendChallengeViewRouter_Factory(Provider<Context> contextProvider,
      Provider<GroupManager> groupManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.groupManagerProvider = groupManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public FriendChallengeViewRouter get() {
    // Each call yields a new router and asks every provider again, so nothing is cached here.
    FriendChallengeViewRouter instance = newInstance();
    FriendChallengeViewRouter_MembersInjector.injectContext(instance, contextProvider.get());
    FriendChallengeViewRouter_MembersInjector.injectGroupManager(instance, groupManagerProvider.get());
    FriendChallengeViewRouter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  // The private constructor makes this the only entry point; providers are passed in the order
  // context, group manager, rollout manager.
  public static FriendChallengeViewRouter_Factory create(Provider<Context> contextProvider,
      Provider<GroupManager> groupManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new FriendChallengeViewRouter_Factory(contextProvider, groupManagerProvider, rolloutManagerProvider);
  }

  public static FriendChallengeViewRouter newInstance() {
    return new FriendChallengeViewRouter();
  }
}
