/*
 * Sets the rolloutManager field of an existing FriendChallengesMineRouter. injectMembers reads the
 * provider once per call and writes the value through the static setter, which the factory also
 * calls directly after construction.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FriendChallengesMineRouter_MembersInjector implements MembersInjector<FriendChallengesMineRouter> {
  private final Provider<RolloutManager> rolloutManagerProvider;

  private FriendChallengesMineRouter_MembersInjector(
      Provider<RolloutManager> rolloutManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<FriendChallengesMineRouter> create(
      Provider<RolloutManager> rolloutManagerProvider) {
    return new FriendChallengesMineRouter_MembersInjector(rolloutManagerProvider);
  }

  @Override
  public void injectMembers(FriendChallengesMineRouter instance) {
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.routers.FriendChallengesMineRouter.rolloutManager")
  public static void injectRolloutManager(FriendChallengesMineRouter instance,
      RolloutManager rolloutManager) {
    // This works because the field is visible within the package; the assignment overwrites any
    // earlier value without a check.
    instance.rolloutManager = rolloutManager;
  }
}
