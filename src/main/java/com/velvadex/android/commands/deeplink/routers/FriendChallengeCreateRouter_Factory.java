/*
 * Builds FriendChallengeCreateRouter instances for Dagger. create stores three Providers, for the
 * application Context, the ActivityTypeManager and the RolloutManager. get constructs a new router
 * with its empty constructor and then writes each field through the static setters of
 * FriendChallengeCreateRouter_MembersInjector, asking every provider for a value each time. Each
 * get call therefore returns a distinct router.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Context;

import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FriendChallengeCreateRouter_Factory implements Factory<FriendChallengeCreateRouter> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private FriendChallengeCreateRouter_Factory(Provider<Context> contextProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public FriendChallengeCreateRouter get() {
    FriendChallengeCreateRouter instance = newInstance();
    // Fields are written in the order context, activity type manager, rollout manager; if a
    // provider throws, the rest are skipped and no router is returned.
    FriendChallengeCreateRouter_MembersInjector.injectContext(instance, contextProvider.get());
    FriendChallengeCreateRouter_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    FriendChallengeCreateRouter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static FriendChallengeCreateRouter_Factory create(Provider<Context> contextProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new FriendChallengeCreateRouter_Factory(contextProvider, activityTypeManagerProvider, rolloutManagerProvider);
  }

  /**
   * Yields a router whose three injected fields are still null; only get fills them.
   */
  public static FriendChallengeCreateRouter newInstance() {
    return new FriendChallengeCreateRouter();
  }
}
