/*
 * Fills FriendshipHelper's injected field: injectMembers reads the manager from its provider and
 * hands it to the static injectFriendshipManager, which the factory also calls directly.
 */
package com.velvadex.android.activity.social;

import com.ua.zenvenix.friendship.FriendshipManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FriendshipHelper_MembersInjector implements MembersInjector<FriendshipHelper> {
  private final Provider<FriendshipManager> friendshipManagerProvider;

  private FriendshipHelper_MembersInjector(Provider<FriendshipManager> friendshipManagerProvider) {
    this.friendshipManagerProvider = friendshipManagerProvider;
  }

  public static MembersInjector<FriendshipHelper> create(Provider<FriendshipManager> friendshipManagerProvider) {
    return new FriendshipHelper_MembersInjector(friendshipManagerProvider);
  }

  @Override
  public void injectMembers(FriendshipHelper instance) {
    // The provider is asked on each call, so injecting the same helper twice may assign a
    // different manager.
    injectFriendshipManager(instance, friendshipManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.social.FriendshipHelper.friendshipManager")
  public static void injectFriendshipManager(FriendshipHelper instance, FriendshipManager friendshipManager) {
    // A direct write to the package-private field, which works because this class is in the
    // helper's package.
    instance.friendshipManager = friendshipManager;
  }
}
