/*
 * Creates FriendChallengesMineRouter instances for dependency injection. Each get() builds a new
 * router through the no-argument constructor and then sets its single injected field,
 * rolloutManager, via FriendChallengesMineRouter_MembersInjector.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.rollout.RolloutManager;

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
public final class FriendChallengesMineRouter_Factory implements Factory<FriendChallengesMineRouter> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private FriendChallengesMineRouter_Factory(Provider<RolloutManager> rolloutManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public FriendChallengesMineRouter get() {
    FriendChallengesMineRouter instance = newInstance();
    // The field is null between construction and this call, so the router is only complete once
    // get() returns.
    FriendChallengesMineRouter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static FriendChallengesMineRouter_Factory create(
      Provider<RolloutManager> rolloutManagerProvider) {
    return new FriendChallengesMineRouter_Factory(rolloutManagerProvider);
  }

  public static FriendChallengesMineRouter newInstance() {
    return new FriendChallengesMineRouter();
  }
}
